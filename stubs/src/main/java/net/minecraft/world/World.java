// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;

// A server or client world, keeping what the mod reads and sends to it.
public class World implements IWorld {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<IParticleData> particles = new ArrayList<>();
	// Each sound as {sound, volume, pitch}.
	public final List<Object[]> sounds = new ArrayList<>();
	public final List<Byte> entityStates = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Unset positions give air; real worlds read loaded chunks.
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public int func_226659_b_(BlockPos blockPosIn, int amount) {
		// Unset light is 15; real worlds compute sky and block light.
		return Math.max(0, light.getOrDefault(blockPosIn, 15) - amount);
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particleData);
	}

	@Override
	public boolean func_217376_c(Entity entityIn) {
		// Always true; real worlds can refuse an entity.
		return entities.add(entityIn);
	}

	public void func_72960_a(Entity entityIn, byte state) {
		entityStates.add(state);
	}
}
