package com.zalrirex.dragonfire.common.blocks.tileentities;

import com.zalrirex.dragonfire.common.nbt.NBTBoolean;
import com.zalrirex.dragonfire.common.nbt.NBTLong;
import com.zalrirex.dragonfire.util.TileEntitySyncHelper;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * State of a spike trap. A plain trap pushes its spikes out while a living entity stands on it; a
 * random one pushes them out and pulls them in at random. While out, the spikes prick whoever
 * stands on the trap. currentTick counts the trap's ticks and endTick holds the tick of the last
 * change, from which the renderer slides the spikes.
 */
public class TileEntitySpike extends TileEntityBase implements ITickable {

    private static final String NBT_RANDOM_OPEN = "randomOpen";

    /**
     * A random trap keeps each position at least this many ticks.
     */
    public static final int MIN_RANDOM_TICKS = 20;
    /**
     * Dealt every server tick while the spikes are out, as cactus damage.
     */
    public static final float DAMAGE = 2.0F;

    public boolean randomOpen;

    public NBTBoolean areSpikesOpen = nbtManager.registerBoolean("areSpikesOpen");
    public NBTLong currentTick = nbtManager.registerLong("currentTick");
    public NBTLong endTick = nbtManager.registerLong("endTick");

    /**
     * Set by the renderer: how far out the spikes are drawn, 0 to 1.
     */
    public float currentOffset = 0.0F;

    public TileEntitySpike() {
    }

    public TileEntitySpike(boolean randomOpen) {
        this.randomOpen = randomOpen;
    }

    @Override
    public void func_73660_a() {
        // Counted on both sides so the client renderer can measure from endTick without a packet
        // each tick.
        currentTick.value++;
        // Only the server decides, saves and syncs the spike position.
        if (field_145850_b.field_72995_K) {
            return;
        }
        // The space of the block above the trap.
        AxisAlignedBB above = new AxisAlignedBB(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 1, field_174879_c.func_177952_p(),
                field_174879_c.func_177958_n() + 1, field_174879_c.func_177956_o() + 2, field_174879_c.func_177952_p() + 1);
        List<EntityLivingBase> onTop = field_145850_b.func_72872_a(EntityLivingBase.class, above);

        boolean open;
        if (randomOpen) {
            open = areSpikesOpen.value;
            // After 20 ticks in one position, each tick has a 1 in 40 chance to switch, so a
            // switch comes on average about 60 ticks after the last one.
            if (currentTick.value - endTick.value >= MIN_RANDOM_TICKS && field_145850_b.field_73012_v.nextInt(40) == 0) {
                open = !open;
            }
        } else {
            // A plain trap is open exactly while a living entity is in the block space above.
            open = !onTop.isEmpty();
        }

        // Marks the tile changed and syncs only on a change, not every tick; endTick then restarts
        // the slide and the random timer.
        if (open != areSpikesOpen.value) {
            areSpikesOpen.value = open;
            endTick.value = currentTick.value;
            func_70296_d();
            TileEntitySyncHelper.syncToAllClients(this);
        }

        if (open) {
            for (EntityLivingBase entity : onTop) {
                entity.func_70097_a(DamageSource.field_76367_g, DAMAGE);
            }
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        // randomOpen is kept beside the registered values; a tile made with the no-argument
        // constructor has it false until it is read here.
        randomOpen = compound.func_74767_n(NBT_RANDOM_OPEN);
        super.func_145839_a(compound);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74757_a(NBT_RANDOM_OPEN, randomOpen);
        return super.func_189515_b(compound);
    }
}
