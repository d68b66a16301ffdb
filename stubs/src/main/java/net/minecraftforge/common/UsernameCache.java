// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.UsernameCache, written from this mod's calls.
package net.minecraftforge.common;

public class UsernameCache {
	public UsernameCache() {
	}
	public static java.lang.String getLastKnownUsername(java.util.UUID a0) {
		return null;
	}
}
