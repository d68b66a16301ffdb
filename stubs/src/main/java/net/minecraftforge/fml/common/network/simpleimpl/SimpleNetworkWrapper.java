// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper, written from this mod's calls.
package net.minecraftforge.fml.common.network.simpleimpl;

public class SimpleNetworkWrapper {
	public SimpleNetworkWrapper() {
	}
	public <REPLY,REQ> void registerMessage(java.lang.Class<net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler<REQ,REPLY>> a0, java.lang.Class<REQ> a1, int a2, net.minecraftforge.fml.relauncher.Side a3) {
		
	}
	public void sendTo(net.minecraftforge.fml.common.network.simpleimpl.IMessage a0, net.minecraft.entity.player.EntityPlayerMP a1) {
		
	}
	public void sendToAll(net.minecraftforge.fml.common.network.simpleimpl.IMessage a0) {
		
	}
	public void sendToAllTracking(net.minecraftforge.fml.common.network.simpleimpl.IMessage a0, net.minecraftforge.fml.common.network.NetworkRegistry.TargetPoint a1) {
		
	}
	public void sendToServer(net.minecraftforge.fml.common.network.simpleimpl.IMessage a0) {
		
	}
}
