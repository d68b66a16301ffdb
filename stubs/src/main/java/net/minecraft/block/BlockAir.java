// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockAir, written from this mod's calls.
package net.minecraft.block;

public class BlockAir extends net.minecraft.block.Block {
	public BlockAir() {
	}
}
