// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	/**
	 * Unlike the game, no character check is done, so invalid names give no exception.
	 */
	public ResourceLocation(String resourceName) {
		this(resourceName.contains(":") ? resourceName.substring(0, resourceName.indexOf(':')) : "minecraft",
				resourceName.substring(resourceName.indexOf(':') + 1));
	}

	public ResourceLocation(String namespaceIn, String pathIn) {
		namespace = namespaceIn;
		path = pathIn;
	}

	public String func_110624_b() {
		return namespace;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
