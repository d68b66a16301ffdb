/*
 * Carries a request to create a dragon with chosen kind, level, behaviour, size, gender, texture,
 * name and position, and builds that dragon on the receiving server. The sender fills the fields
 * through the full constructor, toBytes writes them in a fixed order, fromBytes reads them back in
 * that same order, and the nested Handler applies them to a freshly created entity. Ownership
 * registration and the follow-up look and movement packets happen only after the entity has been
 * added to the world.
 */
package com.zalrirex.dragonfire.common.network.packets.server;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.storage.DragonStorageServer;
import com.zalrirex.dragonfire.common.enums.EnumAggression;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;
import com.zalrirex.dragonfire.common.enums.EnumWanderMode;
import com.zalrirex.dragonfire.common.network.packets.client.UpdateDragonMovementPacket;
import com.zalrirex.dragonfire.common.registration.EntityModRegistry;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.SPacketEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

//Packet sent from client to server to instantiate a dragon at the specified coordinates
public class SpawnDragonPacket implements IMessage {

    /**
     * Package-private fields, set either by the full constructor on the sending side or by
     * fromBytes on the receiving side.
     */
    EnumDragon dragon;
    int level;
    EnumAggression aggression;
    EnumTamedState tamed;
    EnumGender gender;
    EnumWanderMode wanderMode;
    boolean owned;
    boolean canFly;
    boolean despawns;
    boolean isLocked;
    String texture;
    String name;
    float size;
    int x;
    int y;
    int z;

    /**
     * Forge's message system needs this empty constructor to build an instance before calling
     * fromBytes.
     */
    public SpawnDragonPacket(){

    }

    public SpawnDragonPacket(String name, EnumDragon dragon, int level, EnumAggression aggression, boolean owned,
                             boolean canFly, EnumWanderMode wanderMode, boolean despawns, float size, EnumTamedState tamed,
                             EnumGender gender, boolean isLocked, String texture, int x, int y, int z){

        this.name = name;
        this.dragon = dragon;
        this.level = level;
        this.owned = owned;
        this.aggression = aggression;
        this.canFly = canFly;
        this.wanderMode = wanderMode;
        this.despawns = despawns;
        this.size = size;
        this.tamed = tamed;
        this.texture = texture;
        this.gender = gender;
        this.isLocked = isLocked;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        // Reads must match toBytes exactly in order and type, with name last; enums travel as
        // ordinals, so reordering any enum's constants changes what a stored number means, and an
        // ordinal outside a values() array throws ArrayIndexOutOfBoundsException.
        this.dragon = EnumDragon.fromOrdinal(buffer.readInt());
        this.level = buffer.readInt();
        this.owned = buffer.readBoolean();
        this.aggression = EnumAggression.values()[buffer.readInt()];
        this.canFly = buffer.readBoolean();
        this.wanderMode = EnumWanderMode.values()[buffer.readInt()];
        this.despawns = buffer.readBoolean();
        this.size = buffer.readFloat();
        this.tamed = EnumTamedState.values()[buffer.readInt()];
        this.gender = EnumGender.values()[buffer.readInt()];
        this.isLocked = buffer.readBoolean();
        this.texture = ByteBufUtils.readUTF8String(buffer);
        this.x = buffer.readInt();
        this.y = buffer.readInt();
        this.z = buffer.readInt();

        this.name = ByteBufUtils.readUTF8String(buffer);
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // Each enum is written as its ordinal, so every enum field must be non-null here or
        // ordinal() throws NullPointerException.
        buffer.writeInt(this.dragon.ordinal());
        buffer.writeInt(this.level);
        buffer.writeBoolean(this.owned);
        buffer.writeInt(this.aggression.ordinal());
        buffer.writeBoolean(this.canFly);
        buffer.writeInt(this.wanderMode.ordinal());
        buffer.writeBoolean(this.despawns);
        buffer.writeFloat(this.size);
        buffer.writeInt(this.tamed.ordinal());
        buffer.writeInt(this.gender.ordinal());
        buffer.writeBoolean(this.isLocked);
        ByteBufUtils.writeUTF8String(buffer, this.texture);
        buffer.writeInt(this.x);
        buffer.writeInt(this.y);
        buffer.writeInt(this.z);

        ByteBufUtils.writeUTF8String(buffer, this.name);
    }

    public static class Handler implements IMessageHandler<SpawnDragonPacket, IMessage> {

        @Override
        public IMessage onMessage(final SpawnDragonPacket message, final MessageContext ctx) {

            // The whole spawn runs inside a Runnable handed to func_152344_a, and onMessage itself
            // returns null, so no reply packet is sent.
            ctx.getServerHandler().field_147369_b.func_184102_h().func_152344_a(new Runnable() {
                @Override
                public void run() {
                    EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
                    World world = player.field_70170_p;
                    // The spawner screen opens for whoever uses the dragon spawner.
                    boolean holdsSpawner = player.func_184614_ca().func_77973_b() == ItemRegistry.dragonSpawner || player.func_184592_cb().func_77973_b() == ItemRegistry.dragonSpawner;
                    // Stops without spawning unless the sender holds the dragon spawner item in
                    // either hand or passes func_70003_b with level 2.
                    if (!holdsSpawner && !player.func_70003_b(2, "")) {
                        return;
                    }

                    // Initialize Dragon
                    AbstractDragonEntity dragon = EntityModRegistry.createDragon(message.dragon, world);
                    // createDragon may yield null for a kind it cannot build, in which case
                    // nothing is spawned.
                    if (dragon == null) {
                    	return;
                    }

                    // The angle given is the sender's field_70177_z plus 180, so a sender at 30
                    // produces 210.
                    dragon.func_70080_a(message.x, message.y, message.z, player.field_70177_z + 180, 0f);
                    dragon.setAggression(message.aggression);
                    dragon.setCanFly(message.canFly);
                    dragon.setWanderMode(message.wanderMode);
                    dragon.getStats().setBaseSize(dragon, message.size);
                    dragon.getStats().gender = message.gender;
                    dragon.getStats().setLevel(dragon, message.level);
                    dragon.setTexture(message.texture);
                    // isRoaming is copied from despawns only for owned dragons; unowned ones keep
                    // the entity's own value.
                    if (message.owned){
                        dragon.isRoaming = message.despawns;
                    }
                    dragon.setTamedState(message.tamed);
                    dragon.isLocked = message.isLocked;

                    // An empty name leaves the dragon without a custom name.
                    if (!message.name.isEmpty()) dragon.func_96094_a(message.name);

                    // Called after every setting above, so the AI is rebuilt from the final
                    // aggression, flight and wander values.
                    dragon.resetAI();
                    world.func_72838_d(dragon);

                    // Converts degrees to the 0 to 256 scale used by the look packet; 90 becomes
                    // 64, and 270 becomes 192, which the byte cast stores as -64.
                    int rotYaw = MathHelper.func_76141_d(dragon.field_70177_z * 256.0F / 360.0F);
                    int rotPitch = MathHelper.func_76141_d(dragon.field_70125_A * 256.0F / 360.0F);

                    ((WorldServer) world).func_73039_n().func_151247_a(dragon, new SPacketEntity.S16PacketEntityLook(dragon.func_145782_y(), (byte) rotYaw, (byte) rotPitch, true));

                    if (message.owned) {
                        // Registration happens after the dragon is in the world, then the owner id
                        // is set from the sender.
                        DragonStorageServer cap = (DragonStorageServer) player.getCapability(DragonStorageServer.CAPABILITY_STORAGE, null);
                        cap.registerDragon(player, dragon);
                        dragon.setOwnerId(player.func_110124_au());
                    }

                    // Clients tracking the new dragon get its movement state once all setup,
                    // including ownership, is done.
                    DragonFire.network.sendToAllTracking(new UpdateDragonMovementPacket(dragon), dragon);

                }

            });

            return null;

        }
    }

}
