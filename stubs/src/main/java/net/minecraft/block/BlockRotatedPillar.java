// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockRotatedPillar, written from this mod's calls.
package net.minecraft.block;

public class BlockRotatedPillar extends net.minecraft.block.Block {
	public BlockRotatedPillar() {
		this(net.minecraft.block.material.Material.field_151575_d);
	}
	protected BlockRotatedPillar(net.minecraft.block.material.Material a0) {
		super(a0);
	}
	protected BlockRotatedPillar(net.minecraft.block.material.Material a0, net.minecraft.block.material.MapColor a1) {
		super(a0, a1);
	}
}
