/*
 * Sends a dragon's UUID and an EnumDragonCommand to the server, where the handler applies the
 * command through the sending player's DragonStorageServer capability. The UUID travels as its two
 * long halves and the command as its ordinal int, so both ends must share the same enum order.
 * DISMISS, FOLLOW, STAY and SUMMON pass the player, the player's world cast to WorldServer and the
 * UUID to storage methods. SLEEP and WAKE first turn the stored NBT into a loaded entity.
 */
package com.zalrirex.dragonfire.common.network.packets.server;

import com.zalrirex.dragonfire.client.gui.popup.commands.EnumDragonCommand;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.storage.DragonStorageServer;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class DragonCommandPacket implements IMessage {
    /**
     * This identifies the dragon by UUID rather than by entity id, which lets the storage look it
     * up through findDragonNBT.
     */
    UUID id;
    EnumDragonCommand command;

    public DragonCommandPacket() {
    }

    public DragonCommandPacket(UUID id, EnumDragonCommand command) {
        this.id = id;
        this.command = command;
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        // The UUID is rebuilt from the most-significant bits and then the least-significant bits,
        // matching toBytes. An int outside the range of EnumDragonCommand.values() throws
        // ArrayIndexOutOfBoundsException here.
        this.id = new UUID(buffer.readLong(), buffer.readLong());
        this.command = EnumDragonCommand.values()[buffer.readInt()];
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeLong(this.id.getMostSignificantBits());
        buffer.writeLong(this.id.getLeastSignificantBits());
        // Encoding by ordinal ties the wire format to the declaration order of EnumDragonCommand,
        // so reordering its constants changes what a given int means.
        buffer.writeInt(this.command.ordinal());
    }

    public static class Handler implements IMessageHandler<DragonCommandPacket, IMessage> {
        @Override
        public IMessage onMessage(final DragonCommandPacket message, MessageContext ctx) {
            ctx.getServerHandler().field_147369_b.func_184102_h().func_152344_a(new Runnable() {
                public void run() {
                    // The capability is fetched with a null side, and every case below calls into
                    // it without checking it.
                    DragonStorageServer storage = ctx
                            .getServerHandler().field_147369_b.getCapability(DragonStorageServer.CAPABILITY_STORAGE,
                                    null);
                    switch (message.command) {
                    case DISMISS: {
                        storage.dismissDragon(ctx.getServerHandler().field_147369_b, (WorldServer) ctx.getServerHandler().field_147369_b.field_70170_p, message.id);
                        break;
                    }
                    case FOLLOW: {
                        storage.setFollowOwner(ctx.getServerHandler().field_147369_b, (WorldServer) ctx.getServerHandler().field_147369_b.field_70170_p, message.id);
                        break;
                    }
                    case STAY: {
                        storage.setFollowOwner(ctx.getServerHandler().field_147369_b, (WorldServer) ctx.getServerHandler().field_147369_b.field_70170_p, message.id);
                        break;
                    }
                    case SUMMON: {
                        storage.summonDragon(ctx.getServerHandler().field_147369_b, (WorldServer) ctx.getServerHandler().field_147369_b.field_70170_p, message.id);
                        break;
                    }
                    case SLEEP: {
                        // findDragonNBT maps the UUID to the stored compound, and getInWorld
                        // resolves that to an entity. When the result is null, the SLEEP request
                        // does nothing.
                        AbstractDragonEntity dragon = storage.getInWorld((WorldServer) ctx.getServerHandler().field_147369_b.field_70170_p, storage.findDragonNBT(message.id));
                        if (dragon != null) {
                            dragon.sleep();
                        }
                        break;
                    }
                    case WAKE: {
                        // This is the same lookup as in SLEEP, ending in wake instead of sleep.
                        AbstractDragonEntity dragon = storage.getInWorld((WorldServer) ctx.getServerHandler().field_147369_b.field_70170_p, storage.findDragonNBT(message.id));
                        if (dragon != null) {
                            dragon.wake();
                        }
                        break;
                    }
                    // Any other EnumDragonCommand constant is accepted but has no effect.
                    default:
                        break;
                    }
                }
            });
            return null;
        }
    }
}
