// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.capabilities.Capability, written from this mod's calls.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	public Capability() {
	}
	public <R> R cast(T a0) {
		return null;
	}
	public static interface IStorage<T> {
		void readNBT(net.minecraftforge.common.capabilities.Capability<T> a0, T a1, net.minecraft.util.EnumFacing a2, net.minecraft.nbt.NBTBase a3);
		net.minecraft.nbt.NBTBase writeNBT(net.minecraftforge.common.capabilities.Capability<T> a0, T a1, net.minecraft.util.EnumFacing a2);
	}
}
