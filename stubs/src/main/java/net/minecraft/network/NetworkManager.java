// Stand-in for Minecraft 1.12.2's net.minecraft.network.NetworkManager, written from this mod's calls.
package net.minecraft.network;

/** The connection of one player: in this one-process host always a local, open channel. */
public class NetworkManager {
	public NetworkManager() {
	}
	/** isLocalChannel */
	public boolean func_150731_c() {
		// Fixed here; the game checks its channel.
		return true;
	}
	/** isChannelOpen */
	public boolean func_150724_d() {
		return true;
	}
}
