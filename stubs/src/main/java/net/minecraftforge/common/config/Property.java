// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.config.Property, written from this mod's calls.
package net.minecraftforge.common.config;

public class Property {
	public Property() {
	}
	public void set(java.lang.String a0) {
		
	}
}
