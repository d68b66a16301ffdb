// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.ChunkPos, written from this mod's calls.
package net.minecraft.util.math;

public class ChunkPos {
	public ChunkPos() {
	}
	public ChunkPos(int a0, int a1) {
	}
	public int field_77276_a;
	public int field_77275_b;
}
