/*
 * Holds orb items that contain an entity, in four eight-slot inventories. Any change to them
 * updates the block so the new contents are pushed out. The inventories, an open flag and an
 * optional owner id are saved to NBT. The update packet carries that same full tag, and the client
 * applies it through the read method. Each tick only advances a wrapping render counter and calls
 * func_70296_d. The tile reports a light provider capability that adds one fixed light at its
 * centre, and it renders with an infinite bounding box.
 */
package com.zalrirex.dragonfire.common.blocks.tileentities;

import com.zalrirex.dragonfire.client.event.GatherLightsEvent;
import com.zalrirex.dragonfire.client.render.shader.lighting.ILightProvider;
import com.zalrirex.dragonfire.client.render.shader.lighting.Light;
import com.zalrirex.dragonfire.client.render.shader.lighting.LightManager;
import com.zalrirex.dragonfire.common.items.ItemOrb;
import com.zalrirex.dragonfire.common.spawning.spawners.CapabilityTimedWorldData;

import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.ItemStackHandler;

public class TileEntityMachineOrbStorage extends TileEntity implements ITickable
{

	/**
	 * Keys for the four inventories. Each is read back only when present.
	 */
	public static final String NBT_STORAGE1 = "storageInv1";
	public static final String NBT_STORAGE2 = "storageInv2";
	public static final String NBT_STORAGE3 = "storageInv3";
	public static final String NBT_STORAGE4 = "storageInv4";
	public static final String NBT_OPEN = "openState";
	public static final String NBT_OWNER = "owner";


	public boolean open = false;
	/**
	 * Not written to NBT, so it starts at 0 on reload and is not carried by the update packet.
	 */
	public int currentRotation = 0;
	/**
	 * Stored as a compound through NBTUtil. It stays null until set or read.
	 */
	public UUID owner;

	/**
	 * All four handlers have eight slots and the same validity test. Only an ItemOrb for which
	 * ItemOrb.containsEntity is true is accepted, so orbs holding nothing are rejected.
	 */
	private final ItemStackHandler storage1 = new ItemStackHandler(8)
	{
		public boolean isItemValid(int index, ItemStack stack)
		{
			return stack.func_77973_b() instanceof ItemOrb && ItemOrb.containsEntity(stack);
		}

		@Nonnull
		@Override
		public ItemStack extractItem(int slot, int amount, boolean simulate)
		{
			return super.extractItem(slot, amount, simulate);
		}

		@Override
		protected void onContentsChanged(int slot)
		{
			// On any slot change, passes the block's unchanged state as both old and new with flag
			// 3, so the block is updated with the new contents.
			BlockPos pos = TileEntityMachineOrbStorage.super.func_174877_v();
			World world = TileEntityMachineOrbStorage.super.func_145831_w();
			IBlockState state = world.func_180495_p(pos);
			world.func_184138_a(pos, state, state, 3);
			super.onContentsChanged(slot);
		}
	};

	private final ItemStackHandler storage2 = new ItemStackHandler(8)
	{
		public boolean isItemValid(int index, ItemStack stack)
		{
			return stack.func_77973_b() instanceof ItemOrb && ItemOrb.containsEntity(stack);
		}

		@Override
		protected void onContentsChanged(int slot)
		{
			BlockPos pos = TileEntityMachineOrbStorage.super.func_174877_v();
			World world = TileEntityMachineOrbStorage.super.func_145831_w();
			IBlockState state = world.func_180495_p(pos);
			world.func_184138_a(pos, state, state, 3);
			super.onContentsChanged(slot);
		}
	};

	private final ItemStackHandler storage3 = new ItemStackHandler(8)
	{
		public boolean isItemValid(int index, ItemStack stack)
		{
			return stack.func_77973_b() instanceof ItemOrb && ItemOrb.containsEntity(stack);
		}

		@Override
		protected void onContentsChanged(int slot)
		{
			BlockPos pos = TileEntityMachineOrbStorage.super.func_174877_v();
			World world = TileEntityMachineOrbStorage.super.func_145831_w();
			IBlockState state = world.func_180495_p(pos);
			world.func_184138_a(pos, state, state, 3);
			super.onContentsChanged(slot);
		}
	};

	private final ItemStackHandler storage4 = new ItemStackHandler(8)
	{
		public boolean isItemValid(int index, ItemStack stack)
		{
			return stack.func_77973_b() instanceof ItemOrb && ItemOrb.containsEntity(stack);
		}

		@Override
		protected void onContentsChanged(int slot)
		{
			BlockPos pos = TileEntityMachineOrbStorage.super.func_174877_v();
			World world = TileEntityMachineOrbStorage.super.func_145831_w();
			IBlockState state = world.func_180495_p(pos);
			world.func_184138_a(pos, state, state, 3);
			super.onContentsChanged(slot);
		}
	};

	public ItemStackHandler getStorageInv1() {
		return storage1;
	}

	public ItemStackHandler getStorageInv2() {
		return storage2;
	}

	public ItemStackHandler getStorageInv3() {
		return storage3;
	}

	public ItemStackHandler getStorageInv4() {
		return storage4;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		// Fields are set only for keys present. A tag without owner therefore leaves any earlier
		// owner in place, and update packets go through this same method.
		if (nbt.func_74764_b(NBT_STORAGE1))
			storage1.deserializeNBT(nbt.func_74775_l(NBT_STORAGE1));

		if (nbt.func_74764_b(NBT_STORAGE2))
			storage2.deserializeNBT(nbt.func_74775_l(NBT_STORAGE2));

		if (nbt.func_74764_b(NBT_STORAGE3))
			storage3.deserializeNBT(nbt.func_74775_l(NBT_STORAGE3));

		if (nbt.func_74764_b(NBT_STORAGE4))
			storage4.deserializeNBT(nbt.func_74775_l(NBT_STORAGE4));

		if (nbt.func_74764_b(NBT_OPEN))
			open = nbt.func_74767_n(NBT_OPEN);

		if (nbt.func_74764_b(NBT_OWNER))
			owner = NBTUtil.func_186860_b(nbt.func_74775_l(NBT_OWNER));

		super.func_145839_a(nbt);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB getRenderBoundingBox()
	{
		// An infinite render box, so the renderer is never culled by bounds.
		return INFINITE_EXTENT_AABB;
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {

		// The four inventories and open are always written; owner is written only when set.
		nbt.func_74782_a(NBT_STORAGE1, storage1.serializeNBT());
		nbt.func_74782_a(NBT_STORAGE2, storage2.serializeNBT());
		nbt.func_74782_a(NBT_STORAGE3, storage3.serializeNBT());
		nbt.func_74782_a(NBT_STORAGE4, storage4.serializeNBT());

		nbt.func_74757_a(NBT_OPEN, open);

		if (owner != null)
			nbt.func_74782_a(NBT_OWNER, NBTUtil.func_186862_a(owner));

		return super.func_189515_b(nbt);
	}

	@Override
	public NBTTagCompound func_189517_E_()
	{
		// The update tag is the full save tag, inventories included.
		NBTTagCompound nbttagcompound = this.func_189515_b(new NBTTagCompound());
		return nbttagcompound;
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_()
	{
		// Packet type 0, carrying the full update tag.
		return new SPacketUpdateTileEntity(this.field_174879_c, 0, func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
	{
		// Applies the received tag through the read method only, without calling the superclass
		// handler.
		this.func_145839_a(pkt.func_148857_g());
	}

	/**
	 * Counter that wraps to 0 on reaching 36000 (20 * 60 * 30), so between ticks it stays in 0 to
	 * 35999.
	 */
	public int renderTicks = 0;

	public void func_73660_a()
	{
		renderTicks++;

		if (renderTicks == 20 * 60 * 30)
		{
			renderTicks = 0;
		}
		func_70296_d();
	}

	public void updateLight()
	{
		if (!func_145831_w().field_72995_K)
		{
			return;
		}

		if (func_145831_w().func_175699_k(func_174877_v()) > 0)
			func_145831_w().func_180500_c(EnumSkyBlock.BLOCK, func_174877_v());
	}

	/**
	 * The tile is kept while the block stays the same and discarded only when the block changes,
	 * so stored orbs survive state changes.
	 */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newSate)
	{
		return oldState.func_177230_c() != newSate.func_177230_c();
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing)
	{
		if (capability == CapabilityTimedWorldData.LIGHT_PROVIDER_CAPABILITY)
		{
			// Claims the light provider capability unconditionally, to match getCapability below.
			return true;
		}
		return super.hasCapability(capability, facing);
	}

	@SuppressWarnings("unchecked")
	@Nullable
	@Override
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing)
	{
		if (capability == CapabilityTimedWorldData.LIGHT_PROVIDER_CAPABILITY)
		{
			// A new provider is built for each request.
			return (T) new ColoredLampLightProvider(this);
		}
		return super.getCapability(capability, facing);
	}


	@Optional.Interface(iface = "ILightProvider", modid = "dragonfire")
	static class ColoredLampLightProvider implements ILightProvider
	{
		private TileEntityMachineOrbStorage tileEntity;

		public ColoredLampLightProvider(TileEntityMachineOrbStorage tileEntity)
		{
			this.tileEntity = tileEntity;
		}

		@Override
		@Optional.Method(modid = "dragonfire")
		public void gatherLights(GatherLightsEvent event, Entity entity)
		{
			// Every value after the position is fixed, so the light depends only on where the tile
			// is.
			LightManager.lights.add(new Light(tileEntity.func_174877_v().func_177958_n() + 0.5F, tileEntity.func_174877_v().func_177956_o() + 0.5F, tileEntity.func_174877_v().func_177952_p() + 0.5F, 0.95F, 0.1F, 0.0F, 1.3f, 7.0F));
		}

	}
}
