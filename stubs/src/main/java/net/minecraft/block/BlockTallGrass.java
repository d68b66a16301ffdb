// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockTallGrass, written from this mod's calls.
package net.minecraft.block;

public class BlockTallGrass {
	public BlockTallGrass() {
	}
}
