// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();

	public void func_75776_a(int priority, Goal task) {
		goals.put(task, priority);
	}
}
