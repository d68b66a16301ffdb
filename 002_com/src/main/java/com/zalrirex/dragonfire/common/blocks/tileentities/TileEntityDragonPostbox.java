/*
 * Item storage of 27 slots plus one owner UUID and 27 indexed strings, all registered with the
 * nbtManager of TileEntityBase under named keys; getOwner and setOwner read and write the owner
 * value directly.
 */
package com.zalrirex.dragonfire.common.blocks.tileentities;

import com.zalrirex.dragonfire.common.blocks.tileentities.decorators.IOwnable;
import com.zalrirex.dragonfire.common.nbt.NBTItemStackHandler;
import com.zalrirex.dragonfire.common.nbt.NBTString;
import com.zalrirex.dragonfire.common.nbt.NBTUUID;
import com.zalrirex.dragonfire.util.SyncedItemStackHandler;

import java.util.UUID;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;

/**
 * Has a player ownership
 *
 */
public class TileEntityDragonPostbox extends TileEntityBase implements IOwnable {
	
	public final NBTItemStackHandler slots = nbtManager.registerItemStack("storage", new SyncedItemStackHandler(27,this) {
		@Nonnull
        @Override
        public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
            return super.insertItem(slot, stack, simulate);
        }
	});
	
	public final NBTUUID owner = nbtManager.registerUUID("owner");
	public final NBTString[] mailArray = new NBTString[27];
	public TileEntityDragonPostbox() {
		// Field initializers run before this body, so storage and owner are registered first, then
		// keys mailOwner0 to mailOwner26 in index order.
		for(int i=0; i<27; i++) {
			mailArray[i] = nbtManager.registerString("mailOwner"+i);
		}
	}

	@Override
	public UUID getOwner() {
		return owner.value;
	}

	@Override
	public void setOwner(UUID newOwner) {
		owner.value = newOwner;
	}

}
