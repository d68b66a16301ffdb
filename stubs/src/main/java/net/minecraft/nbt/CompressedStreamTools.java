// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.CompressedStreamTools, written from this mod's calls.
package net.minecraft.nbt;

public class CompressedStreamTools {
	public CompressedStreamTools() {
	}
	public static net.minecraft.nbt.NBTTagCompound func_74796_a(java.io.InputStream a0) {
		return null;
	}
	public static void func_74799_a(net.minecraft.nbt.NBTTagCompound a0, java.io.OutputStream a1) {
		
	}
}
