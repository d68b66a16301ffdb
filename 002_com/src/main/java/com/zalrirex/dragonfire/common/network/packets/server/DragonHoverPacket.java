/*
 * Asks the server to toggle hovering on a dragon identified by its entity id. The id is taken from
 * func_145782_y when the message is built from an AbstractDragonEntity, and it is sent as one int.
 * On the server, the id is resolved in the sending player's world through func_73045_a. The toggle
 * applies only when the result is a DragonMovesEntity.
 */
package com.zalrirex.dragonfire.common.network.packets.server;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.dragons.DragonMovesEntity;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class DragonHoverPacket implements IMessage {
    /**
     * The id is an int looked up in the sender's current world, not a UUID.
     */
    int id;

    public DragonHoverPacket() {
    }

    public DragonHoverPacket(AbstractDragonEntity dragon) {
        this.id = dragon.func_145782_y();
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        this.id = buffer.readInt();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeInt(this.id);
    }

    public static class Handler implements IMessageHandler<DragonHoverPacket, IMessage> {
        @Override
        public IMessage onMessage(final DragonHoverPacket message, MessageContext ctx) {
            ctx.getServerHandler().field_147369_b.func_184102_h().func_152344_a(new Runnable() {
                public void run() {
                    Entity entity = ctx.getServerHandler().field_147369_b.field_70170_p.func_73045_a(message.id);
                    // Unknown ids, and entities that are not DragonMovesEntity, are ignored
                    // without any reply.
                    if (entity instanceof DragonMovesEntity) {
                        ((DragonMovesEntity) entity).toggleHover();
                    }
                }
            });
            return null;
        }
    }
}
