// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.WorldSavedData, written from this mod's calls.
package net.minecraft.world.storage;

public class WorldSavedData implements net.minecraftforge.common.util.INBTSerializable<Object> {
	public WorldSavedData() {
	}
	public WorldSavedData(java.lang.String a0) {
	}
	public void func_76185_a() {
		
	}
	public void func_76184_a(net.minecraft.nbt.NBTTagCompound a0) {
		
	}
	public net.minecraft.nbt.NBTTagCompound func_189551_b(net.minecraft.nbt.NBTTagCompound a0) {
		return null;
	}
	public void deserializeNBT(Object a0) {
		
	}
	public Object serializeNBT() {
		return null;
	}
}
