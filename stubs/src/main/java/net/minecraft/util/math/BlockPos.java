// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(Entity source) {
		this((int) Math.floor(source.func_226277_ct_()), (int) Math.floor(source.func_226278_cu_()), (int) Math.floor(source.func_226281_cx_()));
	}

	public BlockPos func_177977_b() {
		return new BlockPos(x, y - 1, z);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}
}
