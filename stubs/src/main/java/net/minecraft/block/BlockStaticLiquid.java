// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockStaticLiquid, written from this mod's calls.
package net.minecraft.block;

public class BlockStaticLiquid extends net.minecraft.block.BlockLiquid {
	public BlockStaticLiquid() {
		super();
	}
	public BlockStaticLiquid(net.minecraft.block.material.Material a0) {
		super(a0);
	}
}
