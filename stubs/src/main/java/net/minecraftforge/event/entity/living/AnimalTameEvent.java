// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

// Posted before an animal is tamed; cancelling it stops the taming.
public class AnimalTameEvent extends Event {
	public AnimalTameEvent(AnimalEntity animal, PlayerEntity tamer) {
	}
}
