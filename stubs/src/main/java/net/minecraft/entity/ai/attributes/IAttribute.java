// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.entity.ai.attributes;

// An attribute, known by its default value.
public interface IAttribute {
	double func_111110_b();
}
