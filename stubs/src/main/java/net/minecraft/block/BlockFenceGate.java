// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockFenceGate, written from this mod's calls.
package net.minecraft.block;

public class BlockFenceGate extends net.minecraft.block.BlockHorizontal {
	public BlockFenceGate() {
	}
	public BlockFenceGate(net.minecraft.block.BlockPlanks.EnumType a0) {
	}
}
