// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.ForgeChunkManager, written from this mod's calls.
package net.minecraftforge.common;

public class ForgeChunkManager {
	public ForgeChunkManager() {
	}
	public static net.minecraftforge.common.config.Configuration getConfig() {
		return null;
	}
	public static void syncConfigDefaults() {
		
	}
}
