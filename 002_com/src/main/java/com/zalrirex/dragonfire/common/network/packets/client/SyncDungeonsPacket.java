/*
 * Sends a list of dungeon dimension ids to the client, which registers each one it does not know
 * yet with DungeonWorldTypes.dungeonType. The ids are written back to back as ints with no count,
 * so the reader relies on the end of the buffer to know when to stop.
 */
package com.zalrirex.dragonfire.common.network.packets.client;

import com.zalrirex.dragonfire.common.world.dungeon.DungeonWorldTypes;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SyncDungeonsPacket implements IMessage {
    public List<Integer> dimensions = new ArrayList<>();

    public SyncDungeonsPacket(){

    }

    public SyncDungeonsPacket(List<Integer> dimensions){
        this.dimensions = dimensions;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads ints until the buffer runs out
        try
        {
            while (true) {
                // The empty catch is what ends the loop once fewer than four bytes remain; an
                // empty list writes nothing and reads back as an empty list.
                dimensions.add(buf.readInt());
            }
        }
        catch(Exception e)
        {}
    }

    @Override
    public void toBytes(ByteBuf buf) {
        dimensions.forEach(x->buf.writeInt(x));
    }

    public static class Handler implements IMessageHandler<SyncDungeonsPacket,IMessage> {

        @Override
        public IMessage onMessage(SyncDungeonsPacket message, MessageContext ctx) {
            Minecraft.func_71410_x().func_152344_a(() -> {
                for(Integer dim : message.dimensions){
                    // Skipping already registered ids keeps a repeated id from being registered a
                    // second time.
                    if(!DimensionManager.isDimensionRegistered(dim)){
                        DimensionManager.registerDimension(dim, DungeonWorldTypes.dungeonType);
                    }
                }
            });
            return null;
        }
    }
}
