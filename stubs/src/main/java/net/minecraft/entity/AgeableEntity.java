// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

	// A spawn egg of this entity's own type spawns a child of it.
	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		if (!(itemstack.func_77973_b() instanceof SpawnEggItem) || ((SpawnEggItem) itemstack.func_77973_b()).func_208076_b(null) != func_200600_R())
			return false;
		if (!field_70170_p.field_72995_K) {
			AgeableEntity child = func_90011_a(this);
			if (child != null) {
				child.func_70873_a(-24000);
				child.func_70107_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
				field_70170_p.func_217376_c(child);
				// The game keeps the egg for players in creative mode and copies its custom name
				// to the child; this stub does neither.
				itemstack.func_190918_g(1);
			}
		}
		return true;
	}

	public int func_70874_b() {
		return growingAge;
	}

	public void func_70873_a(int age) {
		growingAge = age;
	}
}
