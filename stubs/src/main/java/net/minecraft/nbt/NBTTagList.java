// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagList, written from this mod's calls.
package net.minecraft.nbt;

public class NBTTagList extends net.minecraft.nbt.NBTBase implements java.lang.Iterable<net.minecraft.nbt.NBTBase> {
	public NBTTagList() {
	}
	public void func_74742_a(net.minecraft.nbt.NBTBase a0) {
		
	}
	public double func_150309_d(int a0) {
		return (double) 0;
	}
	public java.util.Iterator<net.minecraft.nbt.NBTBase> iterator() {
		return null;
	}
}
