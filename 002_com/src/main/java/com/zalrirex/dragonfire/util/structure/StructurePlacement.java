package com.zalrirex.dragonfire.util.structure;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * One placed structure: the chunk it was placed in and the template name it was placed from.
 */
public class StructurePlacement implements INBTSerializable<NBTTagCompound> {

	public String structureName;
	// Chunk coordinates, as the structure generator records them
	public int x;
	public int z;

	public StructurePlacement(int x, int z, String structureName) {
		this.x = x;
		this.z = z;
		this.structureName = structureName;
	}

	@Override
	public NBTTagCompound serializeNBT() {
		// The keys must match those deserializeNBT reads; renaming one breaks placements saved
		// earlier.
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("x", x);
		nbt.func_74768_a("z", z);
		nbt.func_74778_a("structureName", structureName);
		return nbt;
	}

	@Override
	public void deserializeNBT(NBTTagCompound nbt) {
		x = nbt.func_74762_e("x");
		z = nbt.func_74762_e("z");
		structureName = nbt.func_74779_i("structureName");
	}
}
