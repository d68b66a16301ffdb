// Stand-in for Minecraft 1.12.2's net.minecraft.server.management.PlayerChunkMapEntry, written from this mod's calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The players that see one chunk. */
public class PlayerChunkMapEntry {
	private final List<net.minecraft.entity.player.EntityPlayerMP> players;

	public PlayerChunkMapEntry() {
		this(Collections.<net.minecraft.entity.player.EntityPlayerMP>emptyList());
	}
	public PlayerChunkMapEntry(List<net.minecraft.entity.player.EntityPlayerMP> players) {
		this.players = new ArrayList<>(players);
	}
	public java.util.List<net.minecraft.entity.player.EntityPlayerMP> getWatchingPlayers() {
		return Collections.unmodifiableList(players);
	}
}
