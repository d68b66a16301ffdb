// Stand-in for Minecraft 1.12.2's net.minecraft.server.management.PlayerChunkMapEntry, written from this mod's calls.
package net.minecraft.server.management;

public class PlayerChunkMapEntry {
	public PlayerChunkMapEntry() {
	}
	public java.util.List<net.minecraft.entity.player.EntityPlayerMP> getWatchingPlayers() {
		return null;
	}
}
