/*
 * Holds a door's saved state (a long ID, an unlocked flag, a name string and a tier) and shares it
 * with clients. Reading and writing use one set of keys, the update packet carries a full write,
 * and onDataPacket feeds the received tag back through the read method, so the receiving copy
 * takes the sender's values. getTextureName lazily takes its name from the BlockDungeonDoor at
 * this position.
 */
package com.zalrirex.dragonfire.common.blocks.tileentities;

import com.zalrirex.dragonfire.common.blocks.BlockDungeonDoor;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityDungeonDoor extends TileEntity {

	public static String NBT_TILE_ID = "tile_id";
	public static String NBT_IS_UNLOCKED = "is_unlocked";
	public static String NBT_WORLD_SAVE = "worldsave";
	public static String NBT_TIER = "tier";

	public long tileID;
	public boolean isUnlocked = false;
	public String dungeon_name;
	public int tier = 1;

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		// Each key is read only if present, so an absent key keeps the current value: tileID 0,
		// isUnlocked false, dungeon_name null and tier 1 on a fresh instance.
		if (compound.func_74764_b(NBT_TILE_ID)) {
			this.tileID = compound.func_74763_f(NBT_TILE_ID);
		}

		if (compound.func_74764_b(NBT_IS_UNLOCKED)) {
			this.isUnlocked = compound.func_74767_n(NBT_IS_UNLOCKED);
		}

		if (compound.func_74764_b(NBT_WORLD_SAVE)) {
			this.dungeon_name = compound.func_74779_i(NBT_WORLD_SAVE);
		}

		if (compound.func_74764_b(NBT_TIER)) {
			this.tier = compound.func_74762_e(NBT_TIER);
		}

		super.func_145839_a(compound);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		compound.func_74772_a(NBT_TILE_ID, tileID);
		compound.func_74757_a(NBT_IS_UNLOCKED, isUnlocked);
		// A null name writes no key, and on reading the missing key leaves dungeon_name as it was.
		if (dungeon_name != null) {
			compound.func_74778_a(NBT_WORLD_SAVE, dungeon_name);
		}
		compound.func_74768_a(NBT_TIER, tier);
		return super.func_189515_b(compound);
	}

	///// SYNCING THE TILE ENTITY WITH CLIENT //////


	@Override
	public NBTTagCompound func_189517_E_() {
		return func_189515_b(new NBTTagCompound());
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		return new SPacketUpdateTileEntity(field_174879_c, 0, func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		func_145839_a(pkt.func_148857_g());
	}

	//Disabling the cull bounding box, so that the door will not disappear when going behind it.
	@SideOnly(Side.CLIENT)
	@Override
    public AxisAlignedBB getRenderBoundingBox()
    {
        return INFINITE_EXTENT_AABB;
    }


	private String name;

	public String getTextureName() {
		// The name is cached once found; if the block here is not a BlockDungeonDoor it stays null
		// and the lookup repeats on the next call.
		if(name == null) {
			Block block = field_145850_b.func_180495_p(this.field_174879_c).func_177230_c();
			if(block instanceof BlockDungeonDoor) {
				name = ((BlockDungeonDoor)block).name;
			}		
		}
		return name;
	}

}
