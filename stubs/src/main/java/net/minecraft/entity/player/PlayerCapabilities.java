// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.PlayerCapabilities, written from this mod's calls.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public PlayerCapabilities() {
	}
	public boolean field_75098_d;
}
