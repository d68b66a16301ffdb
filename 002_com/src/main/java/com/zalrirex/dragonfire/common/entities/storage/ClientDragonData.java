/*
 * Holds one dragon's summary as the client sees it and turns it into or out of a Netty buffer.
 * toBytes and fromBytes must keep the same field order: UUID as two longs, position, dragon and
 * growth ordinals, roaming flag, three coordinates, dead flag, level, name and texture as UTF-8
 * strings, then world time. isLoaded is never sent; it starts false on every decoded copy.
 */
package com.zalrirex.dragonfire.common.entities.storage;

import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.ByteBufUtils;

public class ClientDragonData {

    public UUID uuid;
    public EnumDragon dragon;
    public EnumGrowth growth;
    public String name;
    public String texture;
    /**
     * Not part of the wire format; the client storage sets it when a dragon entity with a matching
     * ID is in the loaded world.
     */
    public boolean isLoaded = false;
    public boolean roaming;
    public BlockPos pos;
    public boolean isDead;
    public int lvl;
    public long lastWorldtime;

    /**
     * Written right after the UUID and read back from the same slot.
     */
    public int position;

    public ClientDragonData(int position, UUID id, EnumDragon dragon, EnumGrowth growth, String name, String texture, int lvl, boolean isRoaming, BlockPos pos, boolean isDead, long lastWorldTime) {
        this.position = position;
        this.uuid = id;
        this.dragon = dragon;
        this.growth = growth;
        this.name = name;
        this.texture = texture;
        this.roaming = isRoaming;
        this.pos = pos;
        this.isDead = isDead;
        this.lvl = lvl;
        this.lastWorldtime = lastWorldTime;
    }

    public void toBytes(ByteBuf buffer) {
        buffer.writeLong(this.uuid.getMostSignificantBits());
        buffer.writeLong(this.uuid.getLeastSignificantBits());
        buffer.writeInt(this.position);
        // Enums travel as ordinals, so both sides need the same constant order; reordering
        // EnumDragon or EnumGrowth changes what a sent number decodes to.
        buffer.writeInt(this.dragon.ordinal());
        buffer.writeInt(this.growth.ordinal());
        buffer.writeBoolean(this.roaming);
        // The position goes out as x, y, z ints, in the same order fromBytes passes them to the
        // BlockPos constructor.
        buffer.writeInt(this.pos.func_177958_n());
        buffer.writeInt(this.pos.func_177956_o());
        buffer.writeInt(this.pos.func_177952_p());
        buffer.writeBoolean(this.isDead);
        buffer.writeInt(this.lvl);
        ByteBufUtils.writeUTF8String(buffer, this.name);
        ByteBufUtils.writeUTF8String(buffer, this.texture);
        buffer.writeLong(this.lastWorldtime);
    }

    public static ClientDragonData fromBytes(ByteBuf buffer)
    {
        // Java evaluates the two readLong calls left to right, so the most significant half is
        // read first, matching toBytes.
        UUID id = new UUID(buffer.readLong(), buffer.readLong());
        int position = buffer.readInt();
        EnumDragon dragon = EnumDragon.fromOrdinal(buffer.readInt());
        EnumGrowth growth = EnumGrowth.fromOrdinal(buffer.readInt());
        boolean roaming = buffer.readBoolean();
        // Left-to-right argument evaluation also reads the three ints back as x, y, z.
        BlockPos pos = new BlockPos(buffer.readInt(), buffer.readInt(), buffer.readInt());
        boolean isDead = buffer.readBoolean();
        int lvl = buffer.readInt();
        String name = ByteBufUtils.readUTF8String(buffer);
        String texture = ByteBufUtils.readUTF8String(buffer);
        long lastWorldTime = buffer.readLong();
        return new ClientDragonData(position, id, dragon, growth, name, texture, lvl, roaming, pos, isDead, lastWorldTime);
    }
}
