// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	private final Block block;

	public BlockState(Block blockIn) {
		block = blockIn;
	}

	public Material func_185904_a() {
		return block.material;
	}
}
