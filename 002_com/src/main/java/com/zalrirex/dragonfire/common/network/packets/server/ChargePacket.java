/*
 * Carries an entity id and a rotation to the server side, where the matching entity fires if it is
 * an IMageEntity. The wire format is an int followed by a float.
 */
package com.zalrirex.dragonfire.common.network.packets.server;

import com.zalrirex.dragonfire.common.entities.geckolib.IMageEntity;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ChargePacket implements IMessage {

    private int id;
    private float rotation;

    /**
     * The handler framework needs a no-argument constructor so it can build the packet before
     * filling it through fromBytes.
     */
    public ChargePacket() {
    }

    /**
     * Rotation stays 0.0f here but is still written and sent.
     */
    public ChargePacket(int id) {
        this.id = id;
    }

    public ChargePacket(int id, float rotation) {
        this.id = id;
        this.rotation = rotation;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // The read order must match toBytes exactly, or the id and rotation would be misread.
        this.id = buf.readInt();
        this.rotation = buf.readFloat();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.id);
        buf.writeFloat(this.rotation);
    }

    public static class Handler implements IMessageHandler<ChargePacket, IMessage> {
        @Override
        public IMessage onMessage(final ChargePacket message, MessageContext ctx) {
            ctx.getServerHandler().field_147369_b.func_184102_h().func_152344_a(new Runnable() {
                // The entity lookup and fire call run inside this Runnable handed to
                // func_152344_a, not directly in onMessage.
                public void run() {
                    World world = ctx.getServerHandler().field_147369_b.field_70170_p;
                    Entity entity = world.func_73045_a(message.id);
                    // An unknown id or a non-mage entity fails this check, so nothing happens.
                    if (entity instanceof IMageEntity) {
                        ((IMageEntity) entity).fire(message.rotation);
                    }
                }
            });
            // Returning null sends no reply message.
            return null;
        }
    }
}
