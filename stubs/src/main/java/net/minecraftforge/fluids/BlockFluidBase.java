// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fluids.BlockFluidBase, written from this mod's calls.
package net.minecraftforge.fluids;

/**
 * The block of a fluid; made for a fluid that has no block yet, it becomes that fluid's block.
 * Flowing is not simulated by the stand-in.
 */
public class BlockFluidBase extends net.minecraft.block.Block implements net.minecraftforge.fluids.IFluidBlock {
	protected final Fluid definedFluid;
	protected int quantaPerBlock = 8;

	public BlockFluidBase(Fluid a0, net.minecraft.block.material.Material a1, net.minecraft.block.material.MapColor a2) {
		super(a1, a2);
		this.definedFluid = a0;
		if (a0 != null && a0.getBlock() == null) {
			a0.setBlock(this);
		}
	}
	public BlockFluidBase(Fluid a0, net.minecraft.block.material.Material a1) {
		this(a0, a1, a1.func_151565_r());
	}
	public Fluid getFluid() {
		return definedFluid;
	}
	public BlockFluidBase setQuantaPerBlock(int a0) {
		this.quantaPerBlock = a0 > 16 || a0 < 1 ? 8 : a0;
		return this;
	}
	public int getQuantaValue() {
		return quantaPerBlock;
	}
}
