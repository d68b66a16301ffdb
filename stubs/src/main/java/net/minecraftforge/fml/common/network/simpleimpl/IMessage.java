// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.network.simpleimpl.IMessage, written from this mod's calls.
package net.minecraftforge.fml.common.network.simpleimpl;

/** A network message: writes itself to and reads itself from a buffer; needs a no-argument constructor. */
public interface IMessage {
	void fromBytes(io.netty.buffer.ByteBuf a0);
	void toBytes(io.netty.buffer.ByteBuf a0);
}
