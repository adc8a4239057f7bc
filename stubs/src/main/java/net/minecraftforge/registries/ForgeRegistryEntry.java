// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	// A name without a namespace takes the one of the mod being loaded.
	public final V setRegistryName(String name) {
		FMLJavaModLoadingContext active = FMLJavaModLoadingContext.get();
		return setRegistryName(name.contains(":") || active == null ? new ResourceLocation(name) : new ResourceLocation(active.modId, name));
	}

	@SuppressWarnings("unchecked")
	@Override
	public final V setRegistryName(ResourceLocation name) {
		if (registryName != null)
			throw new IllegalStateException("Registry name already set: " + registryName);
		registryName = name;
		return (V) this;
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
