/*
 * Swamp water fluid with its own still and flowing textures and a white tint that BaseLiquid makes
 * opaque.
 */
package com.zalrirex.dragonfire.common.liquid;

import net.minecraft.util.ResourceLocation;

public class SwampLiquid extends BaseLiquid
{
    public SwampLiquid(String id)
    {
        super(id, new ResourceLocation("dragonfire", "liquid/swamp_water_still"), new ResourceLocation("dragonfire", "liquid/swamp_water_flow"), 0xFFFFFF);
    }
}
