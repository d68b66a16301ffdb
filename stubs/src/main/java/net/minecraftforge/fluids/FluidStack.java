// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fluids.FluidStack, written from this mod's calls.
package net.minecraftforge.fluids;

public class FluidStack {
	public FluidStack() {
	}
}
