// Stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.DataSerializer, written from this mod's calls.
package net.minecraft.network.datasync;

/** Writes, reads, keys and copies one kind of value kept in an entity's data manager. */
public interface DataSerializer<T> {
	T func_192717_a(T a0);
	net.minecraft.network.datasync.DataParameter<T> func_187161_a(int a0);
	T func_187159_a(net.minecraft.network.PacketBuffer a0) throws java.io.IOException;
	void func_187160_a(net.minecraft.network.PacketBuffer a0, T a1);
}
