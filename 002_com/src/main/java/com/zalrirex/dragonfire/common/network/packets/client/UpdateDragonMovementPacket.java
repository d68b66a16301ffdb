/*
 * Copies a dragon's movement state (speed multiplier, strafe values, take-off ticks, position,
 * rotation, last speed and an optional target point) into a packet and applies it to the matching
 * dragon on the client. toBytes and fromBytes share one fixed order, ending with a boolean flag
 * that says whether three more doubles for the target follow. The handler skips dragons the local
 * player is riding and steering unless they are transport dragons, corrects position only past a
 * one-block gap, and makes sure the client dragon has taken off.
 */
package com.zalrirex.dragonfire.common.network.packets.client;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.dragons.EntityDragonTransportEntity;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class UpdateDragonMovementPacket implements IMessage {
    int id;
    int takeOffTicks;
    float lastSpeed;
    float speed, rotationPitch, rotationYaw,strafe,strafeUp;
    double posX,posY,posZ;
    Vec3d targetPosition;
    boolean hasTargetPos = false;
    public UpdateDragonMovementPacket(){
        //Empty constructor
    }

    public UpdateDragonMovementPacket(AbstractDragonEntity dragon){
        this.id = dragon.func_145782_y();
        this.speed = dragon.moveMultiplier;
        this.strafe = dragon.field_70702_br;
        this.strafeUp = dragon.strafeUpDown;
        this.targetPosition = dragon.getTargetPosition();
        // The flag lets the target be absent on the wire; when getTargetPosition returns null the
        // packet sends false and no coordinates.
        this.hasTargetPos = targetPosition != null;
        this.takeOffTicks = dragon.takeOffTicks;
        this.posX = dragon.field_70165_t;
        this.posY = dragon.field_70163_u;
        this.posZ = dragon.field_70161_v;
        this.rotationPitch = dragon.field_70125_A;
        this.rotationYaw = dragon.field_70177_z;
        this.lastSpeed = dragon.lastSpeed;

    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        id = buffer.readInt();
        speed = buffer.readFloat();
        strafe = buffer.readFloat();
        strafeUp = buffer.readFloat();
        takeOffTicks = buffer.readInt();

        posX = buffer.readDouble();
        posY = buffer.readDouble();
        posZ = buffer.readDouble();
        rotationPitch = buffer.readFloat();
        rotationYaw = buffer.readFloat();
        lastSpeed = buffer.readFloat();

        // Reading the three doubles only when the flag is set keeps the reader aligned with
        // toBytes; when it is false, hasTargetPos keeps its default false and targetPosition stays
        // null.
        if(buffer.readBoolean()){
            hasTargetPos = true;
            targetPosition = new Vec3d(buffer.readDouble(), buffer.readDouble(), buffer.readDouble());
        }

    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeInt(id);
        buffer.writeFloat(speed);
        buffer.writeFloat(strafe);
        buffer.writeFloat(strafeUp);
        buffer.writeInt(takeOffTicks);

        buffer.writeDouble(posX);
        buffer.writeDouble(posY);
        buffer.writeDouble(posZ);
        buffer.writeFloat(rotationPitch);
        buffer.writeFloat(rotationYaw);
        buffer.writeFloat(lastSpeed);

        buffer.writeBoolean(hasTargetPos);
        if(hasTargetPos){
            buffer.writeDouble(targetPosition.field_72450_a);
            buffer.writeDouble(targetPosition.field_72448_b);
            buffer.writeDouble(targetPosition.field_72449_c);
        }
    }

    public static class Handler implements IMessageHandler<UpdateDragonMovementPacket, IMessage>{

        @Override
        public IMessage onMessage(UpdateDragonMovementPacket message, MessageContext ctx) {
            Minecraft.func_71410_x().func_152344_a(() -> {
            Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.id);
            if(entity instanceof AbstractDragonEntity){
                AbstractDragonEntity dragon = (AbstractDragonEntity) entity;
                // The local player steers this dragon, so its own movement wins
                if(dragon.func_184207_aI() && dragon.func_184179_bs() == Minecraft.func_71410_x().field_71439_g){
                    if(!(dragon instanceof EntityDragonTransportEntity))
                        return;
                }
                // Without a target in the packet the dragon keeps whatever target it had before.
                if(message.hasTargetPos){
                    dragon.setTarget(message.targetPosition);
                }
                dragon.moveMultiplier = message.speed;
                dragon.field_70702_br = message.strafe;
                dragon.strafeUpDown = message.strafeUp;
                dragon.takeOffTicks = message.takeOffTicks;
                dragon.field_70125_A = message.rotationPitch;

                // Snaps the position only when some axis is more than one block off, leaving small
                // drift to the client's own movement: a client at x 10.0 with a server x of 10.8
                // stays put, while a server x of 11.5 moves it.
                if(Math.abs(dragon.field_70165_t - message.posX)> 1 || Math.abs(dragon.field_70163_u - message.posY)> 1 || Math.abs(dragon.field_70161_v - message.posZ)> 1){
                    dragon.func_70107_b(message.posX,message.posY,message.posZ);
                }
                dragon.field_70125_A = message.rotationPitch;
                dragon.field_70177_z = message.rotationYaw;
                dragon.lastSpeed = message.lastSpeed;

                // Any movement update for a dragon not yet marked flying runs takeOff once and
                // records the flying state, so later packets do not trigger it again.
                if(!dragon.lastFlyingState){
                    dragon.takeOff();
                    dragon.lastFlyingState = true;
                }
            }
            });
            return null;
        }
    }
}
