/*
 * Combat task for a dragon that has a live target and is neither flying nor paused. Each tick it
 * decides between charging into melee and holding range to shoot, and it tracks how long the
 * target has been in sight. Depending on that, it stops to aim, bites or eats on contact, paths
 * toward the target, or takes off when the target is far or unreachable. The random charge roll is
 * made once per run.
 */
package com.zalrirex.dragonfire.common.entities.ai;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.dragons.DragonMoveHelper;
import com.zalrirex.dragonfire.common.entities.dragons.FlyMode;
import com.zalrirex.dragonfire.common.enums.EnumWanderMode;
import com.zalrirex.dragonfire.util.MathFunctions;
import com.zalrirex.dragonfire.util.RandomHelper;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;

public class DragonAIAttack extends AbstractDragonAI {

    private final double moveSpeedAmp;
    private int attackCooldown;

    /**
     * Stored squared; for example, an attack distance of 16 becomes 256, so it can be compared
     * against a squared distance.
     */
    private final float maxAttackDistance;
    /**
     * Ticks until the next shot; the starting -1 makes the first aligned tick fire at once.
     */
    private int attackTime = -1;
    /**
     * Positive values count consecutive ticks with the target in sight, negative values
     * consecutive ticks without it.
     */
    private int seeTime;

    private boolean strafingClockwise;
    private boolean strafingBackwards;
    private int strafingTime = -1;
    private boolean checkCharge = true;

    private boolean charging = false;

    public DragonAIAttack(AbstractDragonEntity dragon, double moveSpeedAmp, int attackCooldown, float attackDistance) {
        super(dragon);

        this.moveSpeedAmp = moveSpeedAmp;
        this.attackCooldown = attackCooldown;
        this.maxAttackDistance = attackDistance * attackDistance;

        // Mutex bits 3 keep this task from running alongside other tasks that use bits 1 or 2.
        func_75248_a(3);
    }

    public void setAttackCooldown(int attackCooldown) {
        this.attackCooldown = attackCooldown;
    }

    @Override
    public boolean func_75250_a() {

        return dragon.func_70638_az() != null && !dragon.func_70638_az().field_70128_L && !dragon.getIsFlying() && !dragon.isPaused();
    }

    @Override
    public boolean func_75253_b() {
        return func_75250_a();
    }

    @Override
    public void func_75249_e() {
        super.func_75249_e();

        // Forces a fresh charge roll for each new engagement.
        checkCharge = true;
    }

    @Override
    public void func_75251_c() {
        super.func_75251_c();
        seeTime = 0;
        attackTime = -1;
    }

    @Override
    public void func_75246_d() {

        EntityLivingBase target = dragon.func_70638_az();
        if (target == null) return;

        // A dragon that can't shoot fireballs always charges
        if (!dragon.canShootFireballs()) charging = true;
        else {
            // Charging is possible only in NORMAL wander mode and never against a flying dragon;
            // when allowed, it comes from a random roll.
            if (checkCharge) {
                charging = false;

                boolean chargeTest = false;

                if (dragon.getWanderMode() != EnumWanderMode.NORMAL) {
                    chargeTest = false;
                } else if (target instanceof AbstractDragonEntity) {
                    if (!((AbstractDragonEntity)target).getIsFlying()) chargeTest = true;
                } else chargeTest = true;

                if (chargeTest) {
                    charging = RandomHelper.getRandomChance();
                }

                checkCharge = false;
            }
        }

        boolean isEdible = dragon.isEdibleCreature(dragon.func_70638_az());
        boolean isMob = dragon.func_70638_az() instanceof EntityMob;

        boolean ownerNear = false;
        if (dragon.hasOwner()) {
            EntityLivingBase owner = dragon.getOwner();

            if (owner != null) ownerNear = dragon.func_70638_az().func_70032_d(owner) <= 20;
        }

        // An edible target, or an owner within 20 blocks of the target, forces melee.
        boolean isCharging = isEdible || ownerNear || charging || (isMob && ownerNear);

        // Distance to the target's feet; it is squared where it meets the squared attack distance.
        double distance = dragon.func_70011_f(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
        boolean canSee = dragon.func_70635_at().func_75522_a(target);
        boolean sawBefore = seeTime > 0;

        // Switching between seen and unseen restarts the count; for example, 25 ticks seen
        // followed by one unseen tick gives -1.
        if (canSee != sawBefore) {
            seeTime = 0;
        }

        if (canSee) ++seeTime;
        else --seeTime;

        // A shooter within range that has seen the target for 20 ticks clears its path to stand
        // and aim.
        if (!isCharging && distance * distance <= (double) this.maxAttackDistance && seeTime >= 20) {
            dragon.func_70661_as().func_75499_g();
        } else if (isCharging && distance <= dragon.field_70130_N) {
            if (isEdible && target.func_110143_aJ() <= dragon.getStats().getStrength() && dragon.getStats().isHungry()) {
                dragon.eat(target);
            } else {
                target.func_70097_a(DamageSource.func_76358_a(dragon), dragon.getStats().getStrength());
            }

            // Nearby mobs turn on the dragon
            List<Entity> list = dragon.field_70170_p.func_72839_b(dragon, dragon.func_174813_aQ().func_72314_b(10, 5, 10));
            for (Entity e : list) {
                if (e instanceof EntityMob) {

                    if (((EntityMob) e).func_70638_az() != null) {
                        // Mobs already fighting something switch to the dragon with a 15% chance
                        // on each contact tick, while idle mobs always switch.
                        if (((EntityMob) e).func_70681_au().nextFloat() < 0.15) ((EntityMob) e).func_70624_b(dragon);
                    } else ((EntityMob) e).func_70624_b(dragon);
                }
            }

        } else if (isCharging && (distance > 20 || !dragon.func_70661_as().func_75497_a(target, moveSpeedAmp))) {
            // A distance above 20 blocks triggers the take-off check; the path call is made only
            // when that check fails.
            if (dragon.getCanFly()) takeOff(target); // Take-off and approach target
            else dragon.func_70624_b(null);      	// Only leave if target can't be reached
        }

        dragon.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);

        // Shooting needs the target in view and no charge. The horizontal look vector and the
        // horizontal offset to the target must give a MathFunctions.getDistanceFromVector result
        // under 2. attackTime counts down only on such ticks, so a cooldown of 40 means 40 aligned
        // ticks between shots.
        if (canSee || seeTime >= -60) {
            if (canSee && !isCharging) {

                Vec3d dragonLook = dragon.func_70040_Z();
                Vec3d lookVec = new Vec3d(dragonLook.field_72450_a, 0.0, dragonLook.field_72449_c);

                double dist = MathFunctions.getDistanceFromVector(lookVec, new Vec3d(target.field_70165_t - dragon.field_70165_t, 0.0, target.field_70161_v - dragon.field_70161_v));
                if (dist < 2.0D) {
                    if (--attackTime <= 0 && seeTime >= -60) {
                        dragon.shoot(target);
                        attackTime = attackCooldown;
                    }
                }
            }
        }
    }

    private void takeOff(EntityLivingBase target) {

        dragon.field_70125_A = 20;

        Vec3d vec = dragon.func_70040_Z();
        vec = vec.func_186678_a(10);

        // Aims at a point two thirds of the way from the target back toward the dragon and 3
        // blocks above the target; for example, a target at x 0 and a dragon at x 30 give x 20.
        Vec3d targetPos = new Vec3d(target.field_70165_t + (dragon.field_70165_t - target.field_70165_t) * 0.6666666865348816, target.field_70163_u + 3, target.field_70161_v + (dragon.field_70161_v - target.field_70161_v) * 0.6666666865348816);

        dragon.func_70605_aq().func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 0.2D + dragon.func_70681_au().nextFloat() * 0.4);
        dragon.setTarget(targetPos);

        // Only unowned dragons are switched to the climbing fly mode.
        if (!dragon.hasOwner()) {
            ((DragonMoveHelper) dragon.func_70605_aq()).setMovementMode(FlyMode.FLY_CLIMB);
        }

        dragon.takeOff();
    }
}
