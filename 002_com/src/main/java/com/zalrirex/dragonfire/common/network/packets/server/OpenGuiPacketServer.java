/*
 * Carries a GUI request from client to server as four ints: the EnumGUI ordinal and a block
 * position. The handler takes the sending player from the connection and queues openGui on the
 * server's main thread. Forge's server-side openGui builds the container and tells the client to
 * show the matching screen.
 */
package com.zalrirex.dragonfire.common.network.packets.server;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.enums.EnumGUI;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Sent by the client to ask the server to open a GUI (with its container) for the sending player:
 * the GUI id of an EnumGUI and the block position it belongs to.
 */
public class OpenGuiPacketServer implements IMessage {

    private int guiId;
    private int x;
    private int y;
    private int z;

    public OpenGuiPacketServer(){}

    public OpenGuiPacketServer(EnumGUI gui, int x, int y, int z) {
        // The ordinal is sent, not the name, so EnumGUI must list its constants in the same order
        // on client and server.
        this.guiId = gui.ordinal();
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Reads in the same order and width that toBytes writes: id, x, y, z, each a 4-byte int.
     */
    public void fromBytes(ByteBuf buffer) {
        this.guiId = buffer.readInt();
        this.x = buffer.readInt();
        this.y = buffer.readInt();
        this.z = buffer.readInt();
    }

    public void toBytes(ByteBuf buffer) {
        buffer.writeInt(this.guiId);
        buffer.writeInt(this.x);
        buffer.writeInt(this.y);
        buffer.writeInt(this.z);
    }

    public static class Handler implements IMessageHandler<OpenGuiPacketServer, IMessage> {

        public IMessage onMessage(final OpenGuiPacketServer message, final MessageContext ctx) {
            final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            // Message handlers run on the network thread, so opening the GUI is queued onto the
            // server thread. The player comes from the connection that sent the packet, never from
            // the message fields.
            player.func_184102_h().func_152344_a(() ->
                player.openGui(DragonFire.INSTANCE, message.guiId, player.func_130014_f_(), message.x, message.y, message.z) );
            return null;
        }
    }

}
