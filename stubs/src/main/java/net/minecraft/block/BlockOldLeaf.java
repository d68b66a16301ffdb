// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockOldLeaf, written from this mod's calls.
package net.minecraft.block;

public class BlockOldLeaf extends net.minecraft.block.BlockLeaves {
	public BlockOldLeaf() {
		super();
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176237_a, Boolean.TRUE).func_177226_a(field_176236_b, Boolean.TRUE));
	}
	protected net.minecraft.block.state.BlockStateContainer func_180661_e() {
		// The real block also has a VARIANT property.
		return new net.minecraft.block.state.BlockStateContainer(this, field_176237_a, field_176236_b);
	}
}
