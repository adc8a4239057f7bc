/*
 * Defines a hostile mob and registers everything around it: the entity type and its spawn egg,
 * natural spawning in every registered biome plus dungeon spawners, and, on the client, a renderer
 * with a hand-built model. initElements must run before the common-setup init and the client model
 * event, because both read the static entity field that only initElements fills. The nested
 * CustomEntity supplies AI goals, sounds and attribute values. The nested model class builds six
 * unparented box parts and swings the arms, legs and head from the animation inputs it gets each
 * frame.
 */
package net.mcreator.mnthings.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mnthings.MnthingsModElements;
import net.mcreator.mnthings.itemgroup.MNTItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MnthingsModElements.ModElement.Tag
public class AbandonedPuppetEntity extends MnthingsModElements.ModElement {
	/**
	 * Kept static so the nested entity's packet constructor and the registration lambdas can reach
	 * the built type; it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public AbandonedPuppetEntity(MnthingsModElements instance) {
		super(instance, 16);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent; without it no renderer is attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice: once as the normal factory and once as the custom
		// client factory, which resolves to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 7f))
						.func_206830_a("abandoned_puppet").setRegistryName("abandoned_puppet");
		// The suppliers read the static field when called, so they see the type built just above
		// rather than the null it started with.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours, and the egg goes into the mod's own
		// item group.
		elements.items
				.add(() -> new SpawnEggItem(entity, -5264259, -5411475, new Item.Properties().func_200916_a(MNTItemGroup.tab))
						.setRegistryName("abandoned_puppet_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the mob to the monster spawn list of every biome registered when setup runs, with
		// weight 45 and a group size fixed at 4, since minimum and maximum are both 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 45, 4, 4));
		// Limits natural spawns to ground positions on the heightmap that ignores leaves, and
		// applies the standard monster spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
						MonsterEntity::func_223324_d);
		// Adds the type to the dungeon spawner choices with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Creates a renderer per render manager with a 0.5 shadow size; the anonymous subclass
		// only overrides the texture lookup and returns the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelAbandonedPuppet(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("mnthings:textures/abandonated_puppet.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the packet's contents are not read and the static type is used
		 * instead, so this only works after initElements has set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning Forge's spawning packet routes client-side creation through the custom
			// client factory instead of the vanilla spawn packet.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the parent registers before the ones below are
			// added.
			super.func_184651_r();
			// Lower numbers take precedence: targeting players comes first and retaliating against
			// attackers comes at 4, while melee attack at 2 outranks wandering, looking around and
			// swimming.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry on every call
			// rather than cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are changed only if the entity already has them. The last
			// three are registered when missing and then set, so their set calls always find an
			// attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
				// Sits outside the if above, so it runs on every call, like the two matching set
				// calls before it.
				this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(3);
		}
	}
	
	/**
	 * The six parts are separate roots with no parent-child links, so rotating one never moves
	 * another.
	 */
	public static class ModelAbandonedPuppet extends EntityModel<Entity> {
			private final ModelRenderer piernaizq;
			private final ModelRenderer piernader;
			private final ModelRenderer cuerpo;
			private final ModelRenderer cabeza;
			private final ModelRenderer brazoizq;
			private final ModelRenderer brazoder;

			public ModelAbandonedPuppet() {
				field_78090_t = 32;
				field_78089_u = 32;

				piernaizq = new ModelRenderer(this);
				// Pivots share one frame: the body, head and arm pivots sit at y 11, the body box
				// spans 5 units down to y 16 where the leg pivots are, and the 8-unit legs end at
				// y 24.
				piernaizq.func_78793_a(-1.5F, 16.0F, 0.5F);
				// The second box on each leg is a 1×1×1 cube at the foot, shifted one unit toward
				// negative z.
				piernaizq.func_78784_a(12, 12).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
				piernaizq.func_78784_a(20, 0).func_228303_a_(-0.5F, 7.0F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

				piernader = new ModelRenderer(this);
				piernader.func_78793_a(0.5F, 16.0F, 0.5F);
				piernader.func_78784_a(8, 12).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
				piernader.func_78784_a(25, 0).func_228303_a_(-0.5F, 7.0F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

				cuerpo = new ModelRenderer(this);
				cuerpo.func_78793_a(-0.5F, 11.0F, 0.5F);
				cuerpo.func_78784_a(8, 6).func_228303_a_(-1.5F, 0.0F, -0.5F, 3.0F, 5.0F, 1.0F, 0.0F, false);
				cuerpo.func_78784_a(9, 0).func_228303_a_(-0.5F, 1.0F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

				cabeza = new ModelRenderer(this);
				cabeza.func_78793_a(-0.6F, 11.0F, 0.4F);
				// The head box starts at y -3 relative to its pivot, so it extends upward from the
				// shoulder line; the extra 1×1×2 box sticks out further along negative z.
				cabeza.func_78784_a(0, 0).func_228303_a_(-1.4F, -3.0F, -1.4F, 3.0F, 3.0F, 3.0F, 0.0F, false);
				cabeza.func_78784_a(23, 7).func_228303_a_(-0.4F, -2.0F, -3.4F, 1.0F, 1.0F, 2.0F, 0.0F, false);

				brazoizq = new ModelRenderer(this);
				brazoizq.func_78793_a(-2.0F, 11.0F, 0.5F);
				brazoizq.func_78784_a(4, 6).func_228303_a_(-1.0F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);

				brazoder = new ModelRenderer(this);
				brazoder.func_78793_a(1.0F, 11.0F, 0.5F);
				brazoder.func_78784_a(0, 6).func_228303_a_(0.0F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			}

			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
					float red, float green, float blue, float alpha) {
				// Each part renders with the light and overlay values received here and applies
				// its own pivot and current rotation.
				piernaizq.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				piernader.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				brazoizq.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				brazoder.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			}

			/**
			 * Assigns x, y and z to the part's three rotation fields in that order, overwriting
			 * whatever the animation last set.
			 */
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}

			@Override
			public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
					float headPitch) {
				// The arms use a 0.6662 cycle factor while the legs use 1.0, so the legs complete
				// a cycle sooner. With limbSwing 0 and limbSwingAmount 1, the left arm gets cos 0
				// = 1.
				this.brazoizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
				// The π offset puts the right arm half a cycle behind the left, so the arms swing
				// in opposite directions. Multiplying by limbSwingAmount scales the swing, so a
				// limbSwingAmount of 0 leaves both arms at rest.
				this.brazoder.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI) * limbSwingAmount;
				// The legs use the same cosine with opposite signs, so they mirror each other: at
				// limbSwing 0 and limbSwingAmount 1 the left leg gets -1 and the right leg +1,
				// while the right arm gets cos π = -1.
				this.piernaizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
				// Dividing by 57.295776 (180/π) turns degrees into radians. For example, a netHeadYaw
				// of 90 gives about 1.571.
				this.cabeza.field_78796_g = netHeadYaw / 57.295776f;
				// Pitch gets the same degree-to-radian conversion as yaw, so a headPitch of 45
				// gives about 0.785.
				this.cabeza.field_78795_f = headPitch / 57.295776f;
				this.piernader.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			}

		}

	}
