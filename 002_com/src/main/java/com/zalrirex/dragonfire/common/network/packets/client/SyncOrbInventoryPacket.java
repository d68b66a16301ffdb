/*
 * Sends a list of item stacks to the client, where the list replaces the static OrbOverlay.orbs.
 * The class serves both as the message and as its handler, and onMessage takes the stacks from its
 * message argument rather than from its own field.
 */
package com.zalrirex.dragonfire.common.network.packets.client;

import com.zalrirex.dragonfire.client.render.OrbOverlay;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SyncOrbInventoryPacket implements IMessage, IMessageHandler<SyncOrbInventoryPacket, IMessage> {
    private List<ItemStack> stacks;

    public SyncOrbInventoryPacket(){
        //empty constructor
    }

    public SyncOrbInventoryPacket(List<ItemStack> inventory){
        stacks = inventory;
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        for(ItemStack stack : stacks){
            ByteBufUtils.writeItemStack(buffer, stack);
        }
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        stacks = new ArrayList<>();
        // Reads exactly six stacks no matter how many were written, so the sender's list must hold
        // six entries for both sides to agree.
        for(int i = 0; i < 6; i++){
            stacks.add(ByteBufUtils.readItemStack(buffer));
        }
    }

    @Override
    public IMessage onMessage(SyncOrbInventoryPacket message, MessageContext ctx) {
        Minecraft.func_71410_x().func_152343_a(() -> OrbOverlay.orbs = message.stacks);
        return null;
    }
}
