// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.network.simpleimpl.MessageContext, written from this mod's calls.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/** Where a message arrived: the receiving side and its connection handler. */
public class MessageContext {
	public final INetHandler netHandler;
	public final Side side;

	public MessageContext() {
		this(null, Side.SERVER);
	}
	public MessageContext(INetHandler netHandler, Side side) {
		this.netHandler = netHandler;
		this.side = side;
	}
	/** The server's handler of the sending player's connection (its {@code player} field). */
	public net.minecraft.network.NetHandlerPlayServer getServerHandler() {
		return (NetHandlerPlayServer) netHandler;
	}
}
