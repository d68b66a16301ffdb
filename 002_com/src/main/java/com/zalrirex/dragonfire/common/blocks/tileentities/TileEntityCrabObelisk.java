/*
 * Empty tile entity relying solely on TileEntityBase for saving and animation.
 */
package com.zalrirex.dragonfire.common.blocks.tileentities;

public class TileEntityCrabObelisk extends TileEntityBase {

}
