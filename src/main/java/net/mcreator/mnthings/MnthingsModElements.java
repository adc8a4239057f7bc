/*
 * The constructor puts the ant sound in the map, then walks Forge's annotation scan of this mod's
 * file. It makes one instance of each class tagged ModElement.Tag, through that class's
 * constructor taking this object. Elements are then sorted by sortid and have initElements called
 * in that order, so an element can use what a lower sortid set up. Any reflection failure stops
 * loading with IllegalStateException.
 */
package net.mcreator.mnthings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

// Builds the mod's elements from Forge's scan data and holds what they add for the mod to register.
public class MnthingsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public MnthingsModElements() {
		sounds.put(new ResourceLocation("mnthings", "ant"), new SoundEvent(new ResourceLocation("mnthings", "ant")));
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("mnthings").getFile().getScanResult()
					.getAnnotations()) {
				// Scan data holds class names, not loaded classes, so the annotation is matched by
				// name and the class is loaded only on a match.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(MnthingsModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot build the mod's elements", e);
		}
		// Ascending sortid, e.g. MNTItemGroup's 1 comes before larger ids; the sort is stable, so
		// equal ids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MnthingsModElements elements;
		protected final int sortid;

		public ModElement(MnthingsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
