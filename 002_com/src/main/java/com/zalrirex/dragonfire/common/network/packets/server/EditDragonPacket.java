/*
 * Carries an editor's changes for one loaded dragon, or a request to remove it, to the server. In
 * EDIT mode every setting is serialized after the mode and entity id. In REMOVE mode only those
 * two ints travel, so fromBytes must branch on the mode exactly as toBytes does. The handler
 * resolves the id in the sender's world and accepts the request if any one of these holds: the
 * sender owns the dragon, holds the spawner item, or passes func_70003_b(2, ""). It then applies
 * the settings, refreshes the owner's stored copy and client, and broadcasts the dragon's look.
 */
package com.zalrirex.dragonfire.common.network.packets.server;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.storage.DragonStorageServer;
import com.zalrirex.dragonfire.common.enums.EnumAggression;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;
import com.zalrirex.dragonfire.common.enums.EnumWanderMode;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.SPacketEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class EditDragonPacket implements IMessage {

    /**
     * These settings fields are written and read only when mode is EDIT.
     */
    EnumDragon dragon;
    int level;
    EnumAggression aggression;
    EnumTamedState tamed;
    EnumGender gender;
    EnumWanderMode wanderMode;
    boolean canFly;
    boolean despawns;
    boolean isLocked;
    String texture;
    String name;
    float size;
    /**
     * The mode decides both the wire layout and which handler branch runs.
     */
    Mode mode;
    /**
     * This is the entity id that func_73045_a resolves in the sender's world.
     */
    int id;

    public enum Mode {
        EDIT, REMOVE
    }

    public EditDragonPacket() {
    }

    public EditDragonPacket(Mode mode, int id, String name, EnumDragon dragon, int level, EnumAggression aggression,
            boolean canFly, EnumWanderMode wanderMode, boolean despawns, float size, EnumTamedState tamed,
            EnumGender gender, boolean isLocked, String texture) {
        this.mode = mode;
        this.id = id;
        this.name = name;
        this.dragon = dragon;
        this.level = level;
        this.aggression = aggression;
        this.canFly = canFly;
        this.wanderMode = wanderMode;
        this.despawns = despawns;
        this.size = size;
        this.tamed = tamed;
        this.gender = gender;
        this.isLocked = isLocked;
        this.texture = texture;
    }

    /**
     * Use this constructor with Mode.REMOVE. With Mode.EDIT, toBytes would reach the enum and
     * string fields that this constructor leaves null.
     */
    public EditDragonPacket(Mode mode, int id) {
        this.mode = mode;
        this.id = id;
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        // The mode is read first because it decides whether the remaining fields are present at
        // all.
        this.mode = Mode.values()[buffer.readInt()];
        this.id = buffer.readInt();
        if (mode == Mode.EDIT) {
            // The field order differs from the constructor's parameter order but matches toBytes
            // exactly: texture comes between despawns and size, and name comes last.
            this.dragon = EnumDragon.fromOrdinal(buffer.readInt());
            this.level = buffer.readInt();
            this.aggression = EnumAggression.values()[buffer.readInt()];
            this.canFly = buffer.readBoolean();
            this.wanderMode = EnumWanderMode.values()[buffer.readInt()];
            this.despawns = buffer.readBoolean();
            this.texture = ByteBufUtils.readUTF8String(buffer);
            this.size = buffer.readFloat();
            this.tamed = EnumTamedState.values()[buffer.readInt()];
            this.gender = EnumGender.values()[buffer.readInt()];
            this.isLocked = buffer.readBoolean();
            this.name = ByteBufUtils.readUTF8String(buffer);
        }
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeInt(this.mode.ordinal());
        buffer.writeInt(this.id);
        if (mode == Mode.EDIT) {
            buffer.writeInt(this.dragon.ordinal());
            buffer.writeInt(this.level);
            buffer.writeInt(this.aggression.ordinal());
            buffer.writeBoolean(this.canFly);
            buffer.writeInt(this.wanderMode.ordinal());
            buffer.writeBoolean(this.despawns);
            ByteBufUtils.writeUTF8String(buffer, this.texture);
            buffer.writeFloat(this.size);
            buffer.writeInt(this.tamed.ordinal());
            buffer.writeInt(this.gender.ordinal());
            buffer.writeBoolean(this.isLocked);
            ByteBufUtils.writeUTF8String(buffer, this.name);
        }
    }

    public static class Handler implements IMessageHandler<EditDragonPacket, IMessage> {
        @Override
        public IMessage onMessage(final EditDragonPacket message, MessageContext ctx) {
            ctx.getServerHandler().field_147369_b.func_184102_h().func_152344_a(new Runnable() {
                public void run() {
                    EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
                    World world = player.field_70170_p;
                    Entity entity = world.func_73045_a(message.id);
                    // An unknown id, or an entity that is not an AbstractDragonEntity, ends the
                    // handler with no change.
                    if (entity == null || !(entity instanceof AbstractDragonEntity)) {
                        return;
                    }
                    AbstractDragonEntity dragon = (AbstractDragonEntity) entity;
                    boolean ownsDragon = dragon.isOwner(player);
                    // The editor opens for whoever uses the dragon spawner on a dragon.
                    boolean holdsSpawner = player.func_184614_ca().func_77973_b() == ItemRegistry.dragonSpawner || player.func_184592_cb().func_77973_b() == ItemRegistry.dragonSpawner;
                    // The request goes on if any one of three things is true: the sender owns the
                    // dragon, the spawner item is in either of the two checked stacks, or
                    // func_70003_b(2, "") returns true.
                    if (!ownsDragon && !holdsSpawner && !player.func_70003_b(2, "")) {
                        return;
                    }
                    switch (message.mode) {
                    case EDIT: {
                        dragon.setAggression(message.aggression);
                        dragon.setCanFly(message.canFly);
                        dragon.setWanderMode(message.wanderMode);
                        // Size and level go through getStats() with the dragon passed in, while
                        // gender is written straight to the stats field.
                        dragon.getStats().setBaseSize(dragon, message.size);
                        dragon.getStats().setLevel(dragon, message.level);
                        dragon.getStats().gender = message.gender;
                        dragon.setTexture(message.texture);
                        // despawns is applied only to owned dragons, so an unowned dragon keeps
                        // its old isRoaming. When the owner is an EntityPlayerMP, the new value is
                        // also written as "isRoaming" into the owner's stored NBT for this dragon,
                        // which is found by the entity's UUID.
                        if (dragon.hasOwner()) {
                            dragon.isRoaming = message.despawns;
                            Entity owner = dragon.getOwner();
                            if (owner != null && owner instanceof EntityPlayerMP) {
                                EntityPlayerMP playerOwner = (EntityPlayerMP) owner;
                                playerOwner.getCapability(DragonStorageServer.CAPABILITY_STORAGE, null)
                                        .findDragonNBT(entity.func_110124_au()).func_74757_a("isRoaming", dragon.isRoaming);
                            }
                        }
                        dragon.setTamedState(message.tamed);
                        dragon.isLocked = message.isLocked;
                        // An empty name leaves the current custom name in place, so this packet
                        // cannot clear a name.
                        if (!message.name.isEmpty()) {
                            dragon.func_96094_a(message.name);
                        }
                        // resetAI runs after every setter above, so whatever it rebuilds sees the
                        // updated values.
                        dragon.resetAI();
                        // Yaw and pitch are scaled from degrees to 256 steps per turn, floored,
                        // and cast to byte for the S16PacketEntityLook sent through func_73039_n.
                        // For example, a yaw of 90.0 gives 90 * 256 / 360 = 64, and a yaw of 270.0
                        // gives 192, which the byte cast turns into -64.
                        int rotYaw = MathHelper.func_76141_d(dragon.field_70177_z * 256.0F / 360.0F);
                        int rotPitch = MathHelper.func_76141_d(dragon.field_70125_A * 256.0F / 360.0F);
                        // Only an owner that is an EntityPlayerMP gets updateClient called on its
                        // storage.
                        if (dragon.hasOwner()) {
                            Entity owner = dragon.getOwner();
                            if (owner != null && owner instanceof EntityPlayerMP) {
                                EntityPlayerMP playerOwner = (EntityPlayerMP) owner;
                                playerOwner.getCapability(DragonStorageServer.CAPABILITY_STORAGE, null)
                                        .updateClient(playerOwner);
                            }
                        }
                        ((WorldServer) world).func_73039_n().func_151247_a(dragon,
                                new SPacketEntity.S16PacketEntityLook(dragon.func_145782_y(), (byte) rotYaw, (byte) rotPitch, true));
                        return;
                    }
                    case REMOVE: {
                        // The dragon leaves the owner's storage before func_70106_y is called on
                        // it, and the sender, not the owner, is passed to removeDragon. An unowned
                        // dragon skips the storage step.
                        if (dragon.hasOwner()) {
                            Entity owner = dragon.getOwner();
                            if (owner != null && owner instanceof EntityPlayerMP) {
                                EntityPlayerMP playerOwner = (EntityPlayerMP) owner;
                                playerOwner.getCapability(DragonStorageServer.CAPABILITY_STORAGE, null)
                                        .removeDragon(player, dragon);
                            }
                        }
                        dragon.func_70106_y();
                        return;
                    }
                    default:
                        return;
                    }
                }
            });
            return null;
        }
    }
}
