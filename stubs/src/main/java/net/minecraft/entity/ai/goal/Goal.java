// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.entity.ai.goal;

// A goal is kept in its entity's lists; the stand-in runs no AI.
public abstract class Goal {
}
