// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public boolean func_70877_b(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151015_O;
	}

	// Feeding the breeding item to a grown animal puts it in love.
	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		// A child fed this item is not grown up here, unlike the game.
		if (func_70877_b(itemstack) && func_70874_b() == 0 && inLove <= 0) {
			if (!field_70170_p.field_72995_K) {
				func_175505_a(player, itemstack);
				inLove = 600;
			}
			return true;
		}
		return super.func_184645_a(player, hand);
	}

	/**
	 * The game skips this shrink for players in creative mode.
	 */
	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		stack.func_190918_g(1);
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}
}
