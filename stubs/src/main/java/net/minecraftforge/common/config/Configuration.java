// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.config.Configuration, written from this mod's calls.
package net.minecraftforge.common.config;

public class Configuration {
	public Configuration() {
	}
	public net.minecraftforge.common.config.Property get(java.lang.String a0, java.lang.String a1, boolean a2) {
		return null;
	}
}
