/*
 * Registers an ant monster: it builds the entity type and a spawn egg, adds the ant to every
 * biome's monster spawns and to dungeon spawners during common setup, and on the client attaches a
 * renderer made of a box model plus a second texture layer. The constructor hooks the element to
 * the mod event bus so that registerModels is called. initElements must run before init,
 * registerModels and the packet constructor, because all of them read the static entity field that
 * it fills. CustomEntity holds the behaviour, and ModelGiant_red_Ant holds the geometry and the
 * leg animation.
 */
package net.mcreator.mnthings.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.mnthings.MnthingsModElements;
import net.mcreator.mnthings.itemgroup.MNTItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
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
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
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
public class AntEntity extends MnthingsModElements.ModElement {
	/**
	 * This one static type is shared by the spawn egg, the spawn setup, the renderer and the
	 * packet constructor. It stays null until initElements assigns it.
	 */
	public static EntityType entity = null;

	public AntEntity(MnthingsModElements instance) {
		super(instance, 3);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called, and the ant would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the entity from the Forge spawn packet
		// that func_213297_N sends.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.4f).func_206830_a("ant").setRegistryName("ant");
		// A supplier is stored instead of the value, so the type is read when the registry asks
		// for it, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg takes the entity type itself, so it must not be built before entity is assigned;
		// the supplier defers its construction.
		elements.items
				.add(() -> new SpawnEggItem(entity, -39322, -10092544, new Item.Properties().func_200916_a(MNTItemGroup.tab)).setRegistryName("ant_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome gets the ant in its monster list with weight 12 and groups of 6
		// to 10.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 12, 6, 10));
		}
		// Spawns are placed on the ground, using the heightmap type that ignores leaves and
		// MonsterEntity's spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Dungeon spawners choose the ant with weight 180, compared with the weights of the other
		// dungeon mobs.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer factory returns an anonymous MobRenderer with shadow size 0.5. Its instance
		// initializer adds the GlowingLayer, which draws on top of the base model.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelGiant_red_Ant(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}

				// Base texture; the glow layer draws its own separate texture.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mnthings:textures/giant_red_ant.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side construction from a spawn packet. The packet contents are ignored and the
		 * static type is used, so it must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// Each new ant holds one block stack in its main hand. The same block is also dropped
			// on death below.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Blocks.field_196572_aa, 1));
		}

		/**
		 * Uses Forge's spawn packet so that the client builds the entity through the custom client
		 * factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// In the target selector, Bushman entities (priority 1) come before players (priority
			// 2), and lower numbers win when goals conflict.
			field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, BushmanEntity.CustomEntity.class, true, true));
			field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			// When hurt, the ant targets its attacker. The chained call passes the ant's own
			// class.
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// Swimming has the lowest priority among the movement goals.
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));

		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_196572_aa, 1));
		}

		/**
		 * The ambient and hurt sounds share the mnthings:ant event, looked up in the registry on
		 * each call. The death sound uses the generic death event.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mnthings:ant"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mnthings:ant"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		 protected void func_110147_ax() {
			// The first three base values are set only if that attribute already exists, and are
			// skipped silently otherwise. The last attribute is registered when it is absent, so
			// the call after it cannot get null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double realPosX = this.func_226277_ct_();
			double realPosY = this.func_226278_cu_();
			double realPosZ = this.func_226281_cx_();
			{
				Random random = this.field_70146_Z;
				for (int l = 0; l < 4; l++) {
					double x = realPosX + random.nextFloat();
					double y = realPosY + random.nextFloat();
					double z = realPosZ + random.nextFloat();
					int i1 = random.nextInt(2) * 2 - 1;
					double xSpeed = (random.nextFloat() - 0.5D) * 0.5D;
					double ySpeed = (random.nextFloat() - 0.5D) * 0.5D;
					double zSpeed = (random.nextFloat() - 0.5D) * 0.5D;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197622_o, x, y, z, xSpeed, ySpeed, zSpeed);
				}
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mnthings:textures/giant_red_ant_glow.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Box model with five root parts. The four legs are children of patas, so they are drawn and
	 * positioned through it.
	 */
	public static class ModelGiant_red_Ant extends EntityModel<Entity> {
		private final ModelRenderer cabeza;
		private final ModelRenderer cuerpo1;
		private final ModelRenderer cuerpo2;
		private final ModelRenderer patas;
		private final ModelRenderer der1;
		private final ModelRenderer izq1;
		private final ModelRenderer der2;
		private final ModelRenderer izq2;
		private final ModelRenderer cuello;

		public ModelGiant_red_Ant() {
			// The texture is 32x32. Every UV offset below, up to (0, 23) with an 8-deep box, must
			// fit inside it.
			field_78090_t = 32;
			field_78089_u = 32;

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.5F, 22.0F, -3.0F);
			cabeza.func_78784_a(0, 7).func_228303_a_(-2.5F, -1.0F, -3.0F, 5.0F, 2.0F, 3.0F, 0.0F, false);
			cabeza.func_78784_a(4, 12).func_228303_a_(-1.5F, 0.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cabeza.func_78784_a(0, 12).func_228303_a_(0.5F, 0.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cabeza.func_78784_a(0, 2).func_228303_a_(1.5F, 0.4F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cabeza.func_78784_a(0, 0).func_228303_a_(-2.5F, 0.4F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cuerpo1 = new ModelRenderer(this);
			cuerpo1.func_78793_a(0.0F, 22.0F, 0.0F);
			cuerpo1.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -2.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			cuerpo2 = new ModelRenderer(this);
			cuerpo2.func_78793_a(0.0F, 22.0F, 0.0F);
			cuerpo2.func_78784_a(11, 0).func_228303_a_(-1.0F, -1.0F, 5.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			cuerpo2.func_78784_a(11, 3).func_228303_a_(-1.0F, 0.0F, 6.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			patas = new ModelRenderer(this);
			patas.func_78793_a(0.0F, 22.0F, 0.0F);

			der1 = new ModelRenderer(this);
			// The pivot is relative to patas because the leg is added as its child. In absolute
			// terms it is (-0.9, 23, -1.6).
			der1.func_78793_a(-0.9F, 1.0F, -1.6F);
			patas.func_78792_a(der1);
			der1.func_78784_a(0, 0).func_228303_a_(-1.1F, 0.0F, -0.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			izq1 = new ModelRenderer(this);
			izq1.func_78793_a(1.9F, 1.0F, -1.5F);
			patas.func_78792_a(izq1);
			izq1.func_78784_a(0, 0).func_228303_a_(0.1F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			der2 = new ModelRenderer(this);
			der2.func_78793_a(-1.0F, 1.0F, 2.5F);
			patas.func_78792_a(der2);
			der2.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			izq2 = new ModelRenderer(this);
			izq2.func_78793_a(1.9F, 1.0F, 2.5F);
			patas.func_78792_a(izq2);
			izq2.func_78784_a(0, 0).func_228303_a_(0.1F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cuello = new ModelRenderer(this);
			cuello.func_78793_a(0.0F, 24.0F, 0.0F);
			cuello.func_78784_a(0, 23).func_228303_a_(-1.0F, -2.0F, -3.0F, 3.0F, 1.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cuerpo1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cuerpo2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			patas.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cuello.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three rotation fields of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * The head takes yaw and pitch converted from degrees to radians; for example, 90 degrees
		 * divided by 180/π is about 1.571. Each leg angle is cos(limbSwing) times limbSwingAmount,
		 * and the left legs are negated. With limbSwing 0 and amount 0.5, the right legs get 0.5
		 * and the left legs get -0.5. The front and back legs on one side always move together.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			this.izq1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1) * -1) * limbSwingAmount;
			this.izq2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1) * -1) * limbSwingAmount;
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.der1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1) * 1) * limbSwingAmount;
			this.der2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1) * 1) * limbSwingAmount;
		}
	}
}
