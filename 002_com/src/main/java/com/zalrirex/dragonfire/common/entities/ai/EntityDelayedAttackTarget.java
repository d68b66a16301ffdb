package com.zalrirex.dragonfire.common.entities.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;

/**
 * Nearest-target choice that waits: the first check starts a delay of the given number of
 * ticks, and only checks after it has run out can pick a target. When the task stops, the next
 * target again waits a full delay.
 */
public class EntityDelayedAttackTarget<T extends EntityLivingBase> extends EntityAINearestAttackableTarget<T> {

    private final int delay;
    /**
     * World time from which a target may be picked; -1 until the first check.
     */
    private long readyTime = -1;

    public EntityDelayedAttackTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, int delay) {
        super(creature, classTarget, checkSight);
        this.delay = delay;
    }

    @Override
    public boolean func_75250_a() {
        // World total time keeps counting, so the ready time stays valid across days.
        long now = this.field_75299_d.field_70170_p.func_82737_E();
        // For example, with a delay of 40 and a first check at 1000, targets can be picked from
        // 1040 on. A delay of 0 lets the first check pick at once.
        if (this.readyTime < 0) {
            this.readyTime = now + this.delay;
        }
        if (now < this.readyTime) {
            return false;
        }
        return super.func_75250_a();
    }

    @Override
    public void func_75251_c() {
        super.func_75251_c();
        // Cleared after the superclass stop, so the next start begins a fresh delay.
        this.readyTime = -1;
    }
}
