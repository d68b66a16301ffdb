package com.zalrirex.dragonfire.common.blocks.tileentities;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile of a door that only its key opens (BlockKeyedDoor); it holds no state of its own.
 */
public class TileLockedDoor extends TileEntity {
}
