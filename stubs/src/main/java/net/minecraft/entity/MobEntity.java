// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	public final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
		super(type, worldIn);
		if (!worldIn.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	// The stand-in runs no AI.
	public void func_94061_f(boolean disable) {
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/**
	 * Only returns the data passed in; the game also gives a random follow-range bonus and may
	 * make the mob left-handed.
	 */
	public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, ILivingEntityData spawnDataIn,
			CompoundNBT dataTag) {
		return spawnDataIn;
	}
}
