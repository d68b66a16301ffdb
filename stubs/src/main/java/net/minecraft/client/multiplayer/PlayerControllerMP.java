// Stand-in for Minecraft 1.12.2's net.minecraft.client.multiplayer.PlayerControllerMP, written from this mod's calls.
package net.minecraft.client.multiplayer;

public class PlayerControllerMP {
	public PlayerControllerMP() {
	}
	public float func_78757_d() {
		return (float) 0;
	}
}
