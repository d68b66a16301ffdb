// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockGlass, written from this mod's calls.
package net.minecraft.block;

public class BlockGlass extends net.minecraft.block.BlockBreakable {
	public BlockGlass() {
	}
	public BlockGlass(net.minecraft.block.material.Material a0, boolean a1) {
	}
}
