// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fluids.BlockFluidClassic, written from this mod's calls.
package net.minecraftforge.fluids;

public class BlockFluidClassic extends net.minecraftforge.fluids.BlockFluidBase {
	public BlockFluidClassic() {
	}
	public BlockFluidClassic(net.minecraftforge.fluids.Fluid a0, net.minecraft.block.material.Material a1, net.minecraft.block.material.MapColor a2) {
	}
}
