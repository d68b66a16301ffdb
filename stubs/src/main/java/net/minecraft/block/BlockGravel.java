// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockGravel, written from this mod's calls.
package net.minecraft.block;

public class BlockGravel extends net.minecraft.block.BlockFalling {
	public BlockGravel() {
		super(net.minecraft.block.material.Material.field_151595_p);
		func_149672_a(SoundType.field_185849_b);
	}
}
