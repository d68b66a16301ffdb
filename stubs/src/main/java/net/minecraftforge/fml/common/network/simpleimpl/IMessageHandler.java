// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler, written from this mod's calls.
package net.minecraftforge.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ, REPLY> {
	REPLY onMessage(REQ a0, net.minecraftforge.fml.common.network.simpleimpl.MessageContext a1);
}
