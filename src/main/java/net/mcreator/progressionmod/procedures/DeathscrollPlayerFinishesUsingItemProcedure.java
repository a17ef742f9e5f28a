/*
 * Runs a return trip when a deathscroll finishes being used and the entity's stored dimension
 * variable is nonzero. Values 1, 2 and 3 each move a ServerPlayer to one level key, and only when
 * the player is in one of the other two listed levels. Then the procedure removes one deathscroll,
 * clears "amonrafight", resets dimension to 0 and teleports the entity to the stored pX, pY, pZ.
 * It also applies four effects and plays a sound and particles there. Every capability read falls
 * back to a new PlayerVariables when the entity lacks the capability.
 */
package net.mcreator.progressionmod.procedures;

import net.mcreator.progressionmod.init.ProgressionModModItems;
import net.mcreator.progressionmod.network.ProgressionModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DeathscrollPlayerFinishesUsingItemProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Zero means no trip is pending. Any other value runs the whole block, including values
		// outside 1 to 3. Those skip all three transfers but still consume a scroll and teleport.
		if ((entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).dimension != (0)) {
			// send the player to the dimension recorded in their variables
			if ((entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).dimension == (1)
					&& (entity.m_9236_().m_46472_() == Level.f_46429_ || entity.m_9236_().m_46472_() == Level.f_46430_) && (entity instanceof ServerPlayer _sp) && !_sp.m_9236_().m_5776_()) {
				// Value 1 sends the player to this key. The check above runs only on the server
				// side, and only for a ServerPlayer currently in either of the other two levels.
				ResourceKey<Level> destinationType = Level.f_46428_;
				if (_sp.m_9236_().m_46472_() == destinationType)
					return;
				// A null level skips the transfer entirely. The steps after this block still run
				// in the current level.
				ServerLevel nextLevel = _sp.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					// The game-event packet goes out before the move. After the move, abilities
					// and every active effect are re-sent, so the client's copy matches in the new
					// level. A level-event packet follows last.
					_sp.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					// Keeps the same coordinates and rotation; only the level changes.
					_sp.m_8999_(nextLevel, _sp.m_20185_(), _sp.m_20186_(), _sp.m_20189_(), _sp.m_146908_(), _sp.m_146909_());
					_sp.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_sp.m_150110_()));
					for (MobEffectInstance _effectinstance : _sp.m_21220_())
						_sp.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_sp.m_19879_(), _effectinstance));
					_sp.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			// Dimension still holds the same value after a transfer above. So at most one of these
			// three blocks matches, even though the player's level may just have changed.
			if ((entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).dimension == (2)
					&& (entity.m_9236_().m_46472_() == Level.f_46428_ || entity.m_9236_().m_46472_() == Level.f_46430_) && (entity instanceof ServerPlayer _sp) && !_sp.m_9236_().m_5776_()) {
				// Value 2 targets this key, from either of the other two levels.
				ResourceKey<Level> destinationType = Level.f_46429_;
				if (_sp.m_9236_().m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = _sp.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					_sp.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_sp.m_8999_(nextLevel, _sp.m_20185_(), _sp.m_20186_(), _sp.m_20189_(), _sp.m_146908_(), _sp.m_146909_());
					_sp.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_sp.m_150110_()));
					for (MobEffectInstance _effectinstance : _sp.m_21220_())
						_sp.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_sp.m_19879_(), _effectinstance));
					_sp.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			if ((entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).dimension == (3)
					&& (entity.m_9236_().m_46472_() == Level.f_46429_ || entity.m_9236_().m_46472_() == Level.f_46428_) && (entity instanceof ServerPlayer _sp) && !_sp.m_9236_().m_5776_()) {
				// Value 3 targets this key, from either of the other two levels.
				ResourceKey<Level> destinationType = Level.f_46430_;
				if (_sp.m_9236_().m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = _sp.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					_sp.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_sp.m_8999_(nextLevel, _sp.m_20185_(), _sp.m_20186_(), _sp.m_20189_(), _sp.m_146908_(), _sp.m_146909_());
					_sp.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_sp.m_150110_()));
					for (MobEffectInstance _effectinstance : _sp.m_21220_())
						_sp.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_sp.m_19879_(), _effectinstance));
					_sp.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			if (entity instanceof Player _player) {
				// Matching compares items only, so any deathscroll stack qualifies whatever its
				// tags. At most 1 is removed, and the player's crafting slots are passed along as
				// well.
				ItemStack _stktoremove = new ItemStack(ProgressionModModItems.DEATHSCROLL.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// This flag is cleared on every nonzero trip, whatever the value was.
			entity.getPersistentData().m_128379_("amonrafight", false);
			{
				// Resetting to 0 and syncing means a second finish finds 0 and does nothing.
				// ifPresent leaves an entity without the capability unchanged.
				double _setval = 0;
				entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dimension = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The transfer above has already run, so these coordinates apply in the destination
			// level when a transfer happened.
			entity.m_6021_((entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).pX,
					(entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).pY,
					(entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).pZ);
			// A ServerPlayer's new position is also sent through its connection, keeping the
			// current yaw and pitch, so the client moves with it.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).pX,
						(entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).pY,
						(entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).pZ, entity.m_146908_(), entity.m_146909_());
			// Four effects are applied at amplifier 0, each only on the server side. Three last
			// 600 ticks, which is 30 seconds at 20 ticks per second. The fourth lasts 200 ticks,
			// which is 10 seconds.
			if (entity instanceof LivingEntity _livingEntity6 && !_livingEntity6.m_9236_().m_5776_())
				_livingEntity6.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600, 0, true, true));
			if (entity instanceof LivingEntity _livingEntity7 && !_livingEntity7.m_9236_().m_5776_())
				_livingEntity7.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 0, true, true));
			if (entity instanceof LivingEntity _livingEntity8 && !_livingEntity8.m_9236_().m_5776_())
				_livingEntity8.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 0, true, true));
			if (entity instanceof LivingEntity _livingEntity9 && !_livingEntity9.m_9236_().m_5776_())
				_livingEntity9.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0, true, true));
			// play the sound and particles in the level the player has arrived in
			world = entity.m_9236_();
			if (world instanceof Level _level) {
				// On the server the sound plays at the block containing the stored position; for
				// example, (10.7, 64.2, -3.5) becomes (10, 64, -4). A client-side level plays it
				// locally instead.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_((entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).pX,
							(entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).pY,
							(entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).pZ),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_((entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).pX,
							(entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).pY,
							(entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).pZ,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Spawns 50 particles one block above the stored position, with spread 0.25 on each
			// axis and speed 0.05. Only a ServerLevel sends them.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123799_, (entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).pX,
						(entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).pY + 1,
						(entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).pZ, 50, 0.25, 0.25, 0.25, 0.05);
		}
	}
}
