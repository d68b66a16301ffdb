/*
 * Copies a glider's position, rotation, take-off ticks and three movement inputs into a packet and
 * applies them to the glider with the same entity id on the client. toBytes and fromBytes use one
 * fixed order: the id, three doubles for position, pitch and yaw, the take-off ticks, then
 * forward, vertical and strafe input. The handler changes nothing when the id does not name an
 * EntityGlider.
 */
package com.zalrirex.dragonfire.common.network.packets.client;

import com.zalrirex.dragonfire.common.entities.EntityGlider;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class UpdateGliderMovementPacket implements IMessage {
    int id, takeOffTicks;
    double posX,posY,posZ;
    float rotationPitch, rotationYaw, moveForward, moveVertical, moveStrafe;

    public UpdateGliderMovementPacket(){
        //Empty constructor
    }

    public UpdateGliderMovementPacket(EntityGlider glider) {
        this.id = glider.func_145782_y();
        this.posX = glider.field_70165_t;
        this.posY = glider.field_70163_u;
        this.posZ = glider.field_70161_v;
        this.rotationPitch = glider.field_70125_A;
        this.rotationYaw = glider.field_70177_z;
        this.takeOffTicks = glider.takeOffTicks;
        // The constructor reads moveStrafing into moveStrafe and the handler writes moveStrafe
        // back to moveStrafing, so the two names carry the same value.
        this.moveForward = glider.moveForward;
        this.moveVertical = glider.moveVertical;
        this.moveStrafe = glider.moveStrafing;
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        id = buffer.readInt();
        posX = buffer.readDouble();
        posY = buffer.readDouble();
        posZ = buffer.readDouble();
        rotationPitch = buffer.readFloat();
        rotationYaw = buffer.readFloat();
        // takeOffTicks sits between the rotation floats and the movement floats, so changing the
        // order in only one of the two methods would shift every later field.
        takeOffTicks = buffer.readInt();
        moveForward = buffer.readFloat();
        moveVertical = buffer.readFloat();
        moveStrafe = buffer.readFloat();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeInt(id);
        buffer.writeDouble(posX);
        buffer.writeDouble(posY);
        buffer.writeDouble(posZ);
        buffer.writeFloat(rotationPitch);
        buffer.writeFloat(rotationYaw);
        buffer.writeInt(takeOffTicks);
        buffer.writeFloat(moveForward);
        buffer.writeFloat(moveVertical);
        buffer.writeFloat(moveStrafe);
    }

    public static class Handler implements IMessageHandler<UpdateGliderMovementPacket, IMessage>{
        @Override
        public IMessage onMessage(UpdateGliderMovementPacket message, MessageContext ctx) {
            Minecraft.func_71410_x().func_152344_a(() -> {
            Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.id);
            if(entity instanceof EntityGlider){
                EntityGlider glider = (EntityGlider) entity;
                // Unlike the dragon movement packet, the position is set on every update with no
                // distance check, and no rider check comes first.
                glider.func_70107_b(message.posX,message.posY,message.posZ);
                glider.field_70125_A = message.rotationPitch;
                glider.field_70177_z = message.rotationYaw;
                glider.moveForward = message.moveForward;
                glider.moveVertical = message.moveVertical;
                glider.moveStrafing = message.moveStrafe;
            }
            });
            return null;
        }
    }
}
