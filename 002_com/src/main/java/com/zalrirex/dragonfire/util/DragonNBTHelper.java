/*
 * Reads dragon fields straight from a saved entity compound without building an entity. Absent
 * keys fall back to the NBT getters' defaults (0, false, empty string), except where a method
 * checks for the key.
 */
package com.zalrirex.dragonfire.util;

import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;

import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;

public class DragonNBTHelper 
{
	public static BlockPos getBlockPos(NBTTagCompound nbt)
	{
		// Tag type 6 is a list of doubles, and its first three entries are x, y and z. BlockPos
		// rounds each one down, e.g. 3.7 becomes 3.
		NBTTagList nbttaglist = nbt.func_150295_c("Pos", 6);
		double posX = nbttaglist.func_150309_d(0);
		double posY = nbttaglist.func_150309_d(1);
		double posZ = nbttaglist.func_150309_d(2);
		
		return new BlockPos(posX, posY, posZ);
	}
	
	public static boolean getRoaming(NBTTagCompound nbt)
	{
		// Defaults to true when isRoaming is absent.
		boolean roaming = true;
        if(nbt.func_74764_b("isRoaming")) roaming = nbt.func_74767_n("isRoaming");
        
        return roaming;
	}
	
	public static String getDragonName(NBTTagCompound nbt)
	{
		// A string CustomName (tag type 8) wins. Otherwise the result is a dragon.type key built
		// from the lowercased type, or empty when dragonType does not resolve.
		if(nbt.func_150297_b("CustomName", 8)) return nbt.func_74779_i("CustomName");
        if(getDragonType(nbt) == null) return "";
        return "dragon.type." + getDragonType(nbt).toString().toLowerCase();
	}
	
	public static int getLvl(NBTTagCompound nbt)
	{
		return nbt.func_74762_e("stat_lvl");
	}
	
	public static UUID getID(NBTTagCompound nbt)
	{
		return nbt.func_186857_a("UUID");
	}
	
	public static EnumDragon getDragonType(NBTTagCompound nbt)
	{
		return EnumDragon.getFromNameAnyCase(nbt.func_74779_i("dragonType"));
	}
	
	public static EnumGrowth getGrowth(NBTTagCompound nbt)
	{
	    // A missing growth key reads as 0 and maps through fromOrdinal(0).
	    return EnumGrowth.fromOrdinal(nbt.func_74762_e("growth"));
	}
	
	public static String getTexture(NBTTagCompound nbt)
	{
		return nbt.func_74779_i("texture");
	}
	
	public static boolean isDead(NBTTagCompound nbt)
	{
		// A missing Health key reads as 0, so the entry counts as dead.
		return nbt.func_74760_g("Health") <= 0.0f;
	}
}
