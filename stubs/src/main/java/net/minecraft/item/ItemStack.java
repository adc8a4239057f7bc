// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(IItemProvider itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(IItemProvider itemIn, int countIn) {
		item = itemIn == null ? null : itemIn.func_199767_j();
		count = countIn;
	}

	/**
	 * A stack of the air item counts as empty in the game, but not here.
	 */
	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190918_g(int quantity) {
		count -= quantity;
	}
}
