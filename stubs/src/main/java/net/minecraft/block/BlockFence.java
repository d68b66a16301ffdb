// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockFence, written from this mod's calls.
package net.minecraft.block;

public class BlockFence extends net.minecraft.block.Block {
	public BlockFence() {
	}
	public BlockFence(net.minecraft.block.material.Material a0, net.minecraft.block.material.MapColor a1) {
	}
}
