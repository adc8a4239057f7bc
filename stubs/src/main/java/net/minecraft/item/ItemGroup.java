// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String tabLabel;

	public ItemGroup(String label) {
		tabLabel = label;
	}

	public String func_78013_b() {
		return tabLabel;
	}

	public abstract ItemStack func_78016_d();
}
