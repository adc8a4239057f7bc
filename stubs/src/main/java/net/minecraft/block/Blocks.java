// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Four here; the game's Blocks declares all vanilla blocks.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft:air");
	public static final Block field_150348_b = new Block(Material.field_151576_e).setRegistryName("minecraft:stone");
	public static final Block field_196658_i = new Block(Material.field_151577_b).setRegistryName("minecraft:grass_block");
	public static final Block field_196572_aa = new Block(Material.field_151584_j).setRegistryName("minecraft:acacia_leaves");
}
