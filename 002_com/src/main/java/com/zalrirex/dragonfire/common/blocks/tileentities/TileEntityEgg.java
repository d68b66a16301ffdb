/*
 * Keeps the egg kind of a placed block, set by init from an EnumDragon, and saves it as a string
 * under eggType. The update tag is a full write, and onDataPacket passes the received tag back
 * through the read method so both sides hold the same kind; getEggItem turns the kind into an item
 * through EggRegistry.
 */
package com.zalrirex.dragonfire.common.blocks.tileentities;

import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.eggs.EnumDragonEgg;
import com.zalrirex.dragonfire.common.registration.EggRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Tile Entity for the dragon egg (contains the NBTTagCompound of the egg type)
 *
 */
public class TileEntityEgg extends TileEntity {
	private static final String NBT_EGG_TYPE = "eggType";

	public EnumDragonEgg egg;

	public void init(EnumDragon dragon) {
		egg = EnumDragonEgg.fromEnumDragon(dragon);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		if (nbt.func_74764_b(NBT_EGG_TYPE)) {
			String eggType = nbt.func_74779_i(NBT_EGG_TYPE);
			// The text none maps back to null, which is what the write method stores for a null
			// egg; any other name goes through getFromNameAnyCase.
			egg = eggType.equals("none")? null : EnumDragonEgg.getFromNameAnyCase(eggType);
		}
		super.func_145839_a(nbt);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		nbt.func_74778_a(NBT_EGG_TYPE, (egg == null? "none" : egg).toString());
		return super.func_189515_b(nbt);
	}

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

	public ItemStack getEggItem() {
		// With no egg, or an egg whose dragon is null, EggRegistry.getEgg is asked with null
		// instead.
		if(egg != null && egg.dragon != null) {
			Item eggItem = EggRegistry.getEgg(egg.dragon);
			return new ItemStack(eggItem);
		}
		return new ItemStack(EggRegistry.getEgg(null));
	}

	@SideOnly(Side.CLIENT)
	@Override
    public AxisAlignedBB getRenderBoundingBox()
    {
        // Returning the infinite box keeps the egg from being culled by its bounds.
        return INFINITE_EXTENT_AABB;
    }
}
