// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.Loader, written from this mod's calls.
package net.minecraftforge.fml.common;

public class Loader {
	public Loader() {
	}
	public static boolean isModLoaded(java.lang.String a0) {
		return false;
	}
}
