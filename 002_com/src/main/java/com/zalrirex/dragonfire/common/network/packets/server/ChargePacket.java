package com.zalrirex.dragonfire.common.network.packets.server;

import com.zalrirex.dragonfire.common.entities.geckolib.IMageEntity;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Asks the server to call fire() on the entity whose id is sent as a single 4-byte int.
 */
public class ChargePacket implements IMessage {

    private int id;

    public ChargePacket() {
    }

    public ChargePacket(int id) {
        this.id = id;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.id = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.id);
    }

    public static class Handler implements IMessageHandler<ChargePacket, IMessage> {
        @Override
        public IMessage onMessage(final ChargePacket message, MessageContext ctx) {
            ctx.getServerHandler().field_147369_b.func_184102_h().func_152344_a(new Runnable() {
                public void run() {
                    // The id is resolved in the sending player's own world.
                    World world = ctx.getServerHandler().field_147369_b.field_70170_p;
                    Entity entity = world.func_73045_a(message.id);
                    // A null lookup fails instanceof, as does an entity without IMageEntity, so
                    // unknown ids are ignored.
                    if (entity instanceof IMageEntity) {
                        ((IMageEntity) entity).fire();
                    }
                }
            });
            return null;
        }
    }
}
