// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.item;

public class Food {
	private final int value;

	public Food(int healing) {
		value = healing;
	}

	public int func_221466_a() {
		return value;
	}
}
