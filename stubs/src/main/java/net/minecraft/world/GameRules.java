// Stand-in for Minecraft 1.12.2's net.minecraft.world.GameRules, written from this mod's calls.
package net.minecraft.world;

public class GameRules {
	public GameRules() {
	}
	public boolean func_82766_b(java.lang.String a0) {
		return false;
	}
	public void func_82764_b(java.lang.String a0, java.lang.String a1) {
		
	}
}
