// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.ForgeChunkManager, written from this mod's calls.
package net.minecraftforge.common;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;

/** Forge's chunk-loading settings, kept in config/forgeChunkLoading.cfg. */
public class ForgeChunkManager {
	private static Configuration config;
	private static boolean asyncChunkLoading = true;

	public ForgeChunkManager() {
	}
	/** The settings (config/forgeChunkLoading.cfg), read on first use. */
	public static synchronized net.minecraftforge.common.config.Configuration getConfig() {
		if (config == null) {
			config = new Configuration(new File(Loader.instance().getConfigDir(), "forgeChunkLoading.cfg"));
			syncConfigDefaults();
		}
		return config;
	}
	/** Re-reads the defaults from the settings and saves them. */
	public static synchronized void syncConfigDefaults() {
		Configuration c = getConfig();
		asyncChunkLoading = c.get("defaults", "asyncChunkLoading", true).getBoolean();
		c.save();
	}
	public static boolean isAsyncChunkLoading() {
		return asyncChunkLoading;
	}
}
