/*
 * Gives a ScorpionRiderEntity a timed relocation: at random intervals it picks a non-water top
 * block up to 30 blocks away. It records the start and end positions in the entity's synced data
 * and sets animation state MISC1. While active it counts ticks, then places the entity at that
 * block and switches to MISC2. exitPos is the state shared across the phases: the start check
 * fills it, the start step publishes it and the reset step moves the entity to it.
 */
package com.zalrirex.dragonfire.common.entities.ai;

import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.geckolib.BaseAnimatedEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.ScorpionRiderEntity;
import com.zalrirex.dragonfire.util.RandomHelper;

import java.util.Optional;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class ScorpionDigAI extends EntityAIBase {

    protected final ScorpionRiderEntity entity;
    private final int digInterval;
    private int lastDigTick = 0;
    private int digTime;
    private int ticksUnderground = 0;
    public BlockPos exitPos;

    public ScorpionDigAI(ScorpionRiderEntity entity, int digInterval, int digTime) {
        this.entity = entity;
        this.digInterval = digInterval;
        // Starting from the current field_70173_aa means the first attempt waits at least
        // digInterval.
        this.lastDigTick = entity.field_70173_aa;
        this.digTime = digTime;
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        // A new threshold is drawn on each call, between digInterval and digInterval plus 399;
        // with digInterval 600 the gap is 600 to 999.
        int randomInterval = digInterval + entity.field_70170_p.field_73012_v.nextInt(400);
        if (entity.field_70173_aa - lastDigTick >= randomInterval) {
            Optional<BlockPos> randomSpawnPos = getRandomSpawnPos();
            if (randomSpawnPos.isPresent()) {
                // lastDigTick advances only on success, so a failed search is retried on the next
                // call instead of waiting a full interval.
                lastDigTick = entity.field_70173_aa;
                exitPos = randomSpawnPos.get();
                return true;
            }
        }
        return false;
    }

    @Override
    public void func_75249_e() {
        entity.func_184212_Q().func_187227_b(BaseAnimatedEntity.ANIMATION_STATE, AnimationState.MISC1);
        entity.lastAttackTick = entity.field_70173_aa;
        entity.func_184212_Q().func_187227_b(ScorpionRiderEntity.END_POS, exitPos);
        entity.func_184212_Q().func_187227_b(ScorpionRiderEntity.START_POS, entity.func_180425_c());
    }

    @Override
    public boolean func_75253_b() {
        // ticksUnderground starts at 0 and rises once per update, so with digTime 40 this holds
        // until the 41st increment.
        return digTime >= ticksUnderground;
    }

    @Override
    public void func_75246_d() {
        ticksUnderground++;
    }

    @Override
    public void func_75251_c() {
        // Resetting here makes the next run count from zero again.
        ticksUnderground = 0;
        entity.lastAttackTick = entity.field_70173_aa;
        entity.func_70107_b(exitPos.func_177958_n(), exitPos.func_177956_o(), exitPos.func_177952_p());
        entity.func_184212_Q().func_187227_b(BaseAnimatedEntity.ANIMATION_STATE, AnimationState.MISC2);
    }

    // Picks a random surface position within 30 blocks that is not water
    private Optional<BlockPos> getRandomSpawnPos() {
        // After 300 misses the empty result makes the start check fail.
        for (int i = 0; i < 300; i++) {
            int randomX = (int) (RandomHelper.getRandomNumberBetween(-30, 30) + entity.field_70165_t);
            int randomZ = (int) (RandomHelper.getRandomNumberBetween(-30, 30) + entity.field_70161_v);
            final BlockPos top = entity.field_70170_p.func_175672_r(new BlockPos(randomX, 0, randomZ));
            final Block block = entity.field_70170_p.func_180495_p(top).func_177230_c();
            if (block != Blocks.field_150355_j) return Optional.of(top);
        }
        return Optional.empty();
    }

    @Override
    public boolean func_75252_g() {
        return false;
    }
}
