// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.world;

// The local difficulty, which the stand-in does not work out.
public class DifficultyInstance {
}
