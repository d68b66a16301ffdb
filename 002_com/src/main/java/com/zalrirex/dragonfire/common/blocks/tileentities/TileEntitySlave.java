package com.zalrirex.dragonfire.common.blocks.tileentities;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Tile of a slave block: the master block and state it belongs to, the offset from this slave
 * back to the master (master minus slave, per axis) and the boxes the slave uses.
 */
public class TileEntitySlave extends TileEntity
{
	private static final String NBT_MASTER = "master";
	private static final String NBT_MASTER_META = "masterMeta";
	private static final String NBT_EAST = "east";
	private static final String NBT_UP = "up";
	private static final String NBT_NORTH = "north";
	private static final String NBT_BOUNDING_BOX = "boundingBox";
	private static final String NBT_COLLISION_BOX = "collisionBox";

	/**
	 * masterState is saved as metadata, so only what the master's func_176201_c keeps survives a
	 * save.
	 */
	public Block masterBlock;
	public IBlockState masterState;

	/**
	 * Added to the slave's x, y and z to reach the master; see BlockSlave.getMasterPos.
	 */
	public int east;
	public int up;
	public int north;

	/**
	 * Null means a full block.
	 */
	public AxisAlignedBB bounding_box;
	/**
	 * Null means a full block; a box with no volume means no collision.
	 */
	public AxisAlignedBB collision_box;

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// The master is saved by registry name and metadata; an unknown name leaves no master.
		if (nbt.func_74764_b(NBT_MASTER))
		{
			masterBlock = Block.func_149684_b(nbt.func_74779_i(NBT_MASTER));
			masterState = masterBlock == null ? null : masterBlock.func_176203_a(nbt.func_74762_e(NBT_MASTER_META));
		}
		// Missing offsets read as 0, which points the slave at itself.
		east = nbt.func_74762_e(NBT_EAST);
		up = nbt.func_74762_e(NBT_UP);
		north = nbt.func_74762_e(NBT_NORTH);
		bounding_box = readBox(nbt, NBT_BOUNDING_BOX);
		collision_box = readBox(nbt, NBT_COLLISION_BOX);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		// A block without a registry name is not written, so the slave loads with no master.
		if (masterBlock != null && masterBlock.getRegistryName() != null)
		{
			nbt.func_74778_a(NBT_MASTER, masterBlock.getRegistryName().toString());
			// Meta 0 when no state is set.
			nbt.func_74768_a(NBT_MASTER_META, masterState == null ? 0 : masterBlock.func_176201_c(masterState));
		}
		nbt.func_74768_a(NBT_EAST, east);
		nbt.func_74768_a(NBT_UP, up);
		nbt.func_74768_a(NBT_NORTH, north);
		writeBox(nbt, NBT_BOUNDING_BOX, bounding_box);
		writeBox(nbt, NBT_COLLISION_BOX, collision_box);
		return super.func_189515_b(nbt);
	}

	@Override
	public NBTTagCompound func_189517_E_()
	{
		// The full save data is the update tag, so clients get the master and boxes along with the
		// chunk.
		return func_189515_b(new NBTTagCompound());
	}

	/**
	 * Clients need the boxes and the master to outline and forward clicks the same way.
	 */
	@Override
	public SPacketUpdateTileEntity func_189518_D_()
	{
		// onDataPacket reads the tag whatever the type number, here -1.
		return new SPacketUpdateTileEntity(field_174879_c, -1, func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
	{
		func_145839_a(pkt.func_148857_g());
	}

	private static void writeBox(NBTTagCompound nbt, String key, AxisAlignedBB box)
	{
		// A null box writes no key, and readBox turns the missing key back into null.
		if (box == null)
			return;
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74780_a("minX", box.field_72340_a);
		tag.func_74780_a("minY", box.field_72338_b);
		tag.func_74780_a("minZ", box.field_72339_c);
		tag.func_74780_a("maxX", box.field_72336_d);
		tag.func_74780_a("maxY", box.field_72337_e);
		tag.func_74780_a("maxZ", box.field_72334_f);
		nbt.func_74782_a(key, tag);
	}

	private static AxisAlignedBB readBox(NBTTagCompound nbt, String key)
	{
		if (!nbt.func_74764_b(key))
			return null;
		NBTTagCompound tag = nbt.func_74775_l(key);
		return new AxisAlignedBB(tag.func_74769_h("minX"), tag.func_74769_h("minY"), tag.func_74769_h("minZ"), tag.func_74769_h("maxX"), tag.func_74769_h("maxY"), tag.func_74769_h("maxZ"));
	}
}
