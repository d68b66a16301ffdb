/*
 * Makes a grounded, idle dragon walk after its owner or a friendly target when they drift too far
 * away. The start check refuses when the dragon is flying, sitting, sleeping, paused or has an
 * attack target, or when func_184179_bs or func_184207_aI says so. The start method paths to an
 * owner standing on the ground at speed 0.7, or takes off toward an airborne owner if the dragon
 * can fly, and otherwise paths to the friend. The task continues while there is no attack target
 * and the navigator's func_75500_f is false.
 */
package com.zalrirex.dragonfire.common.entities.ai;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.dragons.DragonMoveHelper;
import com.zalrirex.dragonfire.common.entities.dragons.FlyMode;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class DragonAIFollowOwnerOrFriend extends AbstractDragonAI {

    private World world;
    boolean flee = false;

    public DragonAIFollowOwnerOrFriend(AbstractDragonEntity dragon) {
        super(dragon);
        this.world = dragon.field_70170_p;
        this.func_75248_a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a() {
        if (dragon == null) {
            return false;
        } else if (dragon.func_184179_bs() != null) {
            return false;
        } else if (dragon.getIsFlying()) {
            return false;
        } else if (dragon.isSitting()) {
            return false;
        } else if (dragon.isSleeping()) {
            return false;
        } else if (dragon.isPaused()) {
            return false;
        } else if (dragon.func_70638_az() != null) {
            return false;
        } else {
            Entity friend = dragon.getFriendlyTarget();
            Entity owner = dragon.getOwner();
            if (owner == null && friend == null) {
                return false;
            } else if (owner != null && !dragon.isFollowingOwner()) {
                return false;
            } else if (dragon.func_184207_aI() || dragon.getIsFlying()) {
                return false;
            } else {

                // The owner is checked first with a 6-block threshold; the friend uses 4 blocks.
                if (owner != null && dragon.func_70032_d(owner) > 6) {
                    return true;
                } else if (friend != null && dragon.func_70032_d(friend) > 4) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b() {
        return continueExecuting();
    }

    public boolean continueExecuting() {
        return dragon.func_70638_az() == null && !dragon.func_70661_as().func_75500_f();
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e() {
        super.func_75249_e();
        // Whenever an owner exists, the method returns after the owner branch, so the friend is
        // never followed in that case, even if the owner is close.
        if (dragon.hasOwner()) {
            EntityLivingBase owner = dragon.getOwner();
            if (owner != null) {
                if (dragon.func_70032_d(dragon.getOwner()) > 6) {
                    // An airborne owner is followed by flight only if getCanFly() allows it.
                    // Otherwise nothing is started.
                    if (owner.field_70122_E) {
                        dragon.func_70661_as().func_75497_a(dragon.getOwner(),
                            0.7f);
                    } else if (dragon.getCanFly()) {
                        takeOff(owner);
                    }
                }
                return;
            }
        }
        if (dragon.getFriendlyTarget() != null && dragon.func_70032_d(dragon.getFriendlyTarget()) > 4) {
            dragon.func_70661_as().func_75497_a(dragon.getFriendlyTarget(),
                0.7f);
        }
    }

    private void takeOff(EntityLivingBase owner) {
        this.dragon.field_70125_A = 20.0F;

        Vec3d vec = dragon.func_70040_Z();
        vec = vec.func_186678_a(10.0D);

        // The target sits one third of the way from the dragon toward the owner horizontally, and
        // two thirds of the way vertically. For example, an owner at height 80 and a dragon at 65
        // give 75.
        Vec3d targetPos = new Vec3d(owner.field_70165_t + (dragon.field_70165_t - owner.field_70165_t) * (2.0F / 3.0F),
            owner.field_70163_u + (dragon.field_70163_u - owner.field_70163_u) / 3,
            owner.field_70161_v + (dragon.field_70161_v - owner.field_70161_v) * (2.0F / 3.0F));

        // The speed is random, from 0.2 up to 0.6.
        dragon.func_70605_aq().func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c,
            0.2D + dragon.func_70681_au().nextFloat() * 0.4D);
        dragon.setTarget(targetPos);
        if (!dragon.hasOwner()) {

            ((DragonMoveHelper) dragon.func_70605_aq()).setMovementMode(FlyMode.FLY_CLIMB);
        }
        // Takes off after the move target and setTarget are in place, so the flight starts with a
        // destination.
        dragon.takeOff();
    }

    /**
     * Reset the task's internal state. Called when this task is interrupted by another one
     */
    public void func_75251_c() {
        this.flee = false;
    }

}
