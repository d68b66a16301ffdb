/*
 * Adds nothing to TileEntityBase; all of its behaviour is inherited.
 */
package com.zalrirex.dragonfire.common.blocks.tileentities;

public class TileEntityLampPost extends TileEntityBase
{
}
