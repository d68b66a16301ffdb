/*
 * Writes a box into a compound under two tag names, round-trips it through compressed NBT bytes in
 * memory, and reads it back. A compound without those tags must give the all-zero box.
 */
package com.zalrirex.dragonfire.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;

/** A bounding box written by NBTUtils survives a compressed save and load, to five decimal places. */
public class NBTUtilsTest {

	@Test
	public void boxKeepsFiveDecimalsThroughCompressedSave() throws Exception {
		NBTTagCompound saved = new NBTTagCompound();
		NBTUtils.writeBoundingBoxToNBT(new AxisAlignedBB(1.234567, 2.5, 3.0, 4.0, 5.75, 6.000019), "bbMin", "bbMax", saved);

		ByteArrayOutputStream file = new ByteArrayOutputStream();
		CompressedStreamTools.func_74799_a(saved, file);
		NBTTagCompound loaded = CompressedStreamTools.func_74796_a(new ByteArrayInputStream(file.toByteArray()));

		AxisAlignedBB box = NBTUtils.getBoundingBoxFromNBT("bbMin", "bbMax", loaded);
		// Values are cut to five places, not rounded: 1.234567 becomes 1.23456 and 6.000019
		// becomes 6.00001, where rounding would give 1.23457 and 6.00002.
		assertEquals(1.23456, box.field_72340_a, 1e-9);
		assertEquals(2.5, box.field_72338_b, 1e-9);
		assertEquals(3.0, box.field_72339_c, 1e-9);
		assertEquals(4.0, box.field_72336_d, 1e-9);
		assertEquals(5.75, box.field_72337_e, 1e-9);
		assertEquals(6.00001, box.field_72334_f, 1e-9);
	}

	@Test
	public void missingTagsReadAsEmptyBoxAtOrigin() {
		AxisAlignedBB box = NBTUtils.getBoundingBoxFromNBT("bbMin", "bbMax", new NBTTagCompound());
		assertEquals(new AxisAlignedBB(0, 0, 0, 0, 0, 0), box);
	}
}
