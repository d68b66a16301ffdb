// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.network.ByteBufUtils, written from this mod's calls.
package net.minecraftforge.fml.common.network;

public class ByteBufUtils {
	public ByteBufUtils() {
	}
	public static net.minecraft.item.ItemStack readItemStack(io.netty.buffer.ByteBuf a0) {
		return null;
	}
	public static net.minecraft.nbt.NBTTagCompound readTag(io.netty.buffer.ByteBuf a0) {
		return null;
	}
	public static java.lang.String readUTF8String(io.netty.buffer.ByteBuf a0) {
		return null;
	}
	public static void writeItemStack(io.netty.buffer.ByteBuf a0, net.minecraft.item.ItemStack a1) {
		
	}
	public static void writeTag(io.netty.buffer.ByteBuf a0, net.minecraft.nbt.NBTTagCompound a1) {
		
	}
	public static void writeUTF8String(io.netty.buffer.ByteBuf a0, java.lang.String a1) {
		
	}
}
