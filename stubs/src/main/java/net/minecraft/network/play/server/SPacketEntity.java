// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketEntity, written from this mod's calls.
package net.minecraft.network.play.server;

public class SPacketEntity implements net.minecraft.network.Packet<Object> {
	public SPacketEntity() {
	}
	public static class S16PacketEntityLook extends net.minecraft.network.play.server.SPacketEntity {
		public S16PacketEntityLook() {
		}
		public S16PacketEntityLook(int a0, byte a1, byte a2, boolean a3) {
		}
	}
}
