/*
 * JUnit tests that load the mod once, in the static block, and share that loaded mod. They check
 * what loading, registration and common setup left in registries, biomes, spawn placements and the
 * dungeon mob table, then the renderers, models and behaviour of the three entities. Each test
 * gets its own World, player and position from instance fields. Many checks read private fields by
 * reflection through field, so renaming a field in a model, GoalSelector or goal breaks them.
 */
package net.mcreator.mnthings;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.mnthings.entity.AbandonedPuppetEntity;
import net.mcreator.mnthings.entity.AntEntity;
import net.mcreator.mnthings.entity.BushmanEntity;
import net.mcreator.mnthings.itemgroup.MNTItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings({ "rawtypes", "unchecked" })
class MnthingsModTest {
	// Fixed order used by every test: 0 ant, 1 bushman, 2 puppet; the per-type arrays in the tests
	// follow it.
	static final EntityType[] TYPES;
	static MnthingsMod mod;
	// Read by the listener registered below, which stays registered for the whole run; only
	// bushmanInteractionBranches sets it, and it resets it to false so other tests can tame.
	static boolean cancelTaming;

	// The game loads a mod once, as a client.
	static {
		try {
			mod = (MnthingsMod) ModLoader.load(true);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
		TYPES = new EntityType[] { AntEntity.entity, BushmanEntity.entity, AbandonedPuppetEntity.entity };
		MinecraftForge.EVENT_BUS.register(new Object() {
			@SubscribeEvent
			public void onTame(AnimalTameEvent event) {
				event.setCanceled(cancelTaming);
			}
		});
	}

	// false gives a server-side world, unlike the client one made with true; its entities,
	// particles, sounds and entityStates lists record what the entities did.
	final World world = new World(false);
	final PlayerEntity player = new PlayerEntity(world) {
	};
	final BlockPos pos = new BlockPos(0, 64, 0);

	static SoundEvent sound(String name) {
		// A name without a namespace, such as entity.generic.death, is read under minecraft.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	// getDeclaredField sees only fields declared on owner itself, so pass the declaring class, not
	// a subclass; a missing field fails the test with AssertionError.
	static Object field(Class<?> owner, Object target, String name) {
		try {
			Field field = owner.getDeclaredField(name);
			field.setAccessible(true);
			return field.get(target);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	// A selector's goals as "priority Goal [target class]".
	static String goals(MobEntity mob, String selector) {
		// Reads the named selector off MobEntity, then its goals map; entries keep the map's own
		// iteration order, which the expected strings rely on.
		Map<Object, Integer> goals = (Map) field(GoalSelector.class, field(MobEntity.class, mob, selector), "goals");
		return goals.entrySet().stream().map(goal -> goal.getValue() + " " + goal.getKey().getClass().getSimpleName()
				+ (goal.getKey() instanceof NearestAttackableTargetGoal
						? " " + ((Class) field(NearestAttackableTargetGoal.class, goal.getKey(), "targetClass")).getName().replaceAll(".*\\.", "")
						: ""))
				.collect(Collectors.joining(", "));
	}

	// Speed, max health, armor, attack damage, knockback resistance and attack knockback.
	static double[] attributes(LivingEntity entity) {
		return Arrays.stream(new IAttribute[] { SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
				SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_111266_c,
				SharedMonsterAttributes.field_221120_g }).mapToDouble(a -> entity.func_110148_a(a).func_111126_e()).toArray();
	}

	<T> T spawn(EntityType type) {
		// The unchecked cast is checked only at the caller's assignment, so a mismatched variable
		// type fails there with ClassCastException.
		return (T) type.func_200721_a(world);
	}

	List<Object> drops() {
		// Every entity in the world is cast to ItemEntity, so call this only when nothing but
		// dropped items has been added.
		return world.entities.stream().map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	boolean canSpawn(EntityType type) {
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random());
	}

	@Test
	void loadingBuildsTheElementsAndRegistersWhatTheyAdd() {
		// This is the sortid order after sorting, so changing any element's sortid changes the
		// expected list.
		assertEquals(Arrays.asList(MNTItemGroup.class, BushmanEntity.class, AntEntity.class, AbandonedPuppetEntity.class),
				mod.elements.elements.stream().map(Object::getClass).collect(Collectors.toList()));
		String[] names = { "ant", "bushman", "abandoned_puppet" };
		for (int i = 0; i < 3; i++) {
			assertSame(TYPES[i], ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mnthings", names[i])));
			assertSame(SpawnEggItem.func_200889_b(TYPES[i]), ForgeRegistries.ITEMS.getValue(new ResourceLocation("mnthings", names[i] + "_spawn_egg")));
		}
		assertNotNull(sound("mnthings:ant"));
	}

	@Test
	void spawnEggsGoIntoTheTabWithTheirTypesAndColours() {
		// Two values per type, for layers 0 and 1, e.g. i = 1, the bushman, checks colours[2] and
		// colours[3].
		int[] colours = { -39322, -10092544, -13031920, -16752639, -5264259, -5411475 };
		for (int i = 0; i < 3; i++) {
			SpawnEggItem egg = SpawnEggItem.func_200889_b(TYPES[i]);
			assertSame(MNTItemGroup.tab, egg.func_77640_w());
			assertSame(TYPES[i], egg.func_208076_b(null));
			assertArrayEquals(new int[] { colours[2 * i], colours[2 * i + 1] }, new int[] { egg.func_195983_a(0), egg.func_195983_a(1) });
		}
		assertSame(SpawnEggItem.func_200889_b(TYPES[0]), MNTItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void commonSetupAddsSpawnsPlacementsAndDungeonMobs() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Every biome, without exception, must list the ant (weight 12, packs of 6 to 10) and
			// then the puppet (weight 45, packs of exactly 4).
			assertEquals("[mnthings:ant*(6-10):12, mnthings:abandoned_puppet*(4-4):45]", biome.func_76747_a(EntityClassification.MONSTER).toString());
			// Only these three biome names get the bushman; every other biome must have no
			// creature entries at all.
			boolean wooded = biome.getRegistryName().toString().matches("minecraft:(forest|wooded_hills|wooded_mountains)");
			assertEquals(wooded ? "[mnthings:bushman*(4-6):45]" : "[]", biome.func_76747_a(EntityClassification.CREATURE).toString());
		}
		for (EntityType type : TYPES)
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
		// null from the map means the bushman was never added as a dungeon mob.
		assertEquals("[180, null, 180]", Arrays.stream(TYPES).map(DungeonHooks.dungeonMobs::get).collect(Collectors.toList()).toString());
	}

	@Test
	void placementRules() {
		// The monster rule asks only for ground to stand on; the bushman's for organic ground in the light.
		assertFalse(canSpawn(TYPES[0]));
		// The block is set one below pos; stone there lets the ant spawn but not the bushman.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertTrue(canSpawn(TYPES[0]));
		assertFalse(canSpawn(TYPES[1]));
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		// Light 9 passes and 8 fails, so the bushman needs at least 9 at pos.
		world.setLight(pos, 9);
		assertTrue(canSpawn(TYPES[1]));
		world.setLight(pos, 8);
		assertFalse(canSpawn(TYPES[1]));
	}

	@Test
	void renderersDrawTheirModelsWithTheirTexturesAndTheAntGlows() {
		String[] textures = { "giant_red_ant", "bushman", "abandonated_puppet" };
		String[] models = { "ModelGiant_red_Ant", "ModelBushman", "ModelAbandonedPuppet" };
		for (int i = 0; i < 3; i++) {
			// Each registered factory makes a fresh renderer on a bare manager; the cast needs
			// every one to be a LivingRenderer.
			LivingRenderer renderer = (LivingRenderer) RenderingRegistry.entityRenderers.get(TYPES[i]).createRenderFor(new EntityRendererManager());
			assertEquals(models[i], renderer.func_217764_d().getClass().getSimpleName());
			// The field comes back boxed as Float, so the expected value must be the float 0.5f; a
			// double 0.5 would box to Double and never be equal.
			assertEquals(0.5f, field(EntityRenderer.class, renderer, "field_76989_e"));
			List<Object> drawn = new ArrayList<>();
			// Each render type asked for is recorded, and its vertex builder rewrites that entry
			// to add the light it was drawn with; a type that gets no vertex keeps no light, so
			// the comparison fails.
			renderer.func_225623_a_(spawn(TYPES[i]), 0, 0, new MatrixStack(), type -> {
				drawn.add(type.toString());
				return (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> {
					// A u or v above 1 means a box's texture runs past the size set on its model.
					assertTrue(u <= 1 && v <= 1);
					drawn.set(drawn.size() - 1, type + " " + light);
				};
			}, 100);
			// Light 100 is passed in and the body must use it; the ant's glow layer must draw with
			// 15728640 instead.
			List<Object> expected = new ArrayList<>(Arrays.asList("entity_cutout_no_cull(mnthings:textures/" + textures[i] + ".png) 100"));
			if (i == 0)
				expected.add("eyes(mnthings:textures/giant_red_ant_glow.png) 15728640");
			assertEquals(expected, drawn);
		}
	}

	// Each named part's angle about x or y after a swing of 0 with amount 1, a yaw of 90 and a pitch of 45.
	static float[] angles(EntityModel model, String... parts) {
		// The entity passed is null, so a model must set these angles without reading its entity.
		model.func_225597_a_(null, 0, 1, 0, 90, 45);
		float[] angles = new float[parts.length];
		for (int i = 0; i < parts.length; i++) {
			// Each string is an axis letter, a space and the field name, e.g. x izq1 reads izq1's
			// x angle; any letter but x reads the y angle.
			ModelRenderer part = (ModelRenderer) field(model.getClass(), model, parts[i].substring(2));
			angles[i] = parts[i].charAt(0) == 'x' ? part.field_78795_f : part.field_78796_g;
		}
		return angles;
	}

	@Test
	void modelsSwingTheirLimbsAndTurnTheirHeads() {
		// Head yaw 90 and pitch 45 degrees must come back as PI/2 and PI/4 radians, to within
		// 1e-5.
		float yaw = (float) (Math.PI / 2), pitch = (float) (Math.PI / 4);
		assertArrayEquals(new float[] { -1, -1, 1, 1, yaw, pitch },
				angles(new AntEntity.ModelGiant_red_Ant(), "x izq1", "x izq2", "x der1", "x der2", "y cabeza", "x cabeza"), 1e-5f);
		assertArrayEquals(new float[] { 1, -1, -1, 1, yaw, pitch, yaw, pitch }, angles(new BushmanEntity.ModelBushman(), "x brazoizq",
				"x brazoder", "x piernaizq", "x piernader", "y cabeza", "x cabeza", "y nose2_r1", "x nose2_r1"), 1e-5f);
		assertArrayEquals(new float[] { 1, -1, -1, 1, yaw, pitch }, angles(new AbandonedPuppetEntity.ModelAbandonedPuppet(), "x brazoizq",
				"x brazoder", "x piernaizq", "x piernader", "y cabeza", "x cabeza"), 1e-5f);
	}

	@Test
	void antHuntsGlowsDropsLeavesAndIsBuiltFromItsPacket() {
		AntEntity.CustomEntity ant = spawn(TYPES[0]);
		// The ant holds the item of block field_196572_aa, and its only drop at the end is that
		// same item.
		assertSame(Blocks.field_196572_aa.func_199767_j(), ant.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertEquals("1 NearestAttackableTargetGoal BushmanEntity$CustomEntity, 2 NearestAttackableTargetGoal PlayerEntity, 5 HurtByTargetGoal",
				goals(ant, "field_70715_bh"));
		assertEquals("3 MeleeAttackGoal, 4 RandomWalkingGoal, 6 LookRandomlyGoal, 7 SwimGoal", goals(ant, "field_70714_bg"));
		assertSame(CreatureAttribute.field_223224_c_, ant.func_70668_bt());
		assertArrayEquals(new double[] { 0.3, 5, 0, 3, 0, 0 }, attributes(ant));
		assertSame(sound("mnthings:ant"), ant.func_184639_G());
		assertSame(sound("mnthings:ant"), ant.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(sound("entity.generic.death"), ant.func_184615_bR());
		ant.func_70636_d();
		assertEquals(Arrays.asList(ParticleTypes.field_197622_o, ParticleTypes.field_197622_o, ParticleTypes.field_197622_o,
				ParticleTypes.field_197622_o), world.particles);
		World client = new World(true);
		// The spawn packet is fed back through the type's customClientSpawn with a client world
		// and must rebuild an entity of the ant type.
		AntEntity.CustomEntity built = (AntEntity.CustomEntity) AntEntity.entity.customClientSpawn((FMLPlayMessages.SpawnEntity) ant.func_213297_N(), client);
		assertSame(TYPES[0], built.func_200600_R());
		// 5 damage equals the ant's max health of 5, so it dies and drops its held item.
		ant.func_70097_a(DamageSource.field_76377_j, 5);
		assertEquals(Arrays.asList(Blocks.field_196572_aa.func_199767_j()), drops());
	}

	@Test
	void damageIsRefusedFromTheNamedSourcesOnly() {
		AntEntity.CustomEntity ant = spawn(TYPES[0]);
		BushmanEntity.CustomEntity bushman = spawn(TYPES[1]);
		assertFalse(ant.func_70097_a(DamageSource.field_76379_h, 2));
		assertFalse(ant.func_70097_a(DamageSource.field_76367_g, 2));
		assertFalse(bushman.func_70097_a(DamageSource.field_76367_g, 2));
		// This call and the accepted one below differ only in the first source argument: a thrown
		// potion here, the player there.
		assertFalse(bushman.func_70097_a(DamageSource.func_76356_a(new PotionEntity(world, 0, 0, 0), player), 2));
		assertTrue(ant.func_70097_a(DamageSource.field_76377_j, 1));
		assertTrue(bushman.func_70097_a(DamageSource.field_76379_h, 2));
		assertTrue(bushman.func_70097_a(DamageSource.func_76356_a(player, player), 2));
		// Only accepted hits count: the ant goes 5 - 1 = 4, and the bushman goes 25 - 2 - 2 = 21.
		assertEquals(4, ant.func_110143_aJ());
		assertEquals(21, bushman.func_110143_aJ());
	}

	@Test
	void bushmanIsTamedWithBoneMealOneTimeInThree() {
		BushmanEntity.CustomEntity bushman = spawn(TYPES[1]);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196106_bc, 64));
		// Fed until the roll of its seeded random gives 0 in 3.
		((Random) field(Entity.class, bushman, "field_70146_Z")).setSeed(7);
		Random rolls = new Random(7);
		// feeds counts the tries up to and including the first 0, e.g. rolls 2, 1, 0 give 3.
		int feeds = 1;
		while (rolls.nextInt(3) != 0)
			feeds++;
		for (int i = 0; i < feeds; i++) {
			assertFalse(bushman.func_70909_n());
			assertTrue(bushman.func_184645_a(player, Hand.MAIN_HAND));
		}
		assertTrue(bushman.func_152114_e(player));
		assertTrue(bushman.func_104002_bU());
		// One bone meal per feed, e.g. 3 feeds leave 61 of 64.
		assertEquals(64 - feeds, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		// The last state sent must be 7; once it is removed, one 6 must remain for each earlier
		// feed that failed.
		assertEquals((byte) 7, world.entityStates.remove(feeds - 1));
		assertEquals(feeds - 1, world.entityStates.stream().filter(state -> state == 6).count());
		assertTrue(goals(bushman, "field_70714_bg").endsWith("7 OwnerHurtByTargetGoal, 8 OwnerHurtTargetGoal, 9 FollowOwnerGoal"));
		assertArrayEquals(new double[] { 0.3, 25, 3, 3, 0.01, 0.1 }, attributes(bushman));
		bushman.func_180429_a(pos, Blocks.field_196658_i.func_176223_P());
		assertArrayEquals(new Object[] { sound("block.wool.break"), 0.15f, 1f }, world.sounds.get(0));
		assertSame(TYPES[1], bushman.func_90011_a(bushman).func_200600_R());
		// 25 damage meets the max health of 25, so it dies and drops its single item.
		bushman.func_70097_a(DamageSource.field_76377_j, 25);
		assertEquals(Arrays.asList(Items.field_151055_y), drops());
	}

	@Test
	void bushmanInteractionBranches() {
		BushmanEntity.CustomEntity bushman = spawn(TYPES[1]);
		ItemStack boneMeal = new ItemStack(Items.field_196106_bc, 40);
		player.func_184611_a(Hand.MAIN_HAND, boneMeal);
		// A cancelled tame event leaves it wild.
		cancelTaming = true;
		// The entity's Random is unseeded here; 30 tries all missing by chance has probability
		// (2/3)^30, about 5 in a million, so a still-wild bushman shows the cancel held.
		for (int i = 0; i < 30; i++)
			bushman.func_184645_a(player, Hand.MAIN_HAND);
		cancelTaming = false;
		assertFalse(bushman.func_70909_n());
		assertTrue(world.entityStates.stream().allMatch(state -> state == 6));
		// Its owner heals it by 4 while it is hurt; at full health the bone meal breeds it.
		bushman.func_193101_c(player);
		bushman.func_70606_j(15);
		assertTrue(bushman.func_184645_a(player, Hand.MAIN_HAND));
		// 15 + 4 = 19, still below the full 25.
		assertEquals(19, bushman.func_110143_aJ());
		bushman.func_70606_j(25);
		assertTrue(bushman.func_184645_a(player, Hand.MAIN_HAND));
		assertTrue(bushman.func_70880_s());
		// On the client it only predicts: true for the owner or for bone meal.
		BushmanEntity.CustomEntity onClient = (BushmanEntity.CustomEntity) TYPES[1].func_200721_a(new World(true));
		// Bone meal gives true on the client though this bushman is wild and has no owner.
		assertTrue(onClient.func_184645_a(player, Hand.MAIN_HAND));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151055_y));
		assertFalse(onClient.func_184645_a(player, Hand.MAIN_HAND));
		onClient.func_193101_c(player);
		assertTrue(onClient.func_184645_a(player, Hand.MAIN_HAND));
		// Its own spawn egg spawns a child.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SpawnEggItem.func_200889_b(TYPES[1])));
		assertTrue(bushman.func_184645_a(player, Hand.MAIN_HAND));
		// The child must be the world's first entity, so nothing may be added to world.entities
		// earlier in this test.
		assertSame(TYPES[1], world.entities.get(0).func_200600_R());
	}

	@Test
	void puppetIsAnUndeadHunter() {
		AbandonedPuppetEntity.CustomEntity puppet = spawn(TYPES[2]);
		assertSame(CreatureAttribute.field_223223_b_, puppet.func_70668_bt());
		assertEquals("1 NearestAttackableTargetGoal PlayerEntity, 4 HurtByTargetGoal", goals(puppet, "field_70715_bh"));
		assertEquals("2 MeleeAttackGoal, 3 RandomWalkingGoal, 5 LookRandomlyGoal, 6 SwimGoal", goals(puppet, "field_70714_bg"));
		assertArrayEquals(new double[] { 0.3, 24, 2, 8, 8, 3 }, attributes(puppet));
		// Unlike the ant, the puppet uses the generic hurt sound.
		assertSame(sound("entity.generic.hurt"), puppet.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(sound("entity.generic.death"), puppet.func_184615_bR());
	}
}
