/*
 * Tells the server that an animated entity, identified by its entity id, may resume. The handler
 * looks the id up in the sender's world and calls unpause on the result when it is an
 * EntityAnimatedLiving.
 */
package com.zalrirex.dragonfire.common.network.packets.server;

import com.zalrirex.dragonfire.common.entities.EntityAnimatedLiving;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class FinishAnimationPacket implements IMessage {

    int id;

    public FinishAnimationPacket() {
    }

    public FinishAnimationPacket(EntityAnimatedLiving entityAnimatedLiving) {
        // The id comes from func_145782_y, so it only means something in a world where that entity
        // is loaded.
        this.id = entityAnimatedLiving.func_145782_y();
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        this.id = buffer.readInt();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeInt(this.id);
    }

    public static class Handler implements IMessageHandler<FinishAnimationPacket, IMessage> {
        @Override
        public IMessage onMessage(final FinishAnimationPacket message, MessageContext ctx) {
            // Unlike the other handlers in this package, this lookup and the unpause call run
            // directly in onMessage instead of inside a Runnable passed to func_152344_a.
            Entity entity = ctx.getServerHandler().field_147369_b.field_70170_p.func_73045_a(message.id);
            // An unknown id, or an entity of any other type, is ignored.
            if (entity instanceof EntityAnimatedLiving) {
                ((EntityAnimatedLiving) entity).unpause();
            }
            return null;
        }
    }
}
