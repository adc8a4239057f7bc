// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public PlayerEntity(World worldIn) {
		super(null, worldIn);
	}
}
