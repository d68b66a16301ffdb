/*
 * Sends a dragon that is on the ground and idle to dropped items it wants, and eats them.
 * func_75250_a scans a box grown 10 blocks across and 2 up and down around the dragon for the
 * first item isTempting accepts. func_75246_d steers toward that item and, once within 2.5 blocks,
 * feeds it to the dragon, adds a level for a treat and removes the item. Clearing targetItem ends
 * the task at the next func_75253_b check, and func_75251_c sets a 40-call cooldown before the
 * next scan.
 */
package com.zalrirex.dragonfire.common.entities.ai;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.dragons.stats.FoodData;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;

public class DragonAIEatEntityItems extends AbstractDragonAI
{
    private final double speed;
    private double pitch;
    private double yaw;
    /**
     * Calls of func_75250_a still to skip; set to 40 on reset and counted down by one per call.
     */
    private int delayTemptCounter;
    private boolean isRunning;

    private EntityItem targetItem;

    public DragonAIEatEntityItems(AbstractDragonEntity dragon, double speedIn)
    {
        super(dragon);
        this.speed = speedIn;
        // Mutex bits 1 and 2 together, so it excludes tasks in its list claiming either bit.
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a()
    {
        // These states block a search before the cooldown is counted down, so it doesn't run out
        // while the dragon flies, sleeps or sits.
        if (dragon.getIsFlying() || dragon.isSleeping() || dragon
                .isSitting() || dragon.func_184207_aI() || dragon.isPaused())
        {
            return false;
        }

        if (this.delayTemptCounter > 0)
        {
            --this.delayTemptCounter;
            return false;
        }
        else
        {
            List<EntityItem> list = this.dragon.field_70170_p
                    .func_72872_a(EntityItem.class, this.dragon
                            .func_174813_aQ()
                            .func_72314_b(10, 2, 10));

            // Every item isTempting accepts also passes the check below, so the first tempting
            // item in list order is taken.
            for (EntityItem item : list)
            {
                if (isTempting(item.func_92059_d()))
                {
                    boolean eatItem = false;

                    if (item.func_92059_d().func_77973_b() == ItemRegistry.dragonTreat)
                    {
                        eatItem = true;
                    }
                    else if (dragon.getStats().isHungry())
                    {
                        eatItem = true;
                    }

                    if (eatItem)
                    {
                        this.targetItem = item;

                        return true;
                    }
                }
            }

            return false;
        }
    }

    protected boolean isTempting(ItemStack stack)
    {
        // Treats tempt at any hunger; other items only when edible for the dragon's diet and the
        // dragon is hungry.
        if (stack.func_77973_b() == ItemRegistry.dragonTreat)
        {
            return true;
        }
        else if (FoodData.getIsEdible(stack, dragon.getDietType()))
        {
            if (dragon.getStats().isHungry())
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing.
     */
    public boolean func_75253_b()
    {
        // Runs until the item is eaten, or until it disappears or is picked up first.
        return this.targetItem != null && this.targetItem.func_70089_S();
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        super.func_75249_e();
        this.isRunning = true;
    }

    /**
     * Reset the task's internal state. Called when this task is interrupted by
     * another one
     */
    public void func_75251_c()
    {
        this.dragon.func_70661_as().func_75499_g();
        // 40 calls of func_75250_a pass before the next scan.
        this.delayTemptCounter = 40;
        this.isRunning = false;
        this.targetItem = null;
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    public void func_75246_d()
    {
        // Turns toward the item with a yaw limit 20 above the dragon's usual horizontal face
        // speed.
        this.dragon.func_70671_ap()
                .func_75651_a(this.targetItem, (float)(this.dragon
                        .func_184649_cE() + 20), (float)this.dragon
                                .func_70646_bf());

        // A squared distance under 6.25 means closer than 2.5 blocks.
        if (dragon.func_70068_e(targetItem) < 6.25D)
        {
            dragon.func_70661_as().func_75499_g();
            // Levelling happens when a treat is actually eaten.
            if (targetItem.func_92059_d().func_77973_b() == ItemRegistry.dragonTreat)
            {
                dragon.getStats().addLevel(dragon);
            }
            dragon.onEatingFood(targetItem.func_92059_d());
            // Killing the item and nulling the reference makes the next continuation check fail,
            // which leads to func_75251_c and its cooldown.
            targetItem.func_70106_y();
            targetItem = null;
        }
        else
        {
            // Heads straight for the item through the move helper, not along a navigator path.
            dragon.func_70605_aq().func_75642_a(targetItem.field_70165_t,
                    targetItem.field_70163_u, targetItem.field_70161_v, speed);
        }
    }

    /**
     * Whether this task is currently running.
     */
    public boolean isRunning()
    {
        return this.isRunning;
    }
}
