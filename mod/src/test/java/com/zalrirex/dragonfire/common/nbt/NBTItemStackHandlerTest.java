package com.zalrirex.dragonfire.common.nbt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The machines keep their slots through NBTItemStackHandler: after a save and a load the stacks
 * (item, count, tag) are back in the very handler the tile entity holds, and what that handler held
 * before the load is gone.
 */
public class NBTItemStackHandlerTest {

	@Test
	public void loadRefillsTheHandlerItWasGiven() throws Exception {
		ItemStackHandler machine = new ItemStackHandler(3);
		ItemStack diamonds = new ItemStack(Items.field_151045_i, 5);
		diamonds.func_190925_c("display").func_74778_a("Name", "Hoard");
		machine.setStackInSlot(1, diamonds);
		NBTTagCompound saved = new NBTItemStackHandler("inventory", machine).serialize(new NBTTagCompound());

		ByteArrayOutputStream file = new ByteArrayOutputStream();
		// A round trip through the compressed format, as a save file would take.
		CompressedStreamTools.func_74799_a(saved, file);
		NBTTagCompound loaded = CompressedStreamTools.func_74796_a(new ByteArrayInputStream(file.toByteArray()));

		// The same size, 3, as the handler that was saved.
		ItemStackHandler held = new ItemStackHandler(3);
		// A stack in slot 0 that was never saved; the load must clear it.
		held.setStackInSlot(0, new ItemStack(Items.field_151042_j, 2));
		NBTItemStackHandler storage = new NBTItemStackHandler("inventory", held);
		storage.deserialize(loaded);

		// Loading fills the given handler instead of replacing it, so a tile entity holding that
		// handler sees the loaded stacks.
		assertSame(held, storage.value);
		assertTrue(held.getStackInSlot(0).func_190926_b());
		ItemStack back = held.getStackInSlot(1);
		assertSame(Items.field_151045_i, back.func_77973_b());
		assertEquals(5, back.func_190916_E());
		assertEquals("Hoard", back.func_82833_r());
		assertTrue(held.getStackInSlot(2).func_190926_b());
	}
}
