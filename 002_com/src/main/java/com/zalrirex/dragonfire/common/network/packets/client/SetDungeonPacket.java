/*
 * Carries a dimension id and a dungeon name to the client, where the handler stores the name in
 * the local player's PlayerDungeonStorage capability. The wire format is a four-byte int followed
 * by the name's bytes in the platform default charset, with no length prefix, so the name must
 * stay the last field. The handler defers its work to a task given to Minecraft and leaves
 * everything untouched when the player has no such capability.
 */
package com.zalrirex.dragonfire.common.network.packets.client;

import com.zalrirex.dragonfire.common.capability.player.PlayerDungeonStorage;

import io.netty.buffer.ByteBuf;

import java.nio.charset.Charset;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SetDungeonPacket implements IMessage {
    private int dimID;
    private String dungeonName;

    public SetDungeonPacket(){
        //empty constructor
    }


    public SetDungeonPacket(int dim, String name){
        dimID = dim;
        dungeonName = name;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        dimID = buf.readInt();
        // Takes every byte left after the int as the name, so both ends must share the same
        // default charset; an empty name writes zero bytes and reads back as an empty string.
        dungeonName = buf.readCharSequence(buf.readableBytes(), Charset.defaultCharset()).toString();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(dimID);
        buf.writeCharSequence(dungeonName, Charset.defaultCharset());
    }

    public static class Handler implements IMessageHandler<SetDungeonPacket,IMessage> {

        @Override
        public IMessage onMessage(SetDungeonPacket message, MessageContext ctx) {
            Minecraft.func_71410_x().func_152344_a(() -> {
                PlayerDungeonStorage capability = Minecraft.func_71410_x().field_71439_g.getCapability(PlayerDungeonStorage.CAPABILITY_DUNGEON,null);
                if(capability != null){
                    capability.dungeonName = message.dungeonName;
                }
            });
            return null;
        }
    }
}
