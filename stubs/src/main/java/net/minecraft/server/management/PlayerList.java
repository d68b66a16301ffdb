// Stand-in for Minecraft 1.12.2's net.minecraft.server.management.PlayerList, written from this mod's calls.
package net.minecraft.server.management;

public class PlayerList {
	public PlayerList() {
	}
	public void transferPlayerToDimension(net.minecraft.entity.player.EntityPlayerMP a0, int a1, net.minecraft.world.Teleporter a2) {
		
	}
}
