// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.WorldInfo, written from this mod's calls.
package net.minecraft.world.storage;

public class WorldInfo {
	public WorldInfo() {
	}
	public net.minecraft.world.GameRules func_82574_x() {
		return null;
	}
	public void func_176142_i(int a0) {
		
	}
	public void func_76080_g(int a0) {
		
	}
	public void func_76084_b(boolean a0) {
		
	}
	public void func_76090_f(int a0) {
		
	}
	public void func_76069_a(boolean a0) {
		
	}
}
