// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);

	static {
		// Only these sounds and biomes are preset; items and entity types start with no vanilla
		// entries.
		for (String name : new String[] { "entity.generic.death", "entity.generic.hurt", "block.wooden_door.open", "block.wool.break",
				"block.wood.break", "block.wood.hit" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
		for (String name : new String[] { "plains", "desert", "forest", "wooded_hills", "wooded_mountains" })
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(name)));
	}
}
