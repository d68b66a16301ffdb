/*
 * Copies a dragon's editor settings (owner flag, wander mode and several behaviour flags) into a
 * packet and hands them to the client's dragon storage on arrival. The constructor reads the
 * values from an AbstractDragonEntity, toBytes and fromBytes keep one fixed order of one boolean,
 * one int and four booleans, and the handler passes the whole packet to
 * ClientProxy.dragonStorage.setEditorData.
 */
package com.zalrirex.dragonfire.common.network.packets.client;

import com.zalrirex.dragonfire.client.ClientProxy;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.EnumWanderMode;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SetEditorDataPacket implements IMessage {
    public boolean hasOwner;
    public EnumWanderMode wanderMode;
    public boolean canFly;
    public boolean canDespawn;
    public boolean isLocked;
    public boolean roaming;

    public SetEditorDataPacket(){
    }

    public SetEditorDataPacket(AbstractDragonEntity dragon){
        hasOwner = dragon.hasOwner();
        wanderMode = dragon.getWanderMode();
        canFly = dragon.canFly;
        isLocked = dragon.isLocked;
        roaming = dragon.isRoaming;

    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        hasOwner = buffer.readBoolean();
        // The mode travels as its ordinal, so EnumWanderMode must list its constants in the same
        // order on both ends; an ordinal outside the array throws when indexing values().
        wanderMode = EnumWanderMode.values()[buffer.readInt()];
        canFly = buffer.readBoolean();
        canDespawn = buffer.readBoolean();
        isLocked = buffer.readBoolean();
        roaming = buffer.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeBoolean(hasOwner);
        buffer.writeInt(wanderMode.ordinal());
        buffer.writeBoolean(canFly);
        buffer.writeBoolean(canDespawn);
        buffer.writeBoolean(isLocked);
        buffer.writeBoolean(roaming);
    }

    public static class Handler implements IMessageHandler<SetEditorDataPacket, IMessage> {
        @Override
        public IMessage onMessage(SetEditorDataPacket message, MessageContext ctx) {
            ClientProxy.dragonStorage.setEditorData(message);
            return null;
        }
    }
}
