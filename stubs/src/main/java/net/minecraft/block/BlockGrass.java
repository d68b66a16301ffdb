// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockGrass, written from this mod's calls.
package net.minecraft.block;

/**
 * The real grass block also has a SNOWY property.
 */
public class BlockGrass extends net.minecraft.block.Block implements net.minecraft.block.IGrowable {
	public BlockGrass() {
		super(net.minecraft.block.material.Material.field_151577_b);
		func_149675_a(true);
		func_149672_a(SoundType.field_185850_c);
	}
	public net.minecraft.item.Item func_180660_a(net.minecraft.block.state.IBlockState a0, java.util.Random a1, int a2) {
		return net.minecraft.item.Item.func_150898_a(net.minecraft.init.Blocks.field_150346_d);
	}
}
