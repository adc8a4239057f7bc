// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// Zero or negative rarity is accepted; Forge throws.
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}
}
