/*
 * Stores an AxisAlignedBB in NBT as two BlockPos compounds, scaling each corner coordinate by
 * 100000 and rounding down to an integer, and reverses the scaling on read.
 */
package com.zalrirex.dragonfire.util;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class NBTUtils {
    public static void writeBoundingBoxToNBT(AxisAlignedBB bb, String minTag, String maxTag, NBTTagCompound compound) {
        // Precision is 0.00001. E.g. a minX of 1.234567 scales to 123456.7, is stored as 123456
        // and reads back as 1.23456. Coordinates beyond about ±21474 do not fit an int after
        // scaling.
        compound.func_74782_a(minTag, NBTUtil.func_186859_a(new BlockPos(bb.field_72340_a * 100000, bb.field_72338_b * 100000, bb.field_72339_c * 100000)));
        compound.func_74782_a(maxTag, NBTUtil.func_186859_a(new BlockPos(bb.field_72336_d * 100000, bb.field_72337_e * 100000, bb.field_72334_f * 100000)));
    }

    public static AxisAlignedBB getBoundingBoxFromNBT(String minTag, String maxTag, NBTTagCompound compound) {
        BlockPos minPos = NBTUtil.func_186861_c(compound.func_74775_l(minTag));
        BlockPos maxPos = NBTUtil.func_186861_c(compound.func_74775_l(maxTag));
        // Divides as doubles so the fractional part comes back, with the same min and max tag
        // names used when writing.
        return new AxisAlignedBB((double) minPos.func_177958_n() / 100000, (double) minPos.func_177956_o() / 100000, (double) minPos.func_177952_p() / 100000, (double) maxPos.func_177958_n() / 100000, (double) maxPos.func_177956_o() / 100000, (double) maxPos.func_177952_p() / 100000);
    }
}
