// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
