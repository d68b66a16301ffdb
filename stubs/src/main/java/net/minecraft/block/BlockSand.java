// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockSand, written from this mod's calls.
package net.minecraft.block;

public class BlockSand extends net.minecraft.block.BlockFalling {
	public BlockSand() {
		super(net.minecraft.block.material.Material.field_151595_p);
		func_149672_a(SoundType.field_185855_h);
	}
}
