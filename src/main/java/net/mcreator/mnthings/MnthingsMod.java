/*
 * Forge builds this for the mod id. The constructor collects all elements into a
 * MnthingsModElements and subscribes this object to the mod event bus. The registry handlers
 * register the contents of its lists and sound map, and common setup is passed to each element in
 * sorted order.
 */
package net.mcreator.mnthings;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mnthings")
public class MnthingsMod {
	public final MnthingsModElements elements;

	public MnthingsMod() {
		elements = new MnthingsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound gets its map key as its registry name just before it is registered.
		elements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}
