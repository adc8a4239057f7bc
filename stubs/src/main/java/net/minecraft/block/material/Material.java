// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151577_b = new Material(true);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151584_j = new Material(true);
	/**
	 * Only solidity; the game's Material holds many more flags.
	 */
	private final boolean solid;

	private Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
