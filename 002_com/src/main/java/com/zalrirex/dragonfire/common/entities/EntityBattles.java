/*
 * Adds battle behaviour on top of the dragon movement entity. While a Battle is set, func_70692_ba
 * returns false. While it is set, getFlyingDirection steers toward the battle centre whenever the
 * entity is outside the battle radius, and otherwise defers to the superclass.
 */
package com.zalrirex.dragonfire.common.entities;

import com.zalrirex.dragonfire.common.entities.dragons.DragonMovesEntity;
import com.zalrirex.dragonfire.common.entities.dragons.battles.Battle;

import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityBattles extends DragonMovesEntity {

    public EntityBattles(World worldIn) {
        super(worldIn);
    }

    @Override
    protected boolean func_70692_ba() {
        return !inBattle();
    }

    //BATTLE BEHAVIOR SWITCHES

    //If the dragon's in a battle

    private Battle battle;

    public boolean inBattle() {
        return battle != null;
    }

    public void setBattle(Battle battle) {
        this.battle = battle;
    }

    @Override
    protected float getFlyingDirection() {
        if (battle != null && !isInArena()) {
            double deltaX = battle.getBattleCentre().field_72450_a - this.field_70165_t;
            double deltaZ = battle.getBattleCentre().field_72449_c - this.field_70161_v;
            // The radian result is converted to degrees and shifted by 90, so an angle of π/2
            // gives a heading of 0.
            return (float) (MathHelper.func_181159_b(deltaZ, deltaX) * (180D / Math.PI)) - 90.0F;
        } else {
            return super.getFlyingDirection();
        }
    }

    /**
     * Uses horizontal distance only, ignoring height, and the radius counts as inside. It needs
     * battle to be non-null, which getFlyingDirection checks first.
     */
    private boolean isInArena() {
        Vec3d battleCentre = battle.getBattleCentre();
        float battleRadius = battle.getBattleRadius();
        double distance = Math.sqrt(Math.pow(this.field_70165_t - battleCentre.field_72450_a, 2) + Math.pow(this.field_70161_v - battleCentre.field_72449_c, 2));
        if (distance <= battleRadius)
            return true;
        return false;
    }
}
