// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockGlass, written from this mod's calls.
package net.minecraft.block;

public class BlockGlass extends net.minecraft.block.BlockBreakable {
	public BlockGlass() {
		this(net.minecraft.block.material.Material.field_151592_s, false);
	}
	public BlockGlass(net.minecraft.block.material.Material a0, boolean a1) {
		super(a0, a1);
		func_149672_a(SoundType.field_185853_f);
		func_149713_g(0);
	}
	public net.minecraft.util.BlockRenderLayer func_180664_k() {
		return net.minecraft.util.BlockRenderLayer.CUTOUT;
	}
	public int func_149745_a(java.util.Random random) {
		return 0;
	}
}
