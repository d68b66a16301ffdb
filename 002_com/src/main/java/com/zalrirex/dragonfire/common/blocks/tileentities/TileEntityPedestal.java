/*
 * Holds a single displayed stack saved under the orb key. The stack reaches clients through the
 * update tag and also through an immediate dispatch whenever setOrb is called.
 */
package com.zalrirex.dragonfire.common.blocks.tileentities;

import com.zalrirex.dragonfire.util.VanillaPacketDispatcher;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;

public class TileEntityPedestal extends TileEntity
{

	private ItemStack placedOrb = ItemStack.field_190927_a;


	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Always rebuilds the stack from the orb compound, with no presence check, replacing
		// whatever was held.
		placedOrb = new ItemStack(nbt.func_74775_l("orb"));
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		nbt.func_74782_a("orb", placedOrb.serializeNBT());
		return super.func_189515_b(nbt);
	}

	@Override
	public NBTTagCompound func_189517_E_()
	{
		// Starts from the superclass update tag rather than the full save tag and adds only the
		// orb.
		NBTTagCompound clientTag = super.func_189517_E_();
		clientTag.func_74782_a("orb", placedOrb.serializeNBT());
		return clientTag;
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_()
	{
		return new SPacketUpdateTileEntity(this.field_174879_c, 0, func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
	{
		func_145839_a(pkt.func_148857_g());
	}

	public void setOrb(ItemStack orb)
	{
		this.placedOrb = orb.func_77946_l();
		// Pushes the new state to nearby players at once through VanillaPacketDispatcher.
		VanillaPacketDispatcher.dispatchTEToNearbyPlayers(this);
	}

	public ItemStack getOrb()
	{
		return this.placedOrb;
	}

	@Override
	public AxisAlignedBB getRenderBoundingBox()
	{
		// Stretches the default render box by 2 on the y axis.
		return super.getRenderBoundingBox().func_72321_a(0.0D, 2.0D, 0.0D);
	}
}
