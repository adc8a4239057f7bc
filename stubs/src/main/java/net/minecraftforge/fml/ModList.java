// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	/**
	 * Filled only by ModLoader.load here.
	 */
	public final Map<String, ModFileInfo> fileById = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modid) {
		return fileById.get(modid);
	}
}
