// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final EntityType.IFactory<T> factory;
	private final EntityClassification classification;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	public EntityType(EntityType.IFactory<T> factoryIn, EntityClassification classificationIn,
			BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
		factory = factoryIn;
		classification = classificationIn;
		this.customClientFactory = customClientFactory;
	}

	public T func_200721_a(World worldIn) {
		return factory.create(this, worldIn);
	}

	/**
	 * With no custom client factory, the game's Forge method throws; this stub falls back to the
	 * plain factory instead.
	 */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory == null ? func_200721_a(world) : customClientFactory.apply(packet, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	// Size, tracking and updates go to physics and networking, which the stand-in does not keep.
	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(EntityType.IFactory<T> factoryIn, EntityClassification classificationIn) {
			factory = factoryIn;
			classification = classificationIn;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factoryIn,
				EntityClassification classificationIn) {
			return new EntityType.Builder<>(factoryIn, classificationIn);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, customClientFactory);
		}
	}
}
