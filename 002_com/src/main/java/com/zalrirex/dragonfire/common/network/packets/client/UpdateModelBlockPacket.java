/*
 * Sends a single block position to the client so the handler can refresh the tile entity there;
 * the packet carries nothing but that position.
 */
package com.zalrirex.dragonfire.common.network.packets.client;

import com.zalrirex.dragonfire.client.ClientProxy;
import com.zalrirex.dragonfire.util.BlockBusterHelper;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class UpdateModelBlockPacket implements IMessage {
    BlockPos pos;

    public UpdateModelBlockPacket(){}

    public UpdateModelBlockPacket(BlockPos pos){
        this.pos = pos;
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        // Java evaluates constructor arguments left to right, so the three reads come back as x, y
        // and z in the order toBytes wrote them.
        pos = new BlockPos(buffer.readInt(),buffer.readInt(),buffer.readInt());
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // Each writeInt returns the buffer, which lets the three coordinates be written in one
        // chain.
        buffer.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
    }

    public static class Handler implements IMessageHandler<UpdateModelBlockPacket, IMessage> {
        @Override
        public IMessage onMessage(UpdateModelBlockPacket message, MessageContext ctx) {
            // Runs on the client thread and uses the client player's world to refresh the tile
            // entity at the given position.
            Minecraft.func_71410_x().func_152344_a(() -> BlockBusterHelper.refreshEntityInTE(ClientProxy.getPlayer().field_70170_p,message.pos));
            return null;
        }
    }
}
