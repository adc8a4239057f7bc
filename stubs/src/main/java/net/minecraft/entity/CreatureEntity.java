// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
