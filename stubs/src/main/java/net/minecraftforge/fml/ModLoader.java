// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

// The host's part: loads the mod on the class path as Forge does, then spawns what it registered.
public class ModLoader {
	// Takes the mod id from META-INF/mods.toml, scans the mod's classes, constructs its @Mod class and posts the
	// registry events, the common setup and, as a client, the model registry; returns the @Mod instance.
	public static Object load(boolean client) throws Exception {
		Path root = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		// The greedy pattern keeps the last modId in the file, and with none the whole text stays
		// as the id; Forge parses the TOML and loads every mods entry.
		String modId = new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), "UTF-8").replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1");
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList()))
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						Map<String, Object> values = new HashMap<>();
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type, values));
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visit(String name, Object value) {
								values.put(name, value);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		String modClass = scanData.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(Mod.class))
				&& modId.equals(data.getAnnotationData().get("value"))).findFirst().get().getClassType().getClassName();
		ModList.get().fileById.put(modId, new ModFileInfo(new ModFile(scanData)));
		FMLJavaModLoadingContext.active = new FMLJavaModLoadingContext(modId);
		try {
			Object mod = Class.forName(modClass).getConstructor().newInstance();
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			// Only items, entity types and sound events get a register event here; Forge posts one
			// for every registry, blocks first.
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
			// No client setup event follows, unlike Forge, which posts one on clients after common
			// setup.
			bus.post(new FMLCommonSetupEvent());
			if (client)
				bus.post(new ModelRegistryEvent());
			return mod;
		} finally {
			FMLJavaModLoadingContext.active = null;
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void main(String[] args) throws Exception {
		String modId = load(true).getClass().getAnnotation(Mod.class).value();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + item.func_77640_w().func_78013_b());
		ForgeRegistries.SOUND_EVENTS.getValues().stream().filter(sound -> sound.getRegistryName().func_110624_b().equals(modId))
				.forEach(sound -> System.out.println("sound " + sound.getRegistryName()));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				System.out.println("spawns " + biome.getRegistryName() + " " + classification + " " + biome.func_76747_a(classification));
		World world = new World(false);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			System.out.println("entity type " + type.getRegistryName() + " " + type.func_220339_d() + ", placement "
					+ EntitySpawnPlacementRegistry.func_209344_a(type) + ", dungeon mob rarity " + DungeonHooks.dungeonMobs.get(type));
			LivingEntity entity = (LivingEntity) type.func_200721_a(world);
			world.func_217376_c(entity);
			LivingRenderer renderer = (LivingRenderer) RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
			System.out.println("renderer " + renderer.func_217764_d().getClass().getSimpleName() + " " + renderer.func_110775_a(entity));
			System.out.println("spawned " + entity.getClass().getName() + " health " + entity.func_110143_aJ() + " holding "
					+ entity.func_184586_b(Hand.MAIN_HAND).func_77973_b().getRegistryName());
		}
	}
}
