// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private static final Map<EntityType<?>, SpawnEggItem> EGGS = new HashMap<>();
	private final int primaryColor;
	private final int secondaryColor;
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColorIn, int secondaryColorIn, Item.Properties builder) {
		super(builder);
		this.typeIn = typeIn;
		primaryColor = primaryColorIn;
		secondaryColor = secondaryColorIn;
		EGGS.put(typeIn, this);
	}

	public int func_195983_a(int tintIndex) {
		return tintIndex == 0 ? primaryColor : secondaryColor;
	}

	public static SpawnEggItem func_200889_b(EntityType<?> type) {
		return EGGS.get(type);
	}

	// The type this egg spawns; the stand-in reads no NBT.
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return typeIn;
	}
}
