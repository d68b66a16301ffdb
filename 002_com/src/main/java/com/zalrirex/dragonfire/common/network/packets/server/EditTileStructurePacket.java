/*
 * Updates a TileEntityStructure's size and position on the server. The tile's own position, the
 * new position and the new size each travel as three ints in x, y, z order. The handler requires
 * the sender to pass func_70003_b(2, ""). It then sets size and position on the tile at
 * actualTilePos, calls func_184419_m and func_70296_d, and hands the tile to
 * TileEntitySyncHelper.syncToAllClients.
 */
package com.zalrirex.dragonfire.common.network.packets.server;

import com.zalrirex.dragonfire.util.TileEntitySyncHelper;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntityStructure;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class EditTileStructurePacket implements IMessage {

    /**
     * size uses BlockPos only as a carrier for three ints.
     */
    private BlockPos size;
    /**
     * actualTilePos locates the tile entity, while pos is the value given to it.
     */
    private BlockPos actualTilePos;
    private BlockPos pos;

    public EditTileStructurePacket() {
    }

    public EditTileStructurePacket(BlockPos actualTilePos, BlockPos pos, BlockPos size) {
        this.actualTilePos = actualTilePos;
        this.pos = pos;
        this.size = size;
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        // The read order is actualTilePos, pos, then size, matching toBytes. Swapping any two
        // would apply the values to the wrong setting.
        this.actualTilePos = new BlockPos(buffer.readInt(), buffer.readInt(), buffer.readInt());
        this.pos = new BlockPos(buffer.readInt(), buffer.readInt(), buffer.readInt());
        this.size = new BlockPos(buffer.readInt(), buffer.readInt(), buffer.readInt());
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeInt(this.actualTilePos.func_177958_n());
        buffer.writeInt(this.actualTilePos.func_177956_o());
        buffer.writeInt(this.actualTilePos.func_177952_p());
        buffer.writeInt(this.pos.func_177958_n());
        buffer.writeInt(this.pos.func_177956_o());
        buffer.writeInt(this.pos.func_177952_p());
        buffer.writeInt(this.size.func_177958_n());
        buffer.writeInt(this.size.func_177956_o());
        buffer.writeInt(this.size.func_177952_p());
    }

    public static class Handler implements IMessageHandler<EditTileStructurePacket, IMessage> {
        @Override
        public IMessage onMessage(final EditTileStructurePacket message, MessageContext ctx) {
            ctx.getServerHandler().field_147369_b.func_184102_h().func_152344_a(() -> {
                // A sender who fails func_70003_b(2, "") gets no change and no reply.
                if (!ctx.getServerHandler().field_147369_b.func_70003_b(2, "")) {
                    return;
                }
                World world = ctx.getServerHandler().field_147369_b.field_70170_p;
                // The tile is looked up again for the cast. A missing tile, or one of a different
                // type, leaves the world unchanged.
                if (world.func_175625_s(message.actualTilePos) instanceof TileEntityStructure) {
                    TileEntityStructure tile = (TileEntityStructure) world.func_175625_s(message.actualTilePos);
                    // Size is set before position, and the calls that follow run only once both
                    // new values are in place.
                    tile.func_184409_c(message.size);
                    tile.func_184414_b(message.pos);
                    tile.func_184419_m();
                    tile.func_70296_d();
                    TileEntitySyncHelper.syncToAllClients(tile);
                }
            });
            return null;
        }
    }
}
