// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockContainer, written from this mod's calls.
package net.minecraft.block;

/** A block whose tile entity comes from createNewTileEntity. */
public abstract class BlockContainer extends net.minecraft.block.Block implements net.minecraft.block.ITileEntityProvider {
	public BlockContainer() {
		this(net.minecraft.block.material.Material.field_151576_e);
	}
	protected BlockContainer(net.minecraft.block.material.Material a0) {
		super(a0);
	}
	protected BlockContainer(net.minecraft.block.material.Material a0, net.minecraft.block.material.MapColor a1) {
		super(a0, a1);
	}
	public net.minecraft.util.EnumBlockRenderType func_149645_b(net.minecraft.block.state.IBlockState a0) {
		return net.minecraft.util.EnumBlockRenderType.INVISIBLE;
	}
}
