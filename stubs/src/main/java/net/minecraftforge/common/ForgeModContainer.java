// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.ForgeModContainer, written from this mod's calls.
package net.minecraftforge.common;

public class ForgeModContainer extends net.minecraftforge.fml.common.DummyModContainer implements net.minecraftforge.fml.common.WorldAccessContainer {
	public ForgeModContainer() {
	}
	public static boolean logCascadingWorldGeneration;
	public static net.minecraftforge.common.config.Configuration getConfig() {
		return null;
	}
}
