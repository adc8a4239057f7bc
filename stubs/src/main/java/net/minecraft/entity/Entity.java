// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	protected final Random field_70146_Z = new Random();
	public World field_70170_p;
	private final EntityType<?> type;
	private final UUID entityUniqueID = UUID.randomUUID();
	private double posX;
	private double posY;
	private double posZ;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		type = entityTypeIn;
		field_70170_p = worldIn;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public UUID func_110124_au() {
		return entityUniqueID;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public final double func_226277_ct_() {
		return posX;
	}

	public final double func_226278_cu_() {
		return posY;
	}

	public final double func_226281_cx_() {
		return posZ;
	}

	public abstract IPacket<?> func_213297_N();

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	// Step sounds come from the block's sound type, which the stand-in does not keep.
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	/**
	 * Sounds only go into the world's list, with no position or silence check; the game plays them
	 * at the entity unless it is silent.
	 */
	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
		field_70170_p.sounds.add(new Object[] { soundIn, volume, pitch });
	}

	/**
	 * The game drops nothing on the client side and sets a pickup delay; this stub does neither.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		ItemEntity itementity = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(itementity);
		return itementity;
	}
}
