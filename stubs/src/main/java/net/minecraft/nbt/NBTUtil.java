// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTUtil, written from this mod's calls.
package net.minecraft.nbt;

public class NBTUtil {
	public NBTUtil() {
	}
	public static net.minecraft.nbt.NBTTagCompound func_186859_a(net.minecraft.util.math.BlockPos a0) {
		return null;
	}
	public static net.minecraft.nbt.NBTTagCompound func_186862_a(java.util.UUID a0) {
		return null;
	}
	public static net.minecraft.util.math.BlockPos func_186861_c(net.minecraft.nbt.NBTTagCompound a0) {
		return null;
	}
	public static java.util.UUID func_186860_b(net.minecraft.nbt.NBTTagCompound a0) {
		return null;
	}
}
