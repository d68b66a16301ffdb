/*
 * Carries a block position and an inMiddle flag to the server, where the handler copies the flag
 * onto the TileEntityAxeTrap at that position. The position travels as three ints followed by one
 * boolean, and fromBytes must read them in the same order that toBytes writes them. The handler
 * wraps its work in a Runnable passed to func_152344_a. It drops the message when the position
 * fails either of its checks.
 */
package com.zalrirex.dragonfire.common.network.packets.server;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityAxeTrap;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class AxePacket implements IMessage {
    /**
     * x, y and z together form the BlockPos that the handler looks up, and they are written as
     * plain ints in that order.
     */
    private int x;

    private int y;

    private int z;

    private boolean inMiddle;

    /**
     * The network layer builds the message with this no-argument constructor and then fills it
     * through fromBytes.
     */
    public AxePacket() {
    }

    public AxePacket(int x, int y, int z, boolean inMiddle) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.inMiddle = inMiddle;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // This order mirrors toBytes. Reading a field out of turn would shift every later value.
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
        this.inMiddle = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.x);
        buf.writeInt(this.y);
        buf.writeInt(this.z);
        buf.writeBoolean(this.inMiddle);
    }

    public static class Handler implements IMessageHandler<AxePacket, IMessage> {
        @Override
        public IMessage onMessage(final AxePacket message, MessageContext ctx) {
            ctx.getServerHandler().field_147369_b.func_184102_h().func_152344_a(new Runnable() {
                public void run() {
                    EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
                    World world = player.func_130014_f_();
                    BlockPos pos = new BlockPos(message.x, message.y, message.z);
                    // The handler gives up when world.func_175667_e(pos) is false or when
                    // player.func_174831_c(pos) is above 64.0, so the flag is set only when both
                    // tests pass.
                    if (!world.func_175667_e(pos) || player.func_174831_c(pos) > 64.0D) {
                        return;
                    }
                    TileEntity tileEntity = world.func_175625_s(pos);
                    // Any other tile entity at the position, or none, leaves the world unchanged.
                    if (tileEntity instanceof TileEntityAxeTrap) {
                        TileEntityAxeTrap axe = (TileEntityAxeTrap) tileEntity;
                        axe.isInMiddle = message.inMiddle;
                    }
                }
            });
            // Returning null means no reply message is sent back.
            return null;
        }
    }
}
