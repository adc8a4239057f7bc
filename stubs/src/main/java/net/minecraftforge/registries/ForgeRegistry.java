// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Class<V> superType;

	ForgeRegistry(Class<V> superType) {
		this.superType = superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		// Any repeated name throws here, while Forge lets a registry that allows overrides replace
		// an existing entry.
		if (key == null || entries.containsKey(key))
			throw new IllegalArgumentException("Can not register " + value + " under " + key);
		entries.put(key, value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return entries.containsValue(value) ? value.getRegistryName() : null;
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public Iterator<V> iterator() {
		return entries.values().iterator();
	}
}
