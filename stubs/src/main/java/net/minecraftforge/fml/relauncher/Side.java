// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.relauncher.Side, written from this mod's calls.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER;
	public boolean isServer() {
		return this == SERVER;
	}
	public boolean isClient() {
		return this == CLIENT;
	}
}
