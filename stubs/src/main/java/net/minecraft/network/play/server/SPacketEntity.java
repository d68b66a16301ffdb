// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketEntity, written from this mod's calls.
package net.minecraft.network.play.server;

/** Moves / turns an entity on the client. */
public class SPacketEntity implements net.minecraft.network.Packet<Object> {
	/**
	 * Public here, unlike Minecraft's private fields.
	 */
	public int entityId;
	public byte yaw;
	public byte pitch;
	public boolean onGround;
	public boolean rotating;

	public SPacketEntity() {
	}
	public static class S16PacketEntityLook extends net.minecraft.network.play.server.SPacketEntity {
		public S16PacketEntityLook() {
		}
		public S16PacketEntityLook(int a0, byte a1, byte a2, boolean a3) {
			this.entityId = a0;
			this.yaw = a1;
			this.pitch = a2;
			this.onGround = a3;
			this.rotating = true;
		}
	}
}
