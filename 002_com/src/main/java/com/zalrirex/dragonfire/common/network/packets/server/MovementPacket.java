/*
 * Sends the movement keybinds a rider is pressing from client to server and hands them to the
 * ridden entity. The list is written as a short count followed by one short per entry holding the
 * enum ordinal. fromBytes rebuilds a fresh ArrayList by passing each short to
 * EnumKeybinds.getMovement.
 */
package com.zalrirex.dragonfire.common.network.packets.server;

import com.zalrirex.dragonfire.common.entities.IControllable;
import com.zalrirex.dragonfire.common.enums.EnumKeybinds;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MovementPacket implements IMessage {

    ArrayList<EnumKeybinds> movementList;

    public MovementPacket(){}

    public MovementPacket(ArrayList<EnumKeybinds> movements){
        this.movementList = movements;
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        int numMovements = buffer.readShort();
        this.movementList = new ArrayList<EnumKeybinds>();
        for(int i = 0; i < numMovements; i++){
            this.movementList.add(EnumKeybinds.getMovement(buffer.readShort()));
        }
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // The count and each ordinal are written as shorts, so the list size and the ordinals of
        // EnumKeybinds must fit in a signed 16-bit value to read back unchanged.
        buffer.writeShort(this.movementList.size());
        for(EnumKeybinds aMovement : this.movementList){
            buffer.writeShort(aMovement.ordinal());
        }
    }

    public static class Handler implements IMessageHandler<MovementPacket, IMessage> {

        @Override
        public IMessage onMessage(final MovementPacket message, final MessageContext ctx) {
            ctx.getServerHandler().field_147369_b.func_184102_h().func_152344_a(new Runnable() {
                @Override
                public void run() {
                    EntityPlayer player = ctx.getServerHandler().field_147369_b;
                    // If the player's func_184187_bx is not an IControllable, the list is ignored
                    // and nothing is sent back.
                    if(player.func_184187_bx() instanceof IControllable){
                        ((IControllable) player.func_184187_bx()).handleMovement(message.movementList);
                    }
                }
            });
            return null;
        }
    }

}
