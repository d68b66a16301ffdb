// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockGrass, written from this mod's calls.
package net.minecraft.block;

public class BlockGrass extends net.minecraft.block.Block implements net.minecraft.block.IGrowable {
	public BlockGrass() {
	}
}
