package com.zalrirex.dragonfire.common.blocks.tileentities;

/**
 * Holds no state of its own; all behaviour comes from TileEntityBase.
 */
public class TileEntityForestFuryObelisk extends TileEntityBase {

}
