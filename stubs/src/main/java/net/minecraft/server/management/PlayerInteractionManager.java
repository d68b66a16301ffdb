// Stand-in for Minecraft 1.12.2's net.minecraft.server.management.PlayerInteractionManager, written from this mod's calls.
package net.minecraft.server.management;

public class PlayerInteractionManager {
	public PlayerInteractionManager() {
	}
	public net.minecraft.world.GameType func_73081_b() {
		return null;
	}
	public boolean func_180239_c() {
		return false;
	}
}
