// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> entityTypeIn, EntitySpawnPlacementRegistry.PlacementType placementType,
			Heightmap.Type heightMapType, EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
		// The heightmap type is stored but never read back here; the game lets callers look it up
		// per type.
		if (REGISTRY.put(entityTypeIn, new Object[] { placementType, heightMapType, predicate }) != null)
			throw new IllegalStateException("Duplicate registration for type " + entityTypeIn.getRegistryName());
	}

	public static EntitySpawnPlacementRegistry.PlacementType func_209344_a(EntityType<?> entityTypeIn) {
		Object[] entry = REGISTRY.get(entityTypeIn);
		return entry == null ? PlacementType.NO_RESTRICTIONS : (PlacementType) entry[0];
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> entityTypeIn, IWorld worldIn, SpawnReason reason, BlockPos pos, Random rand) {
		Object[] entry = REGISTRY.get(entityTypeIn);
		return entry == null || ((IPlacementPredicate<T>) entry[2]).test(entityTypeIn, worldIn, reason, pos, rand);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand);
	}
}
