// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockRotatedPillar, written from this mod's calls.
package net.minecraft.block;

public class BlockRotatedPillar extends net.minecraft.block.Block {
	public BlockRotatedPillar() {
	}
}
