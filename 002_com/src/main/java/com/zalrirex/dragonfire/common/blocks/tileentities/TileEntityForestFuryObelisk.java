package com.zalrirex.dragonfire.common.blocks.tileentities;

/**
 * Holds no state of its own beyond the saved activated flag of TileEntityActivated, which makes
 * the obelisk's summon one-shot.
 */
public class TileEntityForestFuryObelisk extends TileEntityActivated {

}
