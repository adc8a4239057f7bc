// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification creatureType) {
		// Every list starts empty, whereas vanilla biomes come with their default mob spawns.
		return spawns.computeIfAbsent(creatureType, type -> new ArrayList<>());
	}

	public static class SpawnListEntry {
		public final int field_76292_a;
		public final EntityType<?> field_200702_b;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> entityTypeIn, int weight, int minGroupCountIn, int maxGroupCountIn) {
			field_200702_b = entityTypeIn;
			field_76292_a = weight;
			field_76301_c = minGroupCountIn;
			field_76299_d = maxGroupCountIn;
		}

		@Override
		public String toString() {
			return field_200702_b.getRegistryName() + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a;
		}
	}
}
