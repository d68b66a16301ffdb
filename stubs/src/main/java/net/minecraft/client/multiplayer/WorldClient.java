// Stand-in for Minecraft 1.12.2's net.minecraft.client.multiplayer.WorldClient, written from this mod's calls.
package net.minecraft.client.multiplayer;

public class WorldClient {
	public WorldClient() {
	}
}
