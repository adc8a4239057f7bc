// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
