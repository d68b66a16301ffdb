// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fluids.BlockFluidBase, written from this mod's calls.
package net.minecraftforge.fluids;

public class BlockFluidBase extends net.minecraft.block.Block implements net.minecraftforge.fluids.IFluidBlock {
	public BlockFluidBase() {
	}
}
