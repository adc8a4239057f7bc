// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
