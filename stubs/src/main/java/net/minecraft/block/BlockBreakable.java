// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockBreakable, written from this mod's calls.
package net.minecraft.block;

public class BlockBreakable extends net.minecraft.block.Block {
	public BlockBreakable() {
	}
}
