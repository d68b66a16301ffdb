// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.MapStorage, written from this mod's calls.
package net.minecraft.world.storage;

public class MapStorage {
	public MapStorage() {
	}
	public net.minecraft.world.storage.WorldSavedData func_75742_a(java.lang.Class<net.minecraft.world.storage.WorldSavedData> a0, java.lang.String a1) {
		return null;
	}
	public void func_75745_a(java.lang.String a0, net.minecraft.world.storage.WorldSavedData a1) {
		
	}
}
