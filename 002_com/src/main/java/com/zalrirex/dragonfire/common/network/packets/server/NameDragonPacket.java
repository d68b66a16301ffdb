/*
 * Carries a chosen name, gender, dragon kind and block position from client to server so the
 * server can create the named dragon. The two enums travel as their ordinals in ints, the name as
 * a UTF-8 string and the position as three ints. The Handler passes all four, with the sending
 * player, straight to ItemDragonEgg.spawnDragon.
 */
package com.zalrirex.dragonfire.common.network.packets.server;

import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.items.ItemDragonEgg;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 *
 * Sent by the client to spawn a newly named dragon
 */
public class NameDragonPacket implements IMessage {

    private String name;
	private EnumGender gender;
    private EnumDragon dragon;
    private BlockPos pos;

    /**
     * Kept empty so the network code can build an instance before fromBytes fills every field.
     */
    public NameDragonPacket() {
    	
    }

    public NameDragonPacket(String name, EnumGender gender, EnumDragon dragon, BlockPos pos) {
    	this.name = name;
    	this.gender = gender;
    	this.dragon = dragon;
    	this.pos = pos;
    }

    @Override
    public void fromBytes(ByteBuf buffer)
    {
    	// Each ordinal is used as an index into values(), so a number outside that array throws
    	// ArrayIndexOutOfBoundsException, and reordering the enum constants changes which value a
    	// sent number means.
    	this.gender = EnumGender.values()[buffer.readInt()];
    	this.dragon = EnumDragon.values()[buffer.readInt()];
        this.name = ByteBufUtils.readUTF8String(buffer);
        this.pos = new BlockPos(buffer.readInt(), buffer.readInt(), buffer.readInt());
    }

    @Override
    public void toBytes(ByteBuf buffer)
    {
    	buffer.writeInt(this.gender.ordinal());
    	buffer.writeInt(this.dragon.ordinal());
        ByteBufUtils.writeUTF8String(buffer, this.name);
        buffer.writeInt(this.pos.func_177958_n());
        buffer.writeInt(this.pos.func_177956_o());
        buffer.writeInt(this.pos.func_177952_p());
    }

    public static class Handler implements IMessageHandler<NameDragonPacket, IMessage> {

        @Override
        public IMessage onMessage(final NameDragonPacket message, final MessageContext ctx) {
        	// The handler itself checks none of the values before passing them on.
        	ctx.getServerHandler().field_147369_b.func_184102_h().func_152344_a(() -> {
        	 	EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        	 	ItemDragonEgg.spawnDragon(player, message.name, message.gender, message.dragon, message.pos);
            });
            return null;
        }
    }
}
