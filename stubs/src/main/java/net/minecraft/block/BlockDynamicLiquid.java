// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockDynamicLiquid, written from this mod's calls.
package net.minecraft.block;

public class BlockDynamicLiquid extends net.minecraft.block.BlockLiquid {
	public BlockDynamicLiquid() {
		super();
	}
	public BlockDynamicLiquid(net.minecraft.block.material.Material a0) {
		super(a0);
	}
}
