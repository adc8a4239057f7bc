/*
 * Registers a tameable creature type and its spawn egg, adds it to the spawn lists of three named
 * biomes with a ground placement rule, and on the client binds a renderer that draws the cuboid
 * model defined below. The static entity field is null until initElements runs, and init,
 * registerModels and the packet constructor all read it, so that step must come first.
 * CustomEntity holds the behaviour: AI goals, attributes, damage filtering, sounds, an extra drop,
 * and a right-click handler that heals the owner's pet or tries taming with a one-in-three chance.
 * ModelBushman builds its parts once and, on every call to its pose method, swings the limbs and
 * turns the head from the walk and look values.
 */
package net.mcreator.mnthings.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mnthings.MnthingsModElements;
import net.mcreator.mnthings.itemgroup.MNTItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MnthingsModElements.ModElement.Tag
public class BushmanEntity extends MnthingsModElements.ModElement {
	/**
	 * Shared type handle, null until initElements assigns it; the spawn egg, the biome entries,
	 * the placement rule, the renderer, the packet constructor and breeding all read it.
	 */
	public static EntityType entity = null;
	public BushmanEntity(MnthingsModElements instance) {
		super(instance, 2);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to the
		// @SubscribeEvent method registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the constructor taking a spawn packet, which pairs
		// with the Forge spawn packet returned by CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.8F, 1.8F)
				.func_206830_a("bushman").setRegistryName("bushman"));
		// Suppliers are deferred, so the lambda reads entity when the registry asks for it, after
		// the assignment above.
		elements.entities.add(() -> entity);
		// The egg is built inside a supplier for the same reason: it needs the already assigned
		// entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -13031920, -16752639, new Item.Properties().func_200916_a(MNTItemGroup.tab))
				.setRegistryName("bushman_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked by registry key, and only the three names below get a
		// spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry gives spawn weight 45 and groups of 4 to 6.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 45, 4, 6));
		}
		// The placement predicate requires the block under the spawn position to have one
		// particular material and a world value read at the position with argument 0 to be above
		// 8, so a value of 8 fails and 9 passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third MobRenderer argument, 0.5, is the shadow size; a fresh ModelBushman is made
		// for this renderer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBushman(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mnthings:textures/bushman.png");
				}
			};
		});
	}

	public static class CustomEntity extends TameableEntity {
		/**
		 * Used on the client when the spawn packet arrives; it relies on the static entity field
		 * already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what makes the client use the custom factory registered
			// in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * A lower number means a higher priority within each selector. The player targeting and
		 * hurt-by targeting go to one selector, and the attack, wander, look, swim, owner and
		 * follow goals go to the other.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			// The melee attack runs at speed 2, twice the wander speed of 1 given below.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 2, false));
			this.field_70715_bh
					.func_75776_a(3, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new FollowOwnerGoal(this, 1, 5, 2, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the base drops, one stack of a single fixed item is always added, whatever the
			// looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151055_y, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up in the registry by name on each call and are not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Step sound played at volume 0.15 and pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused, by returning false before the base method runs, when the source's
			// entity is a thrown potion or the source is one specific shared DamageSource
			// constant.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Spawn eggs always go to the base handler. On the client the result is only a
			// prediction: true when the player owns this tamed entity or holds the breeding item.
			// The server branches below do the real work.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// The food check runs first, so a breeding item that is also food heals by
						// its food value rather than the flat 4 below. Either heal happens only
						// while health is below maximum.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) returns 0, 1 or 2, so taming is attempted one time in three, and
					// it still fails if the Forge tame event cancels it. Status byte 7 follows a
					// success and 6 a failure.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// The item is used up and this call is made whether or not taming succeeded.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// For any other item, the same call is made only when the base handler reports
					// success.
					if (retval)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if they already exist. The last three are
			// registered when missing, so the set call after each one cannot hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.01);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.1);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The child is created from the static type in this world and run through initial
			// spawn with reason BREEDING and the local difficulty at its position. The partner
			// argument is not used.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected. Only the item is compared, so count and tags don't matter,
			// and exactly one item type qualifies for feeding, healing and taming.
			if (stack == null)
				return false;
			if ((new ItemStack(Items.field_196106_bc, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Parts are built once in the constructor. Only top-level parts are rendered, and child parts
	 * draw through their parents.
	 */
	public static class ModelBushman extends EntityModel<Entity> {
		private final ModelRenderer piernader;
		private final ModelRenderer piernaizq;
		private final ModelRenderer cuerpo;
		private final ModelRenderer stick;
		private final ModelRenderer stick_r1;
		private final ModelRenderer stick_r2;
		private final ModelRenderer stick_r3;
		private final ModelRenderer cabeza;
		private final ModelRenderer nose2_r1;
		private final ModelRenderer brazoder;
		private final ModelRenderer brazoizq;

		public ModelBushman() {
			field_78090_t = 64;
			field_78089_u = 64;
			piernader = new ModelRenderer(this);
			piernader.func_78793_a(-1.5F, 18.1F, 0.5F);
			piernader.func_78784_a(4, 0).func_228303_a_(-0.5F, -0.1F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			piernaizq = new ModelRenderer(this);
			piernaizq.func_78793_a(1.5F, 18.1F, 0.6F);
			piernaizq.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.1F, -0.6F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 14.0F, 0.5F);
			cuerpo.func_78784_a(15, 14).func_228303_a_(-3.0F, 3.0F, -1.5F, 6.0F, 1.0F, 3.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 13).func_228303_a_(-3.0F, -4.2F, -1.5F, 6.0F, 1.0F, 3.0F, 0.0F, false);
			// The stick has no boxes of its own and acts as a pivot for three rotated children.
			// The angles are radians: 0.5236 is about 30 degrees and 0.4363 about 25.
			stick = new ModelRenderer(this);
			stick.func_78793_a(0.0F, 14.0F, 0.5F);
			stick_r1 = new ModelRenderer(this);
			stick_r1.func_78793_a(0.0F, 10.0F, -0.5F);
			stick.func_78792_a(stick_r1);
			setRotationAngle(stick_r1, 0.3491F, 0.6545F, 0.0436F);
			stick_r1.func_78784_a(0, 24).func_228303_a_(1.0F, -14.0F, 3.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			stick_r2 = new ModelRenderer(this);
			stick_r2.func_78793_a(0.0F, 10.0F, -0.5F);
			stick.func_78792_a(stick_r2);
			setRotationAngle(stick_r2, 0.0F, 0.0F, -0.5236F);
			stick_r2.func_78784_a(4, 24).func_228303_a_(4.0F, -13.0F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			stick_r3 = new ModelRenderer(this);
			stick_r3.func_78793_a(0.0F, 10.0F, -0.5F);
			stick.func_78792_a(stick_r3);
			setRotationAngle(stick_r3, 0.0F, 0.0F, 0.4363F);
			stick_r3.func_78784_a(8, 24).func_228303_a_(-5.0F, -13.0F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.1F, 9.7F, 0.5F);
			cabeza.func_78784_a(0, 17).func_228303_a_(-2.1F, -4.7F, -1.5F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			cabeza.func_78784_a(11, 17).func_228303_a_(-0.5F, -0.7F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cabeza.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -4.0F, 10.0F, 5.0F, 8.0F, 0.0F, false);
			cabeza.func_78784_a(14, 18).func_228303_a_(-0.6F, -2.7F, -6.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			// The nose piece is a child of the head, so it draws in the head's frame. Its z
			// rotation of -0.3927, about 22.5 degrees, survives animation because only its x and y
			// are rewritten each frame.
			nose2_r1 = new ModelRenderer(this);
			nose2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cabeza.func_78792_a(nose2_r1);
			setRotationAngle(nose2_r1, 0.0F, 0.0F, -0.3927F);
			nose2_r1.func_78784_a(0, 12).func_228303_a_(1.0F, -4.0F, -5.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			brazoder = new ModelRenderer(this);
			brazoder.func_78793_a(-3.1F, 10.5F, 0.4F);
			brazoder.func_78784_a(39, 0).func_228303_a_(-0.9F, -0.5F, -0.4F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			brazoizq = new ModelRenderer(this);
			brazoizq.func_78793_a(3.2F, 10.5F, 0.5F);
			brazoizq.func_78784_a(44, 0).func_228303_a_(-0.2F, -0.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The color arguments are not passed to the parts, so each draws with the part
			// defaults.
			piernader.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			piernaizq.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			stick.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			brazoder.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			brazoizq.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z rotation fields in radians. The constructor uses it to fix the
		 * pivots of the stick and nose pieces.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms use frequency 0.6662, and the right arm is offset by pi so the two swing in
			// opposite directions. The legs use frequency 1 with opposite signs. Example: at
			// limbSwing 0 and amount 1, the left arm is at 1, the right arm at -1, the left leg at
			// -1 and the right leg at 1.
			this.brazoizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.brazoder.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.piernaizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Dividing degrees by 180/pi gives radians, so a yaw of 90 becomes about 1.571. The
			// same angles go to the head and to its nose child.
			this.nose2_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.nose2_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.piernader.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
