// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.network;

public interface INetHandler {
}
