// Stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.DataParameter, written from this mod's calls.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	public DataParameter() {
	}
	public DataParameter(int a0, net.minecraft.network.datasync.DataSerializer<T> a1) {
	}
}
