// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketSetSlot, written from this mod's calls.
package net.minecraft.network.play.server;

public class SPacketSetSlot implements net.minecraft.network.Packet<Object> {
	public SPacketSetSlot() {
	}
	public SPacketSetSlot(int a0, int a1, net.minecraft.item.ItemStack a2) {
	}
}
