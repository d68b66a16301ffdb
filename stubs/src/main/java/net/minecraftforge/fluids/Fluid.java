// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fluids.Fluid, written from this mod's calls.
package net.minecraftforge.fluids;

/**
 * A kind of fluid: its name, its still and flowing textures, its colour (ARGB), its fill and empty
 * sounds and, once one is made, its block.
 */
public class Fluid {
	protected final String fluidName;
	protected String unlocalizedName;
	protected final net.minecraft.util.ResourceLocation still;
	protected final net.minecraft.util.ResourceLocation flowing;
	protected net.minecraft.util.SoundEvent fillSound;
	protected net.minecraft.util.SoundEvent emptySound;
	protected int luminosity = 0;
	protected int density = 1000;
	protected int temperature = 300;
	protected int viscosity = 1000;
	protected boolean isGaseous;
	public net.minecraft.block.Block block;
	public int color = 0xFFFFFFFF;

	public Fluid(java.lang.String a0, net.minecraft.util.ResourceLocation a1, net.minecraft.util.ResourceLocation a2) {
		this.fluidName = a0.toLowerCase(java.util.Locale.ENGLISH);
		this.unlocalizedName = a0;
		this.still = a1;
		this.flowing = a2;
	}
	public Fluid(java.lang.String a0, net.minecraft.util.ResourceLocation a1, net.minecraft.util.ResourceLocation a2, int a3) {
		this(a0, a1, a2);
		this.setColor(a3);
	}
	public Fluid(java.lang.String a0, net.minecraft.util.ResourceLocation a1, net.minecraft.util.ResourceLocation a2, java.awt.Color a3) {
		this(a0, a1, a2);
		this.setColor(a3);
	}
	public final String getName() {
		return fluidName;
	}
	public String getUnlocalizedName() {
		return "fluid." + unlocalizedName;
	}
	public Fluid setUnlocalizedName(String a0) {
		this.unlocalizedName = a0;
		return this;
	}
	public net.minecraft.util.ResourceLocation getStill() {
		return still;
	}
	public net.minecraft.util.ResourceLocation getFlowing() {
		return flowing;
	}
	public Fluid setBlock(net.minecraft.block.Block a0) {
		// Overwrites any block already set, whereas Forge keeps a different block that is already
		// linked and only logs a warning.
		this.block = a0;
		return this;
	}
	public net.minecraft.block.Block getBlock() {
		return block;
	}
	public boolean canBePlacedInWorld() {
		return block != null;
	}
	public net.minecraftforge.fluids.Fluid setColor(java.awt.Color a0) {
		return setColor(a0.getRGB());
	}
	public net.minecraftforge.fluids.Fluid setColor(int a0) {
		this.color = a0;
		return this;
	}
	public int getColor() {
		return color;
	}
	public net.minecraftforge.fluids.Fluid setFillSound(net.minecraft.util.SoundEvent a0) {
		this.fillSound = a0;
		return this;
	}
	public net.minecraftforge.fluids.Fluid setEmptySound(net.minecraft.util.SoundEvent a0) {
		this.emptySound = a0;
		return this;
	}
	/** The sound of a bucket filled with this fluid: lava's or water's unless one was set. */
	public net.minecraft.util.SoundEvent getFillSound() {
		if (fillSound == null) {
			// This is one fallback for every fluid, whereas Forge picks the lava sound when the
			// fluid's block has lava material and water's otherwise.
			fillSound = net.minecraft.init.SoundEvents.field_187630_M;
		}
		return fillSound;
	}
	public net.minecraft.util.SoundEvent getEmptySound() {
		if (emptySound == null) {
			// This is the same fixed fallback, whereas Forge chooses by lava material here too.
			emptySound = net.minecraft.init.SoundEvents.field_187624_K;
		}
		return emptySound;
	}
	/** Whether the fluid vanishes when placed (as water in the Nether); not by default. */
	public boolean doesVaporize(net.minecraftforge.fluids.FluidStack a0) {
		// Forge instead answers true when the fluid's block has water material.
		return false;
	}
	public Fluid setLuminosity(int a0) {
		this.luminosity = a0;
		return this;
	}
	public Fluid setDensity(int a0) {
		this.density = a0;
		return this;
	}
	public Fluid setTemperature(int a0) {
		this.temperature = a0;
		return this;
	}
	public Fluid setViscosity(int a0) {
		this.viscosity = a0;
		return this;
	}
	public Fluid setGaseous(boolean a0) {
		this.isGaseous = a0;
		return this;
	}
	public int getLuminosity() {
		return luminosity;
	}
	public int getDensity() {
		return density;
	}
	public int getTemperature() {
		return temperature;
	}
	public int getViscosity() {
		return viscosity;
	}
	public boolean isGaseous() {
		return isGaseous;
	}
}
