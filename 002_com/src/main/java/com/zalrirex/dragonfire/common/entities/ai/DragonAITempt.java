/*
 * Makes a dragon on the ground walk after a nearby player who holds a tempting item in either
 * hand. func_75250_a waits out a cooldown, then takes the player returned by func_72890_a with
 * range 10 and tests both held stacks through isTempting. func_75249_e records that player's
 * position and func_75246_d faces and paths toward them. func_75251_c drops the player and the
 * path and sets a 100-check cooldown. With scaredByPlayerMovement set, func_75253_b also ends the
 * task when a close player moves or turns.
 */
package com.zalrirex.dragonfire.common.entities.ai;

import com.google.common.collect.Sets;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import java.util.Set;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateGround;

public class DragonAITempt extends AbstractDragonAI
{
    private final double speed;
    /**
     * Anchor position compared in func_75253_b; set at start and refreshed only while the player
     * is not close.
     */
    private double targetX;
    private double targetY;
    private double targetZ;
    /**
     * pitch and yaw hold the player's rotation from the previous func_75253_b call, so only change
     * since that call counts.
     */
    private double pitch;
    private double yaw;
    private EntityPlayer temptingPlayer;
    /**
     * Number of func_75250_a calls still to refuse after a reset.
     */
    private int delayTemptCounter;
    private boolean isRunning;
    private final Set<Item> temptItem;
    /** Whether the entity using this AI will be scared by the tempter's sudden movement. */
    private final boolean scaredByPlayerMovement;

    public DragonAITempt(AbstractDragonEntity temptedEntityIn, double speedIn, Item temptItemIn, boolean scaredByPlayerMovementIn)
    {
        // The single item is wrapped in a new HashSet so both constructors share one path.
        this(temptedEntityIn, speedIn, scaredByPlayerMovementIn, Sets.newHashSet(temptItemIn));
    }

    public DragonAITempt(AbstractDragonEntity temptedEntityIn, double speedIn, boolean scaredByPlayerMovementIn, Set<Item> temptItemIn)
    {
        super(temptedEntityIn);
        this.speed = speedIn;
        this.temptItem = temptItemIn;
        this.scaredByPlayerMovement = scaredByPlayerMovementIn;
        this.func_75248_a(3);

        // Throws IllegalArgumentException unless the navigator is a PathNavigateGround.
        if (!(temptedEntityIn.func_70661_as() instanceof PathNavigateGround))
        {
            throw new IllegalArgumentException("Unsupported mob type for TemptGoal");
        }
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    
    public boolean func_75250_a()
    {
    	if(dragon.getIsFlying() || dragon.isSleeping() || dragon.isSitting() || dragon.func_184207_aI() || dragon.isPaused()) {
    		return false;
    	} else if (this.delayTemptCounter > 0)
        {
            // The countdown only advances while the early checks pass, so a flying, sleeping or
            // sitting dragon keeps its remaining cooldown.
            --this.delayTemptCounter;
            return false;
        }
        else
        {
        	// The found player is kept even when not tempting; func_75249_e and func_75246_d read
        	// this field.
        	this.temptingPlayer = this.dragon.field_70170_p.func_72890_a(dragon, 10);

            if (this.temptingPlayer == null)
            {
                return false;
            }
            else
            {
                // The main hand is checked first, then the offhand; either one is enough.
                return this.isTempting(this.temptingPlayer.func_184614_ca()) || this.isTempting(this.temptingPlayer.func_184592_cb());
            }
        }
    }
    
    /**
     * Treats always tempt; other tempting items only while the dragon is hungry.
     */
    protected boolean isTempting(ItemStack stack)
    {
    	if(temptItem.contains(stack.func_77973_b())) {
    		if(stack.func_77973_b()==ItemRegistry.dragonTreat) {
    			return true;
    		} else if(dragon.getStats().isHungry()) {
    			return true;
    		}
    	}
    	return false;
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    
    public boolean func_75253_b()
    {
        if (this.scaredByPlayerMovement)
        {
            // Below 36 the player counts as close; moving off the anchor by more than the tiny
            // threshold, or changing pitch or yaw by more than 5, ends the task.
            if (this.dragon.func_70068_e(this.temptingPlayer) < 36.0D)
            {
                if (this.temptingPlayer.func_70092_e(this.targetX, this.targetY, this.targetZ) > 0.010000000000000002D)
                {
                    return false;
                }

                if (Math.abs((double)this.temptingPlayer.field_70125_A - this.pitch) > 5.0D || Math.abs((double)this.temptingPlayer.field_70177_z - this.yaw) > 5.0D)
                {
                    return false;
                }
            }
            else
            {
                // While the player is farther away the anchor follows them, so their movement
                // there never scares the dragon.
                this.targetX = this.temptingPlayer.field_70165_t;
                this.targetY = this.temptingPlayer.field_70163_u;
                this.targetZ = this.temptingPlayer.field_70161_v;
            }

            this.pitch = (double)this.temptingPlayer.field_70125_A;
            this.yaw = (double)this.temptingPlayer.field_70177_z;
        }

        // Continuing also needs the start conditions, so the task ends once the item is put away
        // or, for non-treat items, hunger ends; this call also looks up the player again.
        return this.func_75250_a();
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    @Override
    public void func_75249_e()
    {
    	super.func_75249_e();
        this.targetX = this.temptingPlayer.field_70165_t;
        this.targetY = this.temptingPlayer.field_70163_u;
        this.targetZ = this.temptingPlayer.field_70161_v;
        this.isRunning = true;
    }

    /**
     * Reset the task's internal state. Called when this task is interrupted by another one
     */
    @Override
    public void func_75251_c()
    {
        this.temptingPlayer = null;
        dragon.func_70661_as().func_75499_g();
        // Blocks restarting for the next 100 func_75250_a calls that reach the countdown.
        this.delayTemptCounter = 100;
        this.isRunning = false;
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    @Override
    public void func_75246_d()
    {
        dragon.func_70671_ap().func_75651_a(this.temptingPlayer, dragon.func_184649_cE() + 20, dragon.func_70646_bf());
        // Within 6.25 the dragon stops and only watches; farther out it sets a new path toward the
        // player every tick.
        if (dragon.func_70068_e(this.temptingPlayer) < 6.25D)
        {
            dragon.func_70661_as().func_75499_g();
        }
        else
        {
            dragon.func_70661_as().func_75497_a(this.temptingPlayer, this.speed);
        }
    }

    /**
     * Return true if currently executing
     */
    public boolean isRunning()
    {
        return this.isRunning;
    }
}
