package com.zalrirex.dragonfire.common.network.packets.server;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.storage.DragonStorageServer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.SPacketEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Task that applies an EditDragonPacket to the dragon with its id in the sender's world.
 */
class EditDragonPacket$Handler$1 implements Runnable {
    final MessageContext ctx;
    final EditDragonPacket message;
    final EditDragonPacket.Handler outer;

    public void run() {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        World world = player.field_70170_p;
        Entity entity = world.func_73045_a(this.message.id);
        if(entity != null && entity instanceof AbstractDragonEntity) {
            AbstractDragonEntity dragon = (AbstractDragonEntity)entity;
            switch (this.message.mode) {
                case EDIT:
                    dragon.setAggression(this.message.aggression);
                    dragon.setCanFly(this.message.canFly);
                    dragon.setWanderMode(this.message.wanderMode);
                    dragon.getStats().setBaseSize(dragon, this.message.size);
                    dragon.getStats().setLevel(dragon, this.message.level);

                    // Replace gender
                    dragon.getStats().gender = this.message.gender;

                    // Replace texture
                    dragon.setTexture(this.message.texture);
                    // Replace roaming state, also in the owner's stored data
                    if(dragon.hasOwner()) {
                        // Roaming is written only for owned dragons, and it is mirrored into the
                        // owner's stored record.
                        dragon.isRoaming = this.message.despawns;
                        Entity owner = dragon.getOwner();
                        if (owner != null && owner instanceof EntityPlayerMP) {
                            EntityPlayerMP playerOwner = (EntityPlayerMP)owner;
                            DragonStorageServer storage = (DragonStorageServer)playerOwner.getCapability(DragonStorageServer.CAPABILITY_STORAGE, null);
                            storage.findDragonNBT(entity.func_110124_au()).func_74757_a("isRoaming", dragon.isRoaming);
                        }
                    }

                    dragon.setTamedState(this.message.tamed);
                    dragon.isLocked = this.message.isLocked;
                    // An empty name keeps the current name.
                    if(!this.message.name.isEmpty()) {
                        dragon.func_96094_a(this.message.name);
                    }

                    dragon.resetAI();
                    // Yaw 90 gives 64 of 256 steps per turn. Yaw 270 gives 192, which becomes -64
                    // as a byte.
                    int rotYaw = MathHelper.func_76141_d(dragon.field_70177_z * 256 / 360.0F);
                    int rotPitch = MathHelper.func_76141_d(dragon.field_70125_A * 256 / 360.0F);
                    // Resync data
                    if(dragon.hasOwner()) {
                        Entity owner = dragon.getOwner();
                        if (owner != null && owner instanceof EntityPlayerMP) {
                            EntityPlayerMP playerOwner = (EntityPlayerMP)owner;
                            DragonStorageServer storage = (DragonStorageServer)playerOwner.getCapability(DragonStorageServer.CAPABILITY_STORAGE, null);
                            storage.updateClient(playerOwner);
                        }
                    }

                    // Send entity look packet to tracking players
                    ((WorldServer)world).func_73039_n().func_151247_a(dragon, new SPacketEntity.S16PacketEntityLook(dragon.func_145782_y(), (byte)rotYaw, (byte)rotPitch, true));
                    break;
                case REMOVE:
                    // Stored data is updated only when the owner resolves to a server player. The
                    // entity is removed in either case.
                    if(dragon.hasOwner()) {
                        Entity owner = dragon.getOwner();
                        if (owner != null && owner instanceof EntityPlayerMP) {
                            EntityPlayerMP playerOwner = (EntityPlayerMP)owner;
                            DragonStorageServer storage = (DragonStorageServer)playerOwner.getCapability(DragonStorageServer.CAPABILITY_STORAGE, null);
                            storage.removeDragon(player, dragon);
                        }
                    }

                    dragon.func_70106_y();
            }

        }
    }

    EditDragonPacket$Handler$1(EditDragonPacket.Handler outer, MessageContext context, EditDragonPacket packet) {
        this.outer = outer;
        this.ctx = context;
        this.message = packet;
    }
}
