/*
 * Lets a client delete or reorder an entry of the stored dragon list by index. The message carries
 * the index and a ManagerAction ordinal. The handler edits the dragonList of the sender's
 * DragonStorageServer capability directly, removing the entry for DELETE or swapping it with a
 * neighbour through moveDragon for MOVE_UP and MOVE_DOWN.
 */
package com.zalrirex.dragonfire.common.network.packets.server;

import com.zalrirex.dragonfire.common.entities.storage.DragonStorageServer;
import com.zalrirex.dragonfire.common.enums.ManagerAction;

import io.netty.buffer.ByteBuf;

import java.util.Collections;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class DragonManagerPacket implements IMessage {

    /**
     * This is a zero-based position in the sender's dragonList, not an entity id.
     */
    int dragonIndex;
    ManagerAction action;

    public DragonManagerPacket() {
    }

    public DragonManagerPacket(int dragonIndex, ManagerAction action) {
        this.dragonIndex = dragonIndex;
        this.action = action;
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        this.dragonIndex = buffer.readInt();
        // An ordinal outside the range of ManagerAction.values() throws
        // ArrayIndexOutOfBoundsException.
        this.action = ManagerAction.values()[buffer.readInt()];
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeInt(this.dragonIndex);
        buffer.writeInt(this.action.ordinal());
    }

    public static class Handler implements IMessageHandler<DragonManagerPacket, IMessage> {
        @Override
        public IMessage onMessage(final DragonManagerPacket message, MessageContext ctx) {
            ctx.getServerHandler().field_147369_b.func_184102_h().func_152344_a(new Runnable() {
                public void run() {
                    List<NBTTagCompound> dragonList = ctx.getServerHandler().field_147369_b
                            .getCapability(DragonStorageServer.CAPABILITY_STORAGE, null).dragonList;
                    if (message.action == ManagerAction.DELETE) {
                        // Because dragonIndex is an int, remove selects the index overload. The
                        // entry at that position is dropped and every later entry shifts down by
                        // one.
                        dragonList.remove(message.dragonIndex);
                    }
                    // These are separate if statements, but each action value matches at most one
                    // of them.
                    if (message.action == ManagerAction.MOVE_UP) {
                        moveDragon(true, message.dragonIndex, dragonList);
                    }
                    if (message.action == ManagerAction.MOVE_DOWN) {
                        moveDragon(false, message.dragonIndex, dragonList);
                    }
                }
            });
            return null;
        }
    }

    /**
     * Swaps index with its neighbour: index - 1 when left is true, otherwise index + 1. For
     * example, index 2 with left true swaps entries 2 and 1, and with left false it swaps entries
     * 2 and 3. Collections.swap throws IndexOutOfBoundsException when either index falls outside
     * the list, such as index 0 with left true.
     */
    public static void moveDragon(boolean left, int index, List<NBTTagCompound> dragonList) {
        Collections.swap(dragonList, index, index + (left ? -1 : 1));
    }
}
