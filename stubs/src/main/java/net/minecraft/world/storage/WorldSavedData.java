// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.WorldSavedData, written from this mod's calls.
package net.minecraft.world.storage;

/** Named data kept by a world's MapStorage, saved through readFromNBT/writeToNBT. */
public abstract class WorldSavedData implements net.minecraftforge.common.util.INBTSerializable<net.minecraft.nbt.NBTTagCompound> {
	public final String mapName;
	private boolean dirty;
	public WorldSavedData(java.lang.String a0) {
		this.mapName = a0;
	}
	public void func_76185_a() {
		dirty = true;
	}
	public void setDirty(boolean d) {
		dirty = d;
	}
	public boolean isDirty() {
		return dirty;
	}
	public abstract void func_76184_a(net.minecraft.nbt.NBTTagCompound a0);
	public abstract net.minecraft.nbt.NBTTagCompound func_189551_b(net.minecraft.nbt.NBTTagCompound a0);
	public void deserializeNBT(net.minecraft.nbt.NBTTagCompound a0) {
		func_76184_a(a0);
	}
	public net.minecraft.nbt.NBTTagCompound serializeNBT() {
		return func_189551_b(new net.minecraft.nbt.NBTTagCompound());
	}
}
