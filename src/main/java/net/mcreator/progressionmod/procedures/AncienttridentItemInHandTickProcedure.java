/*
 * Drives a charge counter for the ancient trident held in the main hand. Charging happens only
 * while the shared "using" flag is set by a right-click procedure. When the tridentshoot player
 * variable reaches exactly 10, a spell sound and a burst of particles mark full charge. From then
 * on, each call emits one particle in front of the entity.
 */
package net.mcreator.progressionmod.procedures;

import net.mcreator.progressionmod.init.ProgressionModModItems;
import net.mcreator.progressionmod.network.ProgressionModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AncienttridentItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Requires all of the following: the "using" persistent flag is true; the main-hand item
		// is ANCIENTTRIDENT; for a Player, the m_41519_ check on that item through m_36335_ is
		// false, while non-players pass this test; and at least one armor slot holds one of two
		// specific items for that slot.
		if (entity.getPersistentData().m_128471_("using")
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ProgressionModModItems.ANCIENTTRIDENT.get())
				&& !(entity instanceof Player _plr0 ? _plr0.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42483_)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42482_)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42481_)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42480_)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42475_)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42474_)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42473_)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42472_))) {
			{
				// The value is read through orElse with a fresh PlayerVariables, but it is written
				// back only through ifPresent. Without the capability, nothing changes. The sync
				// call pushes the new value after each increment.
				double _setval = (entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).tridentshoot + 1;
				entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tridentshoot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This reads the value after the increment above. For example, going from 9 to 10 in one
		// call fires the sound and burst in that same call. Because the counter keeps rising past
		// 10, it fires once per climb.
		if ((entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).tridentshoot == 10) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Plays the sound through m_5594_ with a null player on one branch of m_5776_,
					// and through m_7785_ on the other. The sound is the registry entry
					// "entity.evoker.cast_spell", at volume 1 and pitch 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The position is the entity's coordinates plus 0.8 times the first and third
			// components of the m_20154_ vector, with the second component plus 1.2 on the
			// vertical axis. For example, an entity at (10, 64, 5) with vector (0.5, 0, -0.5)
			// gives (10.4, 65.2, 4.6).
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, (entity.m_20185_() + entity.m_20154_().f_82479_ * 0.8d), (entity.m_20186_() + entity.m_20154_().f_82480_ + 1.2), (entity.m_20189_() + entity.m_20154_().f_82481_ * 0.8d), 25, 0, 0, 0,
						0.5);
		}
		// Because this is >= rather than ==, a call at exactly 10 sends both the 25-particle burst
		// and this single particle.
		if ((entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).tridentshoot >= 10) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, (entity.m_20185_() + entity.m_20154_().f_82479_ * 0.8d), (entity.m_20186_() + entity.m_20154_().f_82480_ + 1.2), (entity.m_20189_() + entity.m_20154_().f_82481_ * 0.8d), 1, 0, 0, 0, 0.1);
		}
	}
}
