// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	double func_111125_b();

	void func_111128_a(double baseValue);

	double func_111126_e();
}
