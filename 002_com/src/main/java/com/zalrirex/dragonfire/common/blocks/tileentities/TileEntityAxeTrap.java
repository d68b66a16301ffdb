/*
 * Plain public holder for axe trap swing direction, middle flag and length.
 */
package com.zalrirex.dragonfire.common.blocks.tileentities;

public class TileEntityAxeTrap extends TileEntityBase {
    public boolean direction;
    public static final float swingLengthTicks = 20F;
    public boolean isInMiddle = false;
}
