package com.zalrirex.dragonfire.common.network.packets.server;

import com.zalrirex.dragonfire.common.entities.dragons.DragonMovesEntity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Task that toggles hover on the entity with the packet's id in the sender's world.
 */
class DragonHoverPacket$Handler$1 implements Runnable {
    final MessageContext ctx;
    final DragonHoverPacket message;
    final DragonHoverPacket.Handler outer;

    public void run() {
        Entity entity = ctx.getServerHandler().field_147369_b.field_70170_p.func_73045_a(this.message.id);
        // A missing entity or any other entity type leaves everything unchanged.
        if(entity instanceof DragonMovesEntity) {
            DragonMovesEntity dragonMoves = (DragonMovesEntity)entity;
            dragonMoves.toggleHover();
        }

    }

    DragonHoverPacket$Handler$1(DragonHoverPacket.Handler outer, MessageContext context, DragonHoverPacket packet) {
        this.outer = outer;
        this.ctx = context;
        this.message = packet;
    }
}
