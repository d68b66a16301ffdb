package com.zalrirex.dragonfire.common.blocks.tileentities;

/**
 * Tile of the spinning blade trap. The damage is dealt by BlockSpinningSpike; renderTick is the
 * renderer's frame counter for the blade's turn.
 */
public class TileEntitySpinningSpike extends TileEntityBase {
    /**
     * A plain field, not registered with nbtManager; the renderer advances it.
     */
    public int renderTick = 0;
}
