/*
 * Abstract base for a battle. Subclasses supply the key, centre, radius, membership, targeting and
 * ending, while the base holds the type and an ended flag. toBytes and fromBytes write and read
 * that flag as one boolean, so subclass serialisation must call super first and keep the same
 * field order on both sides.
 */
package com.zalrirex.dragonfire.common.entities.dragons.battles;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.Vec3d;

public abstract class Battle {

    public BattleType type;

    public boolean hasEnded = false;

    public Battle(BattleType type)
    {
        this.type = type;
    }

    public abstract void init();

    public abstract float getBattleRadius();

    public abstract Vec3d getBattleCentre();

    public void tick() {

    }

    public abstract UUID getUniqueKey();

     protected abstract void sendBattleInfoToParcipants();

    public void fromBytes(ByteBuf buffer)
    {
        hasEnded = buffer.readBoolean();
    }

    public void toBytes(ByteBuf buffer) {
        buffer.writeBoolean(hasEnded);
    }

    public void setupCamera() {

    }

    public abstract boolean contains(AbstractDragonEntity targetDragon);

    public abstract EntityLivingBase getTarget(AbstractDragonEntity dragon);

    public abstract void endBattle();
}
