/*
 * Carries a client's request for a dragon to fire an attack and replays it on the server. The
 * sending constructor captures the dragon's id from func_145782_y, the attack id and the target.
 * When func_184179_bs is not null, it also captures that entity's field_70125_A as the pitch.
 * toBytes and fromBytes move these fields in one fixed order, and the Handler looks the dragon up
 * again by id and calls one of its two shoot overloads.
 */
package com.zalrirex.dragonfire.common.network.packets.server;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

//Packet sent from the client to the server to make a dragon fire an attack
public class FireDragonAttackPacket implements IMessage {

    //Entity id of the dragon
    int id;
    //The id of the attack
    int attack_id;
    //Whether pitch info is sent as well
    boolean hasPitch = false;
    //Pitch of the controlling passenger
    float rotPitch = 0.0f;
    //Target position of the attack
    Vec3d target;

    /**
     * Left without arguments so the network code can build an empty instance and then fill it
     * through fromBytes.
     */
    @SuppressWarnings("unused")
	public FireDragonAttackPacket(){}

    public FireDragonAttackPacket(AbstractDragonEntity dragon, int attack_id, Vec3d target){
        this.id = dragon.func_145782_y();
        this.attack_id = attack_id;
        this.target = target;

        // With no entity from func_184179_bs, hasPitch stays false and rotPitch stays 0.0, so the
        // server later takes the shoot overload without a pitch.
        if(dragon.func_184179_bs() != null){
            this.rotPitch = dragon.func_184179_bs().field_70125_A;
            this.hasPitch = true;
        }
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        // Read order must mirror toBytes exactly: two ints, three doubles for the target, a
        // boolean, then a float only when that boolean was true.
        this.id = buffer.readInt();
        this.attack_id = buffer.readInt();
        this.target = new Vec3d(buffer.readDouble(), buffer.readDouble(), buffer.readDouble());
        this.hasPitch = buffer.readBoolean();
        if(this.hasPitch){
            this.rotPitch = buffer.readFloat();
        }
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeInt(this.id);
        buffer.writeInt(this.attack_id);
        buffer.writeDouble(this.target.field_72450_a);
        buffer.writeDouble(this.target.field_72448_b);
        buffer.writeDouble(this.target.field_72449_c);
        buffer.writeBoolean(this.hasPitch);
        // The pitch float is written only when hasPitch is set, which matches fromBytes reading it
        // only in that case.
        if(this.hasPitch){
            buffer.writeFloat(this.rotPitch);
        }
    }

    public static class Handler implements IMessageHandler<FireDragonAttackPacket, IMessage> {

        @Override
        public IMessage onMessage(final FireDragonAttackPacket message, final MessageContext ctx) {
            ctx.getServerHandler().field_147369_b.func_184102_h().func_152344_a(new Runnable() {
                @Override
                public void run() {
                    Entity entity = ctx.getServerHandler().field_147369_b.field_70170_p.func_73045_a(message.id);
                    // The attack only runs when the id resolves to an AbstractDragonEntity whose
                    // func_184179_bs is the very player who sent the packet; anything else is
                    // dropped silently.
                    if(entity instanceof AbstractDragonEntity && entity.func_184179_bs() == ctx.getServerHandler().field_147369_b){
                        if(message.hasPitch){
                            ((AbstractDragonEntity) entity).shoot(message.rotPitch, message.attack_id, message.target);
                        }
                        else{
                            ((AbstractDragonEntity) entity).shoot(message.attack_id, message.target);
                        }

                    }
                }
            });
            // Returning null means no reply message is sent back to the client.
            return null;
        }
    }

}
