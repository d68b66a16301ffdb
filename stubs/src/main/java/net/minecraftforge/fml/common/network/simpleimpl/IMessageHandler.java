// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler, written from this mod's calls.
package net.minecraftforge.fml.common.network.simpleimpl;

/** Handles a received message on one side; a non-null reply is sent back to the sender. */
public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
	REPLY onMessage(REQ a0, net.minecraftforge.fml.common.network.simpleimpl.MessageContext a1);
}
