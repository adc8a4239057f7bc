// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.item;

public class Items {
	/**
	 * The game's air and bone meal use item subclasses.
	 */
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_151055_y = new Item(new Item.Properties()).setRegistryName("minecraft:stick");
	public static final Item field_196106_bc = new Item(new Item.Properties()).setRegistryName("minecraft:bone_meal");
	public static final Item field_151015_O = new Item(new Item.Properties()).setRegistryName("minecraft:wheat");
}
