// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fluids.Fluid, written from this mod's calls.
package net.minecraftforge.fluids;

public class Fluid {
	public Fluid() {
	}
	public Fluid(java.lang.String a0, net.minecraft.util.ResourceLocation a1, net.minecraft.util.ResourceLocation a2, java.awt.Color a3) {
	}
	public net.minecraft.block.Block block;
	public int color;
	public boolean doesVaporize(net.minecraftforge.fluids.FluidStack a0) {
		return false;
	}
	public int getColor() {
		return (int) 0;
	}
	public net.minecraft.util.SoundEvent getEmptySound() {
		return null;
	}
	public net.minecraft.util.SoundEvent getFillSound() {
		return null;
	}
	public net.minecraft.util.ResourceLocation getStill() {
		return null;
	}
	public net.minecraftforge.fluids.Fluid setColor(java.awt.Color a0) {
		return null;
	}
	public net.minecraftforge.fluids.Fluid setEmptySound(net.minecraft.util.SoundEvent a0) {
		return null;
	}
	public net.minecraftforge.fluids.Fluid setFillSound(net.minecraft.util.SoundEvent a0) {
		return null;
	}
}
