// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fluids.BlockFluidClassic, written from this mod's calls.
package net.minecraftforge.fluids;

/** A fluid block that flows as water does (the stand-in does not simulate the flow). */
public class BlockFluidClassic extends net.minecraftforge.fluids.BlockFluidBase {
	public BlockFluidClassic(net.minecraftforge.fluids.Fluid a0, net.minecraft.block.material.Material a1, net.minecraft.block.material.MapColor a2) {
		super(a0, a1, a2);
	}
	public BlockFluidClassic(net.minecraftforge.fluids.Fluid a0, net.minecraft.block.material.Material a1) {
		super(a0, a1);
	}
}
