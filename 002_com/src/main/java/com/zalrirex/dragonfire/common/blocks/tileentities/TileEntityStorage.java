/*
 * Holds the 27 item slots of a storage block, saves them to NBT by slot index and counts the
 * players who have it open. Opening and closing change openCount and then push a block update; the
 * update packet carries only openCount, which the client copies in before redrawing the block. The
 * shown name is the custom name when one is set, else a translation key.
 */
package com.zalrirex.dragonfire.common.blocks.tileentities;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

/**
 * The 27 slots of a storage block (chests, urn-like boxes), shown with the vanilla shulker box
 * container and screen. openCount counts the players looking inside, so the block can show itself
 * open.
 */
public class TileEntityStorage extends TileEntityLockableLoot
{
	private static final String NBT_ITEMS = "Items";
	private static final String NBT_SLOT = "Slot";
	private static final String NBT_CUSTOM_NAME = "CustomName";
	private static final String NBT_OPEN_COUNT = "OpenCount";

	/**
	 * The size is fixed at 27; the size query returns it, and loading drops saved slots at 27 or
	 * above.
	 */
	private final NonNullList<ItemStack> items = NonNullList.func_191197_a(27, ItemStack.field_190927_a);

	public int openCount = 0;

	@Override
	public NonNullList<ItemStack> func_190576_q()
	{
		return items;
	}

	@Override
	public int func_70302_i_()
	{
		return items.size();
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return items.get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		items.set(index, stack);
		// The stack is stored first and trimmed in place afterwards, so the list holds the capped
		// stack, e.g. 100 items with a limit of 64 become 64.
		if (stack.func_190916_E() > this.func_70297_j_())
		{
			stack.func_190920_e(this.func_70297_j_());
		}
		this.func_70296_d();
	}

	/**
	 * Only while this tile is still the one at its place, and for a player within 8 blocks.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		if (field_145850_b == null || field_145850_b.func_175625_s(field_174879_c) != this)
		{
			return false;
		}
		// The distance is squared, so 64.0 is the 8-block limit.
		return player.func_174831_c(field_174879_c) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player)
	{
		openCount++;
		notifyBlock();
	}

	@Override
	public void func_174886_c(EntityPlayer player)
	{
		// Clamped at zero, so a close without a matching open never makes the count negative.
		openCount = Math.max(0, openCount - 1);
		notifyBlock();
	}

	/**
	 * The block reads openCount for its open look.
	 */
	private void notifyBlock()
	{
		if (field_145850_b != null)
		{
			IBlockState state = field_145850_b.func_180495_p(field_174879_c);
			// The unchanged state with flag 3 still marks the position as changed, so clients
			// redraw it and receive this tile's update packet.
			field_145850_b.func_184138_a(field_174879_c, state, state, 3);
		}
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_()
	{
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a(NBT_OPEN_COUNT, openCount);
		// Only openCount travels in this packet; items and name are not sent.
		return new SPacketUpdateTileEntity(field_174879_c, 0, tag);
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
	{
		// On the client, the received count replaces the local one before the redraw.
		openCount = pkt.func_148857_g().func_74762_e(NBT_OPEN_COUNT);
		notifyBlock();
	}

	@Override
	public String func_70005_c_()
	{
		// Without a custom name this is a translation key, which the display name wraps in a
		// translation component.
		return this.func_145818_k_() ? customName : "container.dragonfire.storage";
	}

	@Override
	public boolean func_145818_k_()
	{
		return customName != null && !customName.isEmpty();
	}

	@Override
	public ITextComponent func_145748_c_()
	{
		return this.func_145818_k_() ? new TextComponentString(func_70005_c_()) : new TextComponentTranslation(func_70005_c_());
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// Every slot is emptied first, so a slot missing from the saved list does not keep an old
		// stack.
		for (int i = 0; i < items.size(); i++)
		{
			items.set(i, ItemStack.field_190927_a);
		}
		// Type 10 asks for a list of compound tags.
		NBTTagList list = compound.func_150295_c(NBT_ITEMS, 10);
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			// The slot byte is read unsigned, so 0 to 255 come back and the size check drops any
			// at 27 or above.
			int slot = tag.func_74771_c(NBT_SLOT) & 255;
			if (slot < items.size())
			{
				items.set(slot, new ItemStack(tag));
			}
		}
		if (compound.func_74764_b(NBT_CUSTOM_NAME))
		{
			customName = compound.func_74779_i(NBT_CUSTOM_NAME);
		}
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < items.size(); i++)
		{
			// Empty slots are left out; each saved stack carries its own slot index.
			if (!items.get(i).func_190926_b())
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a(NBT_SLOT, (byte) i);
				items.get(i).func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		compound.func_74782_a(NBT_ITEMS, list);
		if (this.func_145818_k_())
		{
			compound.func_74778_a(NBT_CUSTOM_NAME, customName);
		}
		return compound;
	}
}
