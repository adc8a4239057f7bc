// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	final Material material;
	private final BlockState defaultState = new BlockState(this);
	private Item item;

	public Block(Material materialIn) {
		material = materialIn;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * Makes a bare Item; the game's Block returns its registered one.
	 */
	@Override
	public Item func_199767_j() {
		if (item == null)
			item = new Item(new Item.Properties()).setRegistryName(getRegistryName());
		return item;
	}
}
