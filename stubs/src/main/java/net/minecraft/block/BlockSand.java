// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockSand, written from this mod's calls.
package net.minecraft.block;

public class BlockSand {
	public BlockSand() {
	}
}
