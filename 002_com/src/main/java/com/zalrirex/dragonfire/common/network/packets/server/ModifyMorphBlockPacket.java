/*
 * Lets a client change the model data of the block at a position and pushes the result to every
 * client. The packet carries the position, an int level, a float size and a texture string. The
 * Handler checks the sending player against that position and applies the change through
 * BlockBusterHelper.modifyBlockModel. It then calls func_184138_a with the block's current state
 * and broadcasts an UpdateModelBlockPacket for the same position.
 */
package com.zalrirex.dragonfire.common.network.packets.server;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.network.packets.client.UpdateModelBlockPacket;
import com.zalrirex.dragonfire.util.BlockBusterHelper;

import io.netty.buffer.ByteBuf;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ModifyMorphBlockPacket implements IMessage {

    int level;
    String texture;
    float size;
    BlockPos pos;

    public ModifyMorphBlockPacket(){}

    public ModifyMorphBlockPacket(BlockPos pos, int level, float size, String texture){
        this.pos = pos;
        this.level = level;
        this.size = size;
        this.texture = texture;
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        // Fields come back in the order toBytes wrote them: three ints for x, y and z, the level,
        // the size, then the UTF-8 texture string.
        this.pos = new BlockPos(buffer.readInt(), buffer.readInt(), buffer.readInt());
        this.level = buffer.readInt();
        this.size = buffer.readFloat();
        this.texture = ByteBufUtils.readUTF8String(buffer);
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeInt(this.pos.func_177958_n());
        buffer.writeInt(this.pos.func_177956_o());
        buffer.writeInt(this.pos.func_177952_p());
        buffer.writeInt(this.level);
        buffer.writeFloat(this.size);
        ByteBufUtils.writeUTF8String(buffer, this.texture);
    }

    public static class Handler implements IMessageHandler<ModifyMorphBlockPacket, IMessage> {

        @Override
        public IMessage onMessage(final ModifyMorphBlockPacket message, final MessageContext ctx) {
            ctx.getServerHandler().field_147369_b.func_184102_h().func_152344_a(new Runnable() {
                @Override
                public void run() {
                    EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
                    World world = player.field_70170_p;
                    // Any one of the three checks failing ends the task with no change and no
                    // broadcast; the distance check passes at exactly 64.0 and fails at 64.1.
                    if (!world.func_175667_e(message.pos) || !world.func_175660_a(player, message.pos) || player.func_174818_b(message.pos) > 64.0D) {
                        return;
                    }
                    BlockBusterHelper.modifyBlockModel(world, message.pos, message.level, message.texture, message.size);
                    IBlockState state = world.func_180495_p(message.pos);
                    // The state is read after the model change and passed as both the old and the
                    // new state, with flag 0.
                    world.func_184138_a(message.pos, state, state, 0);
                    // sendToAll reaches every connected client, not only those near the block.
                    DragonFire.network.sendToAll(new UpdateModelBlockPacket(message.pos));
                }
            });
            return null;
        }
    }

}
