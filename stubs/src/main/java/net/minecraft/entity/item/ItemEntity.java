// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack item;

	/**
	 * Unlike the game, no entity type, random yaw or starting motion is set.
	 */
	public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack) {
		super(null, worldIn);
		func_70107_b(x, y, z);
		item = stack;
	}

	public ItemStack func_92059_d() {
		return item;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return new IPacket<INetHandler>() {
		};
	}
}
