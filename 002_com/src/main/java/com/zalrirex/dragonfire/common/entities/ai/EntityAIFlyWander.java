package com.zalrirex.dragonfire.common.entities.ai;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

/**
 * Wandering for flying mobs: the next point lies in the air around the mob, within 10 blocks
 * sideways and a few blocks up or down, and never more than 12 blocks over the ground beneath
 * it. Callers set their own execution chance.
 */
public class EntityAIFlyWander extends EntityAIWander {

    private static final int HORIZONTAL_RANGE = 10;
    private static final int VERTICAL_RANGE = 4;
    private static final int MAX_HEIGHT_OVER_GROUND = 12;

    private final EntityCreature creature;

    public EntityAIFlyWander(EntityCreature creature, double speed) {
        // 120 goes to EntityAIWander as its execution chance.
        super(creature, speed, 120);
        this.creature = creature;
    }

    /**
     * Tries ten random points and takes the first one that is free air; null when none is.
     */
    @Nullable
    @Override
    protected Vec3d func_190864_f() {
        Random random = this.creature.func_70681_au();
        for (int i = 0; i < 10; i++) {
            // nextInt(21) - 10 gives whole offsets from -10 to 10, and the height offset runs from
            // -4 to 4.
            double x = this.creature.field_70165_t + random.nextInt(2 * HORIZONTAL_RANGE + 1) - HORIZONTAL_RANGE;
            double z = this.creature.field_70161_v + random.nextInt(2 * HORIZONTAL_RANGE + 1) - HORIZONTAL_RANGE;
            double y = this.creature.field_70163_u + random.nextInt(2 * VERTICAL_RANGE + 1) - VERTICAL_RANGE;
            // Only the column matters here: the height map gives the top of the ground at x, z
            // whatever y is.
            int ground = this.creature.field_70170_p.func_175645_m(new BlockPos(x, 0, z)).func_177956_o();
            // The point is held between 1 and 12 blocks over that ground. For example, ground 64
            // and y 80 gives 76.
            if (y < ground + 1) {
                y = ground + 1;
            } else if (y > ground + MAX_HEIGHT_OVER_GROUND) {
                y = ground + MAX_HEIGHT_OVER_GROUND;
            }
            // Only the chosen block is tested for air, not the way to it, so the mob may still
            // fail to reach it.
            if (this.creature.field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
                return new Vec3d(x, y, z);
            }
        }
        return null;
    }
}
