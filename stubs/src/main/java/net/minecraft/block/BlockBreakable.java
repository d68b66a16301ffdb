// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockBreakable, written from this mod's calls.
package net.minecraft.block;

/** A see-through full block. */
public class BlockBreakable extends net.minecraft.block.Block {
	public BlockBreakable() {
		this(net.minecraft.block.material.Material.field_151592_s, false);
	}
	public BlockBreakable(net.minecraft.block.material.Material a0, boolean a1) {
		// The similarity flag is ignored.
		super(a0);
	}
	public boolean func_149662_c(net.minecraft.block.state.IBlockState a0) {
		return false;
	}
}
