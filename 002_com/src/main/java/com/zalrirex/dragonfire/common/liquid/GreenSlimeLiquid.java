/*
 * Green slime fluid with the dragonfire still and flowing textures, using a white tint that
 * BaseLiquid turns into 0xFFFFFFFF.
 */
package com.zalrirex.dragonfire.common.liquid;

import net.minecraft.util.ResourceLocation;

public class GreenSlimeLiquid extends BaseLiquid
{
    public GreenSlimeLiquid(String id)
    {
        super(id, new ResourceLocation("dragonfire", "liquid/green_slime_still"), new ResourceLocation("dragonfire", "liquid/green_slime_flowing"), 0xFFFFFF);
    }
}
