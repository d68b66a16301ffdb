// Stand-in for Minecraft 1.12.2's net.minecraft.network.NetworkManager, written from this mod's calls.
package net.minecraft.network;

public class NetworkManager {
	public NetworkManager() {
	}
}
