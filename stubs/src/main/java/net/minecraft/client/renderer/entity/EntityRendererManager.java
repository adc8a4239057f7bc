// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
