/*
 * Sends one attack slot of a dragon to the client: the dragon's entity id, the slot number and
 * that slot's AttackInformation saved as NBT. On arrival the handler looks up the entity by id
 * and, if it is an AbstractDragonEntity, lets the matching slot read the tag back. Both writeToNBT
 * and readFromNBT receive the attack id, so the tag's layout is tied to that slot number.
 */
package com.zalrirex.dragonfire.common.network.packets.client;

import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformation;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class UpdateDragonAttackInfoPacket implements IMessage {
    int id, attack_id;
    NBTTagCompound nbt;

    public UpdateDragonAttackInfoPacket(){
        //empty
    }

    public UpdateDragonAttackInfoPacket(AbstractDragonEntity dragon, int attack_id){
        this.id = dragon.func_145782_y();
        this.attack_id = attack_id;
        // The tag is filled once, here in the constructor; toBytes only writes out this already
        // built tag.
        AttackInformation info = dragon.getAttackInformation(attack_id);
        nbt = new NBTTagCompound();
        info.writeToNBT(attack_id,nbt);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        id = buffer.readInt();
        attack_id = buffer.readInt();
        nbt = ByteBufUtils.readTag(buffer);
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeInt(id);
        buffer.writeInt(attack_id);
        ByteBufUtils.writeTag(buffer,nbt);
    }

    public static class Handler implements IMessageHandler<UpdateDragonAttackInfoPacket, IMessage> {
        @Override
        public IMessage onMessage(UpdateDragonAttackInfoPacket message, MessageContext ctx) {
            Minecraft.func_71410_x().func_152344_a(() -> {
            Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.id);
            // An id with no entity gives null, which fails the instanceof check, so packets for
            // missing or non-dragon ids change nothing.
            if(entity instanceof AbstractDragonEntity){
                AbstractDragonEntity dragon = (AbstractDragonEntity) entity;
                // Runs on the client thread and overwrites the slot's data in place.
                dragon.getAttackInformation(message.attack_id).readFromNBT(message.attack_id,message.nbt);
            }
            });
            return null;
        }
    }
}
