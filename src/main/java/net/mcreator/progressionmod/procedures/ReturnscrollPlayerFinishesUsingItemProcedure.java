/*
 * Runs when a player finishes reading the return scroll and sends them home. A server player in
 * the nether or the end is first moved to the overworld, keeping their coordinates and resending
 * abilities and effects to the client. The scroll then consumes one item, clears the "amonrafight"
 * flag and teleports the entity to its respawn point, or to the level's spawn point when that
 * respawn is in another dimension or unset. It finishes with a weakness-style effect and a
 * teleport sound and particles at the destination. The destination expression is rebuilt at each
 * use and gives 0 for anything that isn't a server player.
 */
package net.mcreator.progressionmod.procedures;

import net.mcreator.progressionmod.init.ProgressionModModItems;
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

public class ReturnscrollPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// from the nether or the end, move the player to the overworld first
		if (entity.m_9236_().m_46472_() == Level.f_46429_ || entity.m_9236_().m_46472_() == Level.f_46430_) {
			// Only a server player can change dimension here, so other entities skip straight to
			// the teleport in their current level.
			if ((entity instanceof ServerPlayer _ent && !_ent.m_9236_().m_5776_())) {
				ResourceKey<Level> destinationType = Level.f_46428_;
				if (_ent.m_9236_().m_46472_() == destinationType) {
					return;
				}
				// If the overworld level isn't loaded, nothing is sent and the player stays in
				// their current dimension.
				ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					// Announces the change to the client, then moves the player at their current
					// x, y, z and rotation into the overworld.
					_ent.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_ent.m_8999_(nextLevel, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					_ent.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
					// Each active effect is resent so the client still shows it after the level
					// change.
					for (MobEffectInstance effect : _ent.m_21220_())
						_ent.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_ent.m_19879_(), effect));
					_ent.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(ProgressionModModItems.RETURNSCROLL.get());
			// Takes exactly one scroll from the inventory, crafting slots included.
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Resetting this flag here means using the scroll always ends that state, even when no
		// teleport happens.
		entity.getPersistentData().m_128379_("amonrafight", false);
		// teleport to the respawn point, or the world spawn if there is none in this dimension
		{
			Entity _ent = entity;
			// This runs after any dimension change, so the respawn-dimension comparison is made
			// against the overworld. A player whose respawn point lies in the overworld lands on
			// it; otherwise they land at the level's spawn.
			_ent.m_6021_(
					(entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_())
							? _plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123341_()
									: _plr.m_9236_().m_6106_().m_6789_()
							: 0,
					(entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_())
							? _plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123342_()
									: _plr.m_9236_().m_6106_().m_6527_()
							: 0,
					(entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_())
							? _plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123343_()
									: _plr.m_9236_().m_6106_().m_6526_()
							: 0);
			// A server player's position is also sent through its connection with the current
			// rotation, so the client moves to the same point.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(
						(entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_())
								? _plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123341_()
										: _plr.m_9236_().m_6106_().m_6789_()
								: 0,
						(entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_())
								? _plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123342_()
										: _plr.m_9236_().m_6106_().m_6527_()
								: 0,
						(entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_())
								? _plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123343_()
										: _plr.m_9236_().m_6106_().m_6526_()
								: 0,
						_ent.m_146908_(), _ent.m_146909_());
		}
		// 20 × 10 gives 200 ticks, which is 10 seconds at amplifier 0, with the two trailing flags
		// set to true.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 20 * 10, 0, (true), (true)));
		// play the sound and particles in the level the player has arrived in
		world = entity.m_9236_();
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// On the server the sound is played for nearby listeners at the block holding the
				// destination.
				_level.m_5594_(null,
						BlockPos.m_274561_(
								(entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_())
										? _plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123341_()
												: _plr.m_9236_().m_6106_().m_6789_()
										: 0,
								(entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_())
										? _plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123342_()
												: _plr.m_9236_().m_6106_().m_6527_()
										: 0,
								(entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_())
										? _plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123343_()
												: _plr.m_9236_().m_6106_().m_6526_()
										: 0),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
			} else {
				// On the client the sound is played only locally; a client-side entity resolves
				// every coordinate to 0.
				_level.m_7785_(
						entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_()
								? _plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123341_()
										: _plr.m_9236_().m_6106_().m_6789_()
								: 0,
						entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_()
								? _plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123342_()
										: _plr.m_9236_().m_6106_().m_6527_()
								: 0,
						entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_()
								? _plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123343_()
										: _plr.m_9236_().m_6106_().m_6526_()
								: 0,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Fifty particles are spawned one block above the destination, spread 0.25 on each axis.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123799_,
					entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_()
							? _plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123341_()
									: _plr.m_9236_().m_6106_().m_6789_()
							: 0,
					((entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_())
							? _plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123342_()
									: _plr.m_9236_().m_6106_().m_6527_()
							: 0) + 1,
					entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_()
							? _plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123343_()
									: _plr.m_9236_().m_6106_().m_6526_()
							: 0,
					50, 0.25, 0.25, 0.25, 0.05);
	}
}
