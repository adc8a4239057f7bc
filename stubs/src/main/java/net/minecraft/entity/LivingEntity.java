// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/**
	 * The game registers more attributes here, such as armour toughness.
	 */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70606_j(float healthIn) {
		health = Math.max(0, Math.min(healthIn, func_110138_aP()));
	}

	public void func_70691_i(float healAmount) {
		if (health > 0)
			func_70606_j(health + healAmount);
	}

	// Damage lowers health, and at 0 the entity dies; armour and knockback are not kept.
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// No hurt cooldown is kept, so each hit lowers health, unlike the game.
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/**
	 * Drops here always get looting 0 and recently-hit true; the game sets both from the attacker
	 * and recent player hits, and also drops loot.
	 */
	public void func_70645_a(DamageSource cause) {
		if (!field_70170_p.field_72995_K)
			func_213333_a(cause, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * The game gives generic hurt and death sounds; this stub gives null for both.
	 */
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public void func_70636_d() {
	}

	public ItemStack func_184582_a(EquipmentSlotType slotIn) {
		return equipment.getOrDefault(slotIn, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
		equipment.put(slotIn, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	// The game's mob spawn packet.
	@Override
	public IPacket<?> func_213297_N() {
		return new IPacket<INetHandler>() {
		};
	}
}
