// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fluids.FluidStack, written from this mod's calls.
package net.minecraftforge.fluids;

/** An amount (millibuckets) of a fluid. */
public class FluidStack {
	public int amount;
	private final Fluid fluid;

	public FluidStack(Fluid a0, int a1) {
		// Takes a null fluid, which Forge rejects.
		this.fluid = a0;
		this.amount = a1;
	}
	public final Fluid getFluid() {
		return fluid;
	}
	public String getUnlocalizedName() {
		return fluid.getUnlocalizedName();
	}
}
