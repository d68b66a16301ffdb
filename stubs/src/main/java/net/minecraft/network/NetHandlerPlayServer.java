// Stand-in for Minecraft 1.12.2's net.minecraft.network.NetHandlerPlayServer, written from this mod's calls.
package net.minecraft.network;

public class NetHandlerPlayServer implements net.minecraft.network.play.INetHandlerPlayServer, net.minecraft.util.ITickable {
	public NetHandlerPlayServer() {
	}
	public net.minecraft.entity.player.EntityPlayerMP field_147369_b;
	public void func_147359_a(net.minecraft.network.Packet<java.lang.Object> a0) {
		
	}
	public void func_147364_a(double a0, double a1, double a2, float a3, float a4) {
		
	}
	public void func_73660_a() {
		
	}
}
