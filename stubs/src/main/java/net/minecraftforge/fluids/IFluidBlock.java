// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fluids.IFluidBlock, written from this mod's calls.
package net.minecraftforge.fluids;

/** A block that is a fluid. */
public interface IFluidBlock {
	Fluid getFluid();
}
