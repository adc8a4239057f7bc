// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	private final ItemGroup group;
	private final Food food;

	/**
	 * Only the group and food are read; the game also reads stack size, damage and rarity.
	 */
	public Item(Item.Properties properties) {
		group = properties.group;
		food = properties.food;
	}

	public ItemGroup func_77640_w() {
		return group;
	}

	public boolean func_219971_r() {
		return food != null;
	}

	public Food func_219967_s() {
		return food;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public static class Properties {
		private ItemGroup group;
		private Food food;

		public Item.Properties func_200916_a(ItemGroup groupIn) {
			group = groupIn;
			return this;
		}

		public Item.Properties func_221540_a(Food foodIn) {
			food = foodIn;
			return this;
		}
	}
}
