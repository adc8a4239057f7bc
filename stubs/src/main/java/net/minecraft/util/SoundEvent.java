// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation field_187506_b;

	public SoundEvent(ResourceLocation name) {
		field_187506_b = name;
	}
}
