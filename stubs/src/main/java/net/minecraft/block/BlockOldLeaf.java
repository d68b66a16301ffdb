// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockOldLeaf, written from this mod's calls.
package net.minecraft.block;

public class BlockOldLeaf extends net.minecraft.block.BlockLeaves {
	public BlockOldLeaf() {
	}
}
