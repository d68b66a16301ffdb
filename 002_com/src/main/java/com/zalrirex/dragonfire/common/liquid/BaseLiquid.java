/*
 * Forge fluid base that makes an unset alpha opaque and adds chainable setters for overlay alpha,
 * empty and fill sounds, and material. The liquid subclasses pass only texture locations and a
 * color to the constructor. doesVaporize compares the block's material against the shared material
 * setting.
 */
package com.zalrirex.dragonfire.common.liquid;

import net.minecraft.block.material.Material;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

public class BaseLiquid extends Fluid
{
    /**
     * These four fields are static, so a setter called on one BaseLiquid changes the value every
     * BaseLiquid and subclass returns.
     */
    protected static float overlayAlpha = 1F;
    protected static SoundEvent emptySound = SoundEvents.field_187624_K;
    protected static SoundEvent fillSound = SoundEvents.field_187630_M;
    protected static Material material = Material.field_151586_h;

    public BaseLiquid(String fluidName, ResourceLocation still, ResourceLocation flowing, int color)
    {
        super(fluidName, still, flowing, color);
        // A zero alpha byte becomes 0xFF, so 0xFFFFFF is stored as 0xFFFFFFFF, while a color with
        // any nonzero alpha, such as 0x80FFFFFF, is kept as given.
        if ((color >> 24 & 0xFF) == 0) {
            color |= 0xFF000000;
        }
        // Writes the inherited color field after super has already received the unadjusted value.
        setColor(color);
    }

    public int getColor()
    {
        return color;
    }

    public BaseLiquid setColor(int parColor)
    {
        color = parColor;
        return this;
    }

    public float getAlpha()
    {
        return overlayAlpha;
    }

    public BaseLiquid setAlpha(float parOverlayAlpha)
    {
        overlayAlpha = parOverlayAlpha;
        return this;
    }

    public BaseLiquid setEmptySound(SoundEvent parSound)
    {
        emptySound = parSound;
        return this;
    }

    public SoundEvent getEmptySound()
    {
        return emptySound;
    }

    public BaseLiquid setFillSound(SoundEvent parSound)
    {
        fillSound = parSound;
        return this;
    }

    public SoundEvent getFillSound()
    {
        return fillSound;
    }

    public BaseLiquid setMaterial(Material parMaterial)
    {
        material = parMaterial;
        return this;
    }

    public Material getMaterial()
    {
        return material;
    }

    @Override
    public boolean doesVaporize(FluidStack fluidStack)
    {
        // With no block tied to the fluid there is nothing to compare, so it does not vaporize.
        if (block == null) { return false; }
        // Vaporizes only when the default state's material equals the shared material, which
        // starts as Material.field_151586_h.
        return this.block.func_176223_P().func_185904_a() == this.getMaterial();
    }

}
