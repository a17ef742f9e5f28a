// Stand-in for Minecraft 1.20.1's SoundEvent: a sound id (the vanilla sounds the mod names register themselves here).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvent {
	private final ResourceLocation location;

	static {
		for (String id : new String[]{"entity.blaze.shoot", "entity.enderman.teleport", "entity.evoker.cast_spell", "entity.generic.explode", "entity.glow_squid.squirt", "item.totem.use", "item.trident.return"})
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), new SoundEvent(new ResourceLocation(id)));
	}

	private SoundEvent(ResourceLocation location) {
		this.location = location;
	}

	public static SoundEvent m_262824_(ResourceLocation location) {
		return new SoundEvent(location);
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
