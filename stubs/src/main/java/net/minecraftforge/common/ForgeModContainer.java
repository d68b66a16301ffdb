// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.ForgeModContainer, written from this mod's calls.
package net.minecraftforge.common;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;

/** Forge's own settings, kept in config/forge.cfg. */
public class ForgeModContainer extends net.minecraftforge.fml.common.DummyModContainer implements net.minecraftforge.fml.common.WorldAccessContainer {
	private static Configuration config;

	public ForgeModContainer() {
	}
	public static boolean logCascadingWorldGeneration = true;
	/** The settings (config/forge.cfg), read on first use. */
	public static synchronized net.minecraftforge.common.config.Configuration getConfig() {
		if (config == null) {
			config = new Configuration(new File(Loader.instance().getConfigDir(), "forge.cfg"));
			logCascadingWorldGeneration = config.get("general", "logCascadingWorldGeneration", true).getBoolean();
			config.save();
		}
		return config;
	}
	@Override
	public String getModId() {
		return "forge";
	}
}
