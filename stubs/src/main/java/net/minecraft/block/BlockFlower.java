// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockFlower, written from this mod's calls.
package net.minecraft.block;

public class BlockFlower extends net.minecraft.block.BlockBush {
	public BlockFlower() {
		super();
	}
}
