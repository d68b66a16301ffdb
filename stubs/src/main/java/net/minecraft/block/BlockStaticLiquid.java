// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockStaticLiquid, written from this mod's calls.
package net.minecraft.block;

public class BlockStaticLiquid {
	public BlockStaticLiquid() {
	}
}
