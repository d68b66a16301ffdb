/*
 * Carries a list of ClientDragonData to the client and feeds it to
 * ClientProxy.dragonStorage.update inside a task given to Minecraft. The list is written as an int
 * count followed by each entry's own bytes, and fromBytes reads back exactly that many entries
 * through ClientDragonData.fromBytes, so each entry's write and read must consume the same bytes.
 */
package com.zalrirex.dragonfire.common.network.packets.client;

import com.zalrirex.dragonfire.client.ClientProxy;
import com.zalrirex.dragonfire.common.entities.storage.ClientDragonData;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class UpdateClientDragonStoragePacket implements IMessage{
    ArrayList<ClientDragonData> data;
    public UpdateClientDragonStoragePacket(){

    }

    public UpdateClientDragonStoragePacket(ArrayList<ClientDragonData> data){
        this.data = data;
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        // The count prefix tells the loop how many entries to read; a count of zero leaves data as
        // a new empty list rather than null.
        int size = buffer.readInt();
        data = new ArrayList<>();
        for(int i = 0; i < size; i++){
            data.add(ClientDragonData.fromBytes(buffer));
        }
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeInt(data.size());
        for(ClientDragonData dd : data){
            dd.toBytes(buffer);
        }
    }

    public static class Handler implements IMessageHandler<UpdateClientDragonStoragePacket, IMessage> {
        @Override
        public IMessage onMessage(UpdateClientDragonStoragePacket message, MessageContext ctx) {
            Minecraft.func_71410_x().func_152344_a(new Runnable() {
                public void run() {
                    ClientProxy.dragonStorage.update(message.data);
                }
            });
            return null;
        }
    }
}
