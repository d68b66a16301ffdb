/*
 * Asks the server to switch the roaming state of one stored dragon, named by UUID, for the sending
 * player. The UUID travels as two longs. The Handler takes the player's DragonStorageServer
 * capability and calls switchRoaming with the player, the player's world cast to WorldServer and
 * that UUID.
 */
package com.zalrirex.dragonfire.common.network.packets.server;

import com.zalrirex.dragonfire.common.entities.storage.DragonStorageServer;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

//Packet sent from the client to the server to switch the roaming state of a stored dragon
public class SwitchRoamingPacket implements IMessage {

    UUID id;

    @SuppressWarnings("unused")
	public SwitchRoamingPacket(){}

    public SwitchRoamingPacket(UUID id){
        this.id = id;
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        // The most significant half is read first because toBytes writes it first; swapping them
        // would rebuild a different UUID.
        this.id = new UUID(buffer.readLong(), buffer.readLong());
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeLong(this.id.getMostSignificantBits());
        buffer.writeLong(this.id.getLeastSignificantBits());
    }

    public static class Handler implements IMessageHandler<SwitchRoamingPacket, IMessage> {

        @Override
        public IMessage onMessage(final SwitchRoamingPacket message, final MessageContext ctx) {
            ctx.getServerHandler().field_147369_b.func_184102_h().func_152344_a(new Runnable() {
                @Override
                public void run() {
                    // The capability is requested with a null side and cast straight to
                    // DragonStorageServer.
                    DragonStorageServer cap = (DragonStorageServer) ctx.getServerHandler().field_147369_b.getCapability(DragonStorageServer.CAPABILITY_STORAGE, null);
                    cap.switchRoaming(ctx.getServerHandler().field_147369_b, (WorldServer)ctx.getServerHandler().field_147369_b.field_70170_p, message.id);
                }
            });
            return null;
        }
    }

}
