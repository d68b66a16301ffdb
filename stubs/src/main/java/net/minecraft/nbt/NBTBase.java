// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTBase, written from this mod's calls.
package net.minecraft.nbt;

public class NBTBase {
	public NBTBase() {
	}
	public boolean func_82582_d() {
		return false;
	}
}
