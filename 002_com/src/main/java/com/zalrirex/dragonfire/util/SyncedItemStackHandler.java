package com.zalrirex.dragonfire.util;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.items.ItemStackHandler;

/**
 * An item handler owned by a tile entity: every change of a slot marks the tile changed, so it is
 * saved, and sends it to the clients, which draw the slots' contents.
 */
public class SyncedItemStackHandler extends ItemStackHandler {
	/**
	 * The owning tile; when null, changes stay in the handler and nothing is synced.
	 */
	private final TileEntity tile;

	public SyncedItemStackHandler(int slots, TileEntity tile) {
		super(slots);
		this.tile = tile;
	}

	@Override
	public void onContentsChanged(int slot) {
		super.onContentsChanged(slot);
		// A tile not yet placed in a world (for example while it is being loaded) has nothing to
		// sync.
		if (tile != null && tile.func_145831_w() != null)
			TileEntitySyncHelper.syncToAllClients(tile);
	}
}
