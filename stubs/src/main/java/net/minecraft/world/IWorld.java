// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	BlockState func_180495_p(BlockPos pos);

	int func_226659_b_(BlockPos blockPosIn, int amount);

	DifficultyInstance func_175649_E(BlockPos pos);

	void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	boolean func_217376_c(Entity entityIn);
}
