// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
