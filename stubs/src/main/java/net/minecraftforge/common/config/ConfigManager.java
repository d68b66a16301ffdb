// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.config.ConfigManager, written from this mod's calls.
package net.minecraftforge.common.config;

public class ConfigManager {
	public ConfigManager() {
	}
	public static void sync(java.lang.String a0, net.minecraftforge.common.config.Config.Type a1) {
		
	}
}
