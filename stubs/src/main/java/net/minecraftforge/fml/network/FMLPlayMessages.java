// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	// Here the message is itself the packet.
	public static class SpawnEntity implements IPacket<INetHandler> {
		private final Entity entity;

		SpawnEntity(Entity e) {
			entity = e;
		}

		public Entity getEntity() {
			return entity;
		}
	}
}
