// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(World worldIn, double x, double y, double z) {
		// The type is null here; the game passes the potion type.
		super(null, worldIn);
		func_70107_b(x, y, z);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return new IPacket<INetHandler>() {
		};
	}
}
