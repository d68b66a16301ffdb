package com.zalrirex.dragonfire.common.entities.movement;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.math.MathHelper;

/**
 * Move helper for flying mobs. Moving to a point, it turns the mob toward it and sets the mob's
 * motion straight at it each tick, at the mob's movement speed times the requested speed, so the
 * mob neither walks nor sinks on the way. Once there, or with nothing to do, it holds its height.
 */
public class BetterEntityFlyHelper extends EntityMoveHelper {

    /**
     * Most degrees the mob turns in one tick.
     */
    private static final float MAX_TURN = 10.0F;
    /**
     * Distance at which the point counts as reached.
     */
    private static final double ARRIVED = 0.5D;

    private final EntityLiving entity;

    public BetterEntityFlyHelper(EntityLiving entity) {
        super(entity);
        this.entity = entity;
    }

    @Override
    public void func_75641_c() {
        // The mob's own walking input is never used while this helper flies it.
        this.entity.field_191988_bg = 0;
        this.entity.field_70701_bs = 0;

        // Only MOVE_TO steers; every other action just holds height.
        if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO) {
            double dx = this.field_75646_b - this.entity.field_70165_t;
            double dy = this.field_75647_c - this.entity.field_70163_u;
            double dz = this.field_75644_d - this.entity.field_70161_v;
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);

            // Within 0.5 the move ends and switches to WAIT. This also keeps distance at 0.5 or
            // more below, so the divisions never divide by zero.
            if (distance < ARRIVED) {
                this.field_188491_h = EntityMoveHelper.Action.WAIT;
                this.hold();
                return;
            }

            // Straight above or below (horizontal distance under 0.01) the heading has no meaning,
            // so the mob keeps its yaw.
            if (dx * dx + dz * dz > 1.0E-4D) {
                float targetYaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
                // The wrapped difference is clamped to ±10, so a half turn of 180 degrees takes 18
                // ticks.
                float turn = MathHelper.func_76131_a(MathHelper.func_76142_g(targetYaw - this.entity.field_70177_z), -MAX_TURN, MAX_TURN);
                this.entity.field_70177_z += turn;
                this.entity.field_70761_aq = this.entity.field_70177_z;
            }

            double speed = this.field_75645_e * this.getMovementSpeed();
            // Never overshoot the point in one tick.
            if (speed > distance) {
                speed = distance;
            }
            // Unit direction times speed: a point 3 blocks away at speed 0.2 gives motion of 0.2
            // toward it, and the cap makes the last step land exactly on the point.
            this.entity.field_70159_w = dx / distance * speed;
            this.entity.field_70181_x = dy / distance * speed;
            this.entity.field_70179_y = dz / distance * speed;
        } else {
            this.hold();
        }
    }

    /**
     * Stops the mob from climbing or sinking; sideways drift is left to slow down by itself.
     */
    private void hold() {
        this.entity.field_70181_x = 0;
    }

    private double getMovementSpeed() {
        IAttributeInstance attribute = this.entity.func_110148_a(SharedMonsterAttributes.field_111263_d);
        // A mob without the attribute moves at 0.2.
        return attribute == null ? 0.2D : attribute.func_111126_e();
    }
}
