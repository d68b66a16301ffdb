/*
 * Chooses where a flying dragon should head next and records the chosen FlyMode on its
 * DragonMoveHelper. The start check fires when the dragon is flying and its move helper reports no
 * active target, or when the current target is either reached or far away. The continue check is
 * always false, so each start makes one pick and the cycle repeats. calcFlyMode ranks running
 * away, attack target, friend, owner and a pending swoop, and otherwise makes a weighted random
 * draw. The start method runs the mode through if-blocks in sequence, so a branch that cannot be
 * carried out can fall back to a mode tested further down in the same call. The final mode is
 * stored on the helper, and the next start check reads it.
 */
package com.zalrirex.dragonfire.common.entities.ai;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.dragons.DragonMoveHelper;
import com.zalrirex.dragonfire.common.entities.dragons.DragonMovesEntity;
import com.zalrirex.dragonfire.common.entities.dragons.FlyMode;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

public class DragonAIFlying extends AbstractDragonAI {

    public DragonAIFlying(AbstractDragonEntity dragon) {
        super(dragon);
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        if (!dragon.getIsFlying()) {
            return false;
        }

        EntityMoveHelper entitymovehelper = dragon.func_70605_aq();

        // When func_75640_a reports false there is no destination to compare against, so a new one
        // is picked at once.
        if (!entitymovehelper.func_75640_a()) {
            return true;
        } else {
            double dx = entitymovehelper.func_179917_d() - dragon.field_70165_t;
            double dy = entitymovehelper.func_179919_e() - dragon.field_70163_u;
            double dz = entitymovehelper.func_179918_f() - dragon.field_70161_v;
            FlyMode mode = ((DragonMoveHelper) dragon.func_70605_aq()).mode;
            // Modes that respect collision measure only horizontal distance. Under sqrt(200),
            // about 14.1 blocks, counts as arrived, and over sqrt(12000), about 109.5 blocks, as
            // lost. Collision-ignoring modes use full 3D distance, with limits of about 3.2 and
            // 141.4 blocks.
            if (!mode.ignoreCollision()) {
                double horizDistSq = dx * dx + dz * dz;

                return horizDistSq < 200 || horizDistSq > 12000;
            } else {
                double distSq = dx * dx + dy * dy + dz * dz;

                return distSq < 10 || distSq > 20000;
            }
        }
    }

    /**
     * @return whether execution should continue
     */
    public boolean func_75253_b() {
        // Ending at once after each start hands control back to the start check, which decides
        // when the next leg is picked.
        return false;
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e() {
        super.func_75249_e();

        // This single Random serves both the mode draw and all the per-branch jitter below.
        Random random = dragon.func_70681_au();

        // The blocks below must stay in this order: LAND falls back to FLY, LAND_OWNER to
        // CIRCLE_OWNER and LAND_FRIEND to FLY_TO_FRIEND, and each fallback only works because its
        // block is tested later.
        FlyMode mode = calcFlyMode(random);
        if (mode == FlyMode.SWOOP || mode == FlyMode.SWOOP_END) {

            // A swoop is only tried within 10 blocks of getFlyHeight(). Otherwise the mode turns
            // into FLY, and the FLY block further down handles it.
            if (Math.abs(dragon.field_70163_u - dragon.getFlyHeight()) > 10) {
                mode = FlyMode.FLY;
            } else {

                Vec3d vec = getFlightPositionFromVelocity(random);
                // With a nest, the helper returns an absolute point near the nest, so subtracting
                // the dragon's position (height taken from the top of its bounding box) turns it
                // into an offset. Without a nest the value is already an offset.
                if (dragon.hasNest) {
                    vec = vec.func_72441_c(-dragon.field_70165_t, -dragon.func_174813_aQ().field_72337_e, -dragon.field_70161_v);
                }
                // Only the horizontal length is used, so after scaling the horizontal reach is
                // sqrt(5000), about 70.7 blocks. A zero horizontal vector is left unscaled.
                double lengthsq = vec.field_72450_a * vec.field_72450_a + vec.field_72449_c * vec.field_72449_c;
                if (lengthsq > 0 && mode == FlyMode.SWOOP) {
                    vec = vec.func_186678_a(Math.sqrt(5000 / lengthsq));
                } else if (lengthsq > 0 && mode == FlyMode.SWOOP_END) {
                    vec = vec.func_186678_a(Math.sqrt(5000 / lengthsq));
                }

                // Converts back to an absolute point, based at the top of the bounding box.
                vec = vec.func_72441_c(dragon.field_70165_t, dragon.func_174813_aQ().field_72337_e, dragon.field_70161_v);

                // The final height is 10 above the column height at the target, so the swoop
                // follows the terrain rather than the dragon's current altitude.
                int height = dragon.field_70170_p.func_175645_m(new BlockPos(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c)).func_177956_o();
                vec = new Vec3d(vec.field_72450_a, height + 10, vec.field_72449_c);
                dragon.func_70605_aq().func_75642_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, 1.0D);
            }
        }

        if (mode == FlyMode.LAND) {
            Vec3d vec = getFlightPositionFromVelocity(random);
            if (dragon.hasNest) {
                vec = vec.func_72441_c(-dragon.field_70165_t, -dragon.func_174813_aQ().field_72337_e, -dragon.field_70161_v);
            }
            double lengthsq = vec.field_72450_a * vec.field_72450_a + vec.field_72449_c * vec.field_72449_c;
            // The landing reach scales with the dragon's height above the column under it, times a
            // factor from 0.5 up to 1.5. For example, 20 blocks up gives a point 10 to 30 blocks
            // away horizontally.
            double distance = (dragon.field_70163_u - dragon.field_70170_p.func_175645_m(dragon.func_180425_c()).func_177956_o())
                    * (.5 + random.nextDouble());
            if (lengthsq > 0) {
                vec = vec.func_186678_a(Math.sqrt(distance * distance / lengthsq));
            }

            vec = vec.func_72441_c(dragon.field_70165_t, dragon.func_174813_aQ().field_72337_e, dragon.field_70161_v);

            int height = dragon.field_70170_p.func_175645_m(new BlockPos(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c)).func_177956_o();
            // Lands only if the block just below the surface at the target passes canLandOn.
            // Otherwise it reverts to FLY, which the FLY block then handles.
            if (dragon.canLandOn(dragon.field_70170_p.func_180495_p(new BlockPos(vec.field_72450_a, height - 1, vec.field_72449_c)))) {
                dragon.func_70605_aq().func_75642_a(vec.field_72450_a, height, vec.field_72449_c, 1.0D);
            } else {
                mode = FlyMode.FLY;
            }
        }

        if (mode == FlyMode.LAND_OWNER) {
            if (dragon.getOwner() != null) {
                EntityLivingBase owner = dragon.getOwner();
                // nextInt(9) - 4 gives offsets from -4 to 4 blocks around the owner on each
                // horizontal axis.
                Vec3d vec = new Vec3d(owner.field_70165_t + random.nextInt(9) - 4,
                        owner.field_70163_u,
                        owner.field_70161_v + random.nextInt(9) - 4);

                int height = dragon.field_70170_p.func_175645_m(new BlockPos(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c)).func_177956_o();
                if (dragon.canLandOn(dragon.field_70170_p.func_180495_p(new BlockPos(vec.field_72450_a, height - 1, vec.field_72449_c)))) {
                    dragon.func_70605_aq().func_75642_a(vec.field_72450_a, height, vec.field_72449_c, 1.0D);
                } else {
                    // No landable spot near the owner, so the CIRCLE_OWNER block below picks a
                    // point in the air instead.
                    mode = FlyMode.CIRCLE_OWNER;
                }
            } else {
                mode = FlyMode.FLY;
            }
        }

        if (mode == FlyMode.CIRCLE_OWNER) {
            if (dragon.getOwner() != null) {
                EntityLivingBase owner = dragon.getOwner();
                // Circling points lie up to 15 blocks away horizontally and 5 to 15 blocks above
                // the owner.
                Vec3d vec = new Vec3d(owner.field_70165_t + random.nextInt(31) - 15,
                        owner.field_70163_u + random.nextInt(11) + 5,
                        owner.field_70161_v + random.nextInt(31) - 15);

                dragon.func_70605_aq().func_75642_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, 1.0D);
            } else {
                mode = FlyMode.FLY;
            }
        }

        if (mode == FlyMode.LAND_FRIEND) {
            if (dragon.getFriendlyTarget() != null) {
                EntityLivingBase friend = dragon.getFriendlyTarget();
                Vec3d vec = new Vec3d(friend.field_70165_t + random.nextInt(9) - 4,
                        friend.field_70163_u,
                        friend.field_70161_v + random.nextInt(9) - 4);

                int height = dragon.field_70170_p.func_175645_m(new BlockPos(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c)).func_177956_o();
                if (dragon.canLandOn(dragon.field_70170_p.func_180495_p(new BlockPos(vec.field_72450_a, height - 1, vec.field_72449_c)))) {
                    dragon.func_70605_aq().func_75642_a(vec.field_72450_a, height, vec.field_72449_c, 1.0D);
                } else {
                    // The FLY_TO_FRIEND block below then picks an airborne point near the friend.
                    mode = FlyMode.FLY_TO_FRIEND;
                }
            } else {
                mode = FlyMode.FLY;
            }
        }

        if (mode == FlyMode.FLY_TO_FRIEND) {
            if (dragon.getFriendlyTarget() != null) {
                EntityLivingBase friend = dragon.getFriendlyTarget();
                Vec3d vec = new Vec3d(friend.field_70165_t + random.nextInt(31) - 15,
                        friend.field_70163_u + random.nextInt(11) + 5,
                        friend.field_70161_v + random.nextInt(31) - 15);

                dragon.func_70605_aq().func_75642_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, 1.0D);
            } else {
                mode = FlyMode.FLY;
            }
        }

        if (mode == FlyMode.FLY_AWAY_DESPAWN) {
            if (dragon.getOwner() != null) {
                EntityLivingBase owner = dragon.getOwner();
                // Direction is horizontal from owner to dragon; if the dragon stands exactly over
                // the owner the length is zero and the vector is left unscaled.
                Vec3d vec = new Vec3d(dragon.field_70165_t - owner.field_70165_t, 0, dragon.field_70161_v - owner.field_70161_v);
                double lengthsq = vec.field_72450_a * vec.field_72450_a + vec.field_72449_c * vec.field_72449_c;

                double distance = 100;
                // Scaled to 100 blocks, then offset by the dragon's fly height and up to 4 blocks
                // of jitter, and moved by the dragon's own horizontal coordinates to give a
                // position.
                if (lengthsq > 0) {
                    vec = vec.func_186678_a(Math.sqrt(distance * distance / lengthsq));
                }

                vec = vec.func_178787_e(new Vec3d(dragon.field_70165_t + random.nextInt(9) - 4, dragon.getFlyHeight(), dragon.field_70161_v + random.nextInt(9) - 4));

                dragon.func_70605_aq().func_75642_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, 1.0D);
            } else {
                mode = FlyMode.FLY;
            }
        }

        if (mode == FlyMode.FLY) {
            Vec3d vec = getFlightPositionFromVelocity(random);
            double distance = 0;
            if (!dragon.hasNest) {
                vec.func_72441_c(0, -vec.field_72448_b * 2 / 3, 0);
                double lengthsq = vec.field_72450_a * vec.field_72450_a + vec.field_72449_c * vec.field_72449_c;

                // Without a nest, the horizontal reach is 20 to 60 blocks in the direction of the
                // dragon's current motion.
                distance = 40 * (.5 + random.nextDouble());
                if (lengthsq > 0) {
                    vec = vec.func_186678_a(Math.sqrt(distance * distance / lengthsq));
                }

                vec = vec.func_72441_c(dragon.field_70165_t, dragon.func_174813_aQ().field_72337_e, dragon.field_70161_v);
            }

            // With a nest, vec is already an absolute point near the nest and is used unchanged.
            double targetX = vec.field_72450_a;
            double targetY = vec.field_72448_b;
            double targetZ = vec.field_72449_c;

            if (!dragon.hasNest) {
                // Targets more than 10 blocks above fly height are pulled down to it. Targets more
                // than 10 below switch to FLY_CLIMB, and if the target is less than 1.5 times the
                // distance above the box top it is raised to box top plus distance / 1.5. For
                // example, distance 30 gives 20 blocks above.
                if (targetY > dragon.getFlyHeight() + 10) {
                    targetY = dragon.getFlyHeight();
                } else if (targetY < dragon.getFlyHeight() - 10) {
                    mode = FlyMode.FLY_CLIMB;
                    if (vec.field_72448_b - dragon.func_174813_aQ().field_72337_e < distance * 1.5) {
                        targetY = dragon.func_174813_aQ().field_72337_e + distance / 1.5;
                    }
                }
            }

            float yawAngle = (float) (MathHelper.func_181159_b(targetX - dragon.field_70165_t, targetZ - dragon.field_70161_v) * (180 / Math.PI)) - 90.0F;

            dragon.func_70605_aq().func_75642_a(targetX, targetY, targetZ, 1.0D);
        }

        if (mode == FlyMode.ATTACK) {
            EntityLivingBase target = dragon.func_70638_az();
            if (target != null) {
                // Leads the target by its motion times 10, scaled per axis by a separate factor
                // from 0.5 up to 1.5.
                Vec3d targetPos = new Vec3d(target.field_70165_t + target.field_70159_w * 10.0D * (.5 + dragon.func_70681_au().nextFloat()),
                        target.field_70163_u + target.field_70181_x * 10.0D * (.5 + dragon.func_70681_au().nextFloat()),
                        target.field_70161_v + target.field_70179_y * 10.0D * (.5 + dragon.func_70681_au().nextFloat()));

                dragon.func_70605_aq().func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1.0D);
            }
        }

        if (mode == FlyMode.ATTACK_BACK_OFF) {
            EntityLivingBase target = dragon.func_70638_az();
            // The direction runs from the target to the dragon, with -5 to 4 jitter per axis.
            Vec3d vec = new Vec3d(dragon.field_70165_t - target.field_70165_t + random.nextInt(10) - 5,
                    dragon.field_70163_u - target.field_70163_u + random.nextInt(10) - 5,
                    dragon.field_70161_v - target.field_70161_v + random.nextInt(10) - 5);

            double lengthsq = vec.field_72450_a * vec.field_72450_a + vec.field_72449_c * vec.field_72449_c;

            // The horizontal length is scaled to 20 to 60 blocks, then made absolute from the
            // dragon's position.
            double distance = 40 * (.5 + random.nextDouble());
            vec = vec.func_186678_a(Math.sqrt(distance * distance / lengthsq));

            vec = vec.func_72441_c(dragon.field_70165_t, dragon.func_174813_aQ().field_72337_e, dragon.field_70161_v);

            double targetY = vec.field_72448_b;

            if (targetY > dragon.getFlyHeight() + 10) {
                targetY = dragon.getFlyHeight();
            }

            dragon.func_70605_aq().func_75642_a(vec.field_72450_a, targetY, vec.field_72449_c, 1.0D);
        }

        // HOVER steers slowly, at speed 0.1, toward the owner. Every other mode switches hovering
        // off, so the hover flag always matches whether the mode is HOVER.
        if (mode == FlyMode.HOVER) {

            if (dragon.getOwner() != null) {
                EntityLivingBase owner = dragon.getOwner();
                dragon.func_70605_aq().func_75642_a(owner.field_70165_t, owner.field_70163_u, owner.field_70161_v, .1D);
            }

            if (!dragon.getIsHovering()) {
                dragon.toggleHover();
            }

        } else if (dragon.getIsHovering()) {
            dragon.toggleHover();
        }
        ((DragonMoveHelper) dragon.func_70605_aq()).setMovementMode(mode);
    }

    /**
     * With a nest, returns an absolute point. Points are drawn in a box of -35 to 34 blocks around
     * the nest and 15 to 34 above it, and redrawn until func_70092_e gives at least 900, which is
     * 30 blocks. Without a nest, returns an offset: the dragon's motion times 100 plus -5 to 4 per
     * axis.
     */
    private Vec3d getFlightPositionFromVelocity(Random random) {
        if (dragon.hasNest) {
            BlockPos nestPos = dragon.func_180486_cf();
            Vec3d vec = null;
            double distance = 0;
            while (distance < 30 * 30) {
                vec = new Vec3d(nestPos.func_177958_n() + random.nextInt(70) - 35,
                        nestPos.func_177956_o() + random.nextInt(20) + 15,
                        nestPos.func_177952_p() + random.nextInt(70) - 35);

                distance = dragon.func_70092_e(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
            }
            return vec;
        }
        return new Vec3d(dragon.field_70159_w * 100 + random.nextInt(10) - 5,
                dragon.field_70181_x * 100 + random.nextInt(10) - 5,
                dragon.field_70179_y * 100 + random.nextInt(10) - 5);
    }

    /**
     * Each rule returns as soon as it applies, so earlier rules take priority: running away, then
     * attack target, friend, owner, a swoop follow-up, and finally the weighted draw.
     */
    private FlyMode calcFlyMode(Random random) {

        if (dragon.runningAway) {
            return FlyMode.FLY_AWAY_DESPAWN;
        }

        if (dragon.func_70638_az() != null) {
            if (dragon.hasOwner()) {
                EntityLivingBase owner = dragon.getOwner();
                // An owner whose field_70122_E is set and who is within 20 blocks of the attack
                // target makes the dragon land by the owner instead of attacking.
                if (owner != null && owner.field_70122_E) {
                    if (dragon.func_70638_az().func_70032_d(owner) <= 20) {
                        return FlyMode.LAND_OWNER;
                    }
                }
            }

            // FLEE has no branch in the start method, so it sets no destination; only the mode is
            // passed to the move helper.
            if (!dragon.isEdibleCreature(dragon.func_70638_az()) && !(dragon.func_70638_az() instanceof EntityMob)) {
                if (dragon.func_110143_aJ() < 10) { // to Panic
                    return FlyMode.FLEE;
                }

                double dx = dragon.func_70638_az().field_70165_t - dragon.field_70165_t;
                double dy = dragon.func_70638_az().field_70163_u - dragon.field_70163_u;
                double dz = dragon.func_70638_az().field_70161_v - dragon.field_70161_v;

                double horizSq = dx * dx + dz * dz;
            }
            return FlyMode.ATTACK;
        }

        if (dragon.getFriendlyTarget() != null) {
            EntityLivingBase friend = dragon.getFriendlyTarget();
            // A friend with field_70122_E set is landed beside. A friend within 8 blocks gets a
            // hover, and any other friend is flown toward.
            if (friend != null && friend.field_70122_E) {
                return FlyMode.LAND_FRIEND;
            } else if (friend.func_70032_d(dragon) < 8) {
                return FlyMode.HOVER;
            }
            return FlyMode.FLY_TO_FRIEND;
        }

        if (dragon.hasOwner()) {
            EntityLivingBase owner = dragon.getOwner();
            if (owner != null) {
                if (owner.field_70122_E) {
                    if (dragon.isFollowingOwner()) {
                        return FlyMode.LAND_OWNER;
                    }
                    // An owner on the ground that the dragon is not following is still landed
                    // beside one time in five.
                    if (random.nextFloat() < .2) {
                        return FlyMode.LAND_OWNER;
                    }
                }
                return FlyMode.CIRCLE_OWNER;
            }
        }

        // The SWOOP chosen on the previous pick is always followed by SWOOP_END, so swoops come in
        // pairs.
        if (((DragonMoveHelper) dragon.func_70605_aq()).mode == FlyMode.SWOOP) {
            return FlyMode.SWOOP_END;
        }

        // Cumulative weighted draw: chance is 0 to 99 and is compared with a running sum of
        // probabilities. For example, weights 50, 30 and 20 with chance 65 pick the second entry.
        int chance = random.nextInt(100);
        int total = 0;
        if (dragon.flyData != null) {
            boolean immature = dragon.getGrowth() != EnumGrowth.MATURE;

            for (DragonMovesEntity.FlyData data : dragon.flyData) {
                total += data.probability;
                // weights are shifted per call so the shared data stays unchanged
                if (immature) {
                    // The shift applies to the running total, so it also moves every later entry.
                    // For example, FLY 60 followed by LAND 40 gives totals of 40 and 100 for an
                    // immature dragon, so FLY wins on 0 to 39 and LAND on 40 to 99.
                    if (data.mode == FlyMode.FLY) {
                        total -= 20;
                    }
                    if (data.mode == FlyMode.LAND) {
                        total += 20;
                    }
                }
                if (chance < total) {
                    return data.mode;
                }
            }
        } else {
            for (FlyMode mode : FlyMode.values()) {
                total += mode.probability;
                if (chance < total) {
                    return mode;
                }
            }
        }
        // Reached when the weights sum to no more than the chance drawn.
        return FlyMode.FLY;
    }
}
