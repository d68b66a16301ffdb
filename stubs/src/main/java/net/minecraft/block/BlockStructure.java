// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockStructure, written from this mod's calls.
package net.minecraft.block;

/** The structure block: unbreakable, with a TileEntityStructure (a template's data markers are these). */
public class BlockStructure extends net.minecraft.block.BlockContainer {
	public BlockStructure() {
		super(net.minecraft.block.material.Material.field_151573_f);
		func_149722_s();
	}
	public net.minecraft.tileentity.TileEntity func_149915_a(net.minecraft.world.World a0, int a1) {
		return new net.minecraft.tileentity.TileEntityStructure();
	}
}
