// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.network.ByteBufUtils, written from this mod's calls.
package net.minecraftforge.fml.common.network;

import java.io.IOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;

/**
 * Strings (VarInt length + UTF-8), NBT compounds (a 0 byte for none, else the tag in the NBT
 * format) and item stacks (as their NBT compound; none for the empty stack) in a ByteBuf.
 */
public class ByteBufUtils {
	public ByteBufUtils() {
	}
	public static java.lang.String readUTF8String(io.netty.buffer.ByteBuf a0) {
		return new PacketBuffer(a0).func_150789_c(32767);
	}
	public static void writeUTF8String(io.netty.buffer.ByteBuf a0, java.lang.String a1) {
		new PacketBuffer(a0).func_180714_a(a1);
	}
	public static net.minecraft.nbt.NBTTagCompound readTag(io.netty.buffer.ByteBuf a0) {
		int start = a0.readerIndex();
		if (a0.readByte() == 0)
			return null;
		a0.readerIndex(start);
		try {
			return CompressedStreamTools.read(new ByteBufInputStream(a0));
		} catch (IOException e) {
			throw new io.netty.handler.codec.DecoderException(e);
		}
	}
	public static void writeTag(io.netty.buffer.ByteBuf a0, net.minecraft.nbt.NBTTagCompound a1) {
		if (a1 == null) {
			a0.writeByte(0);
			return;
		}
		try {
			CompressedStreamTools.func_74800_a(a1, new ByteBufOutputStream(a0));
		} catch (IOException e) {
			throw new io.netty.handler.codec.EncoderException(e);
		}
	}
	public static net.minecraft.item.ItemStack readItemStack(io.netty.buffer.ByteBuf a0) {
		NBTTagCompound tag = readTag(a0);
		return tag == null ? ItemStack.field_190927_a : new ItemStack(tag);
	}
	public static void writeItemStack(io.netty.buffer.ByteBuf a0, net.minecraft.item.ItemStack a1) {
		// Forge writes a stack as PacketBuffer does (item id, count, damage, then tag), not as one
		// compound.
		writeTag(a0, a1 == null || a1.func_190926_b() ? null : a1.func_77955_b(new NBTTagCompound()));
	}
}
