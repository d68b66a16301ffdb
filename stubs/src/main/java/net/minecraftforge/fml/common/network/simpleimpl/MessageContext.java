// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.network.simpleimpl.MessageContext, written from this mod's calls.
package net.minecraftforge.fml.common.network.simpleimpl;

public class MessageContext {
	public MessageContext() {
	}
	public net.minecraft.network.NetHandlerPlayServer getServerHandler() {
		return null;
	}
}
