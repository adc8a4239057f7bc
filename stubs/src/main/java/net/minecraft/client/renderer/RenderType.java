// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	/**
	 * Only a name; the game's RenderType carries drawing state.
	 */
	private final String name;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name + "(" + texture + ")";
	}

	public static RenderType func_228640_c_(ResourceLocation locationIn) {
		return new RenderType("entity_cutout_no_cull", locationIn);
	}

	public static RenderType func_228652_i_(ResourceLocation locationIn) {
		return new RenderType("eyes", locationIn);
	}

	@Override
	public String toString() {
		return name;
	}
}
