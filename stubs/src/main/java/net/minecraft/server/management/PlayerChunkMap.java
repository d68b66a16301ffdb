// Stand-in for Minecraft 1.12.2's net.minecraft.server.management.PlayerChunkMap, written from this mod's calls.
package net.minecraft.server.management;

public class PlayerChunkMap {
	public PlayerChunkMap() {
	}
	public net.minecraft.server.management.PlayerChunkMapEntry func_187301_b(int a0, int a1) {
		return null;
	}
}
