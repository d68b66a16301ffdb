/*
 * Differs from TileEntityBase only by returning an infinite render bounding box on the client, so
 * its rendering is never culled by bounds.
 */
package com.zalrirex.dragonfire.common.blocks.tileentities;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityNightfuryStatue extends TileEntityBase
{
    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox()
    {
        return INFINITE_EXTENT_AABB;
    }
}
