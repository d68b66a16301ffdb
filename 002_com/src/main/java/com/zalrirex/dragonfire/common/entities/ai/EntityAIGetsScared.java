/*
 * Makes a child dragon flee from a player it can see nearby, unless its owner is one of those
 * players. func_75250_a collects EntityPlayerMP players with func_70068_e under 100 whose
 * field_71134_c passes func_180239_c. It vetoes if the owner is among them and otherwise keeps the
 * first player that passes func_70685_l as closestPlayer. func_75249_e asks
 * RandomPositionGenerator for a point relative to that player and paths there at 1.2. The task
 * then runs until navigation reports func_75500_f.
 */
package com.zalrirex.dragonfire.common.entities.ai;

import com.google.common.base.Predicate;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.Vec3d;

public class EntityAIGetsScared extends AbstractDragonAI
{
    /**
     * Set to the first visible match in list order; no distance sorting is done here.
     */
    private EntityPlayer closestPlayer;

    public EntityAIGetsScared(AbstractDragonEntity animal)
    {
    	super(animal);
        this.func_75248_a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
    	// Only dragons whose growth has isChild set can get scared.
    	if(!dragon.getGrowth().isChild) {
    		return false;
    	} else if(dragon.getIsFlying() || dragon.isSleeping()) {
    		return false;
    	} else {
            List<EntityPlayerMP> list = this.dragon.field_70170_p.func_175661_b(EntityPlayerMP.class, new Predicate<EntityPlayerMP>() {
            @Override
            public boolean apply(@Nullable EntityPlayerMP p_apply_1_) {
                return EntityAIGetsScared.this.dragon.func_70068_e(p_apply_1_) < 100.0D && p_apply_1_.field_71134_c.func_180239_c();
            }
        });
        
            Entity owner = dragon.getOwner();
            // The owner being in range cancels the task even when other players are visible.
            if(owner!=null) {
                for (EntityPlayerMP player:list) {
                    if(player==owner) {
                        return false;
                    }
                }
            }
        
        for (EntityPlayerMP player:list) {
            if(this.dragon.func_70685_l(player)) {
                this.closestPlayer = player;
                return true;
            }
        }
        
            return false;
    	}
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    
    public boolean func_75253_b()
    {
        // Does not recheck the player; the task runs until the navigator reports func_75500_f.
        return !this.dragon.func_70661_as().func_75500_f();
    }

    @Nullable
    protected Vec3d getPosition()
    {
        // Uses horizontal 8 and vertical 5 around closestPlayer's position; the result may be
        // null.
        Vec3d vec3d = RandomPositionGenerator.func_75461_b(this.dragon, 8, 5, new Vec3d(closestPlayer.field_70165_t, closestPlayer.field_70163_u, closestPlayer.field_70161_v));
        return vec3d;
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    @Override
    public void func_75249_e()
    {
        super.func_75249_e();
        Vec3d vec3d = this.getPosition();

        // With no point found no path is set, so whether the task continues depends on the
        // navigator's current state.
        if (vec3d == null)
        {
            return;
        }

        double x = vec3d.field_72450_a;
        double y = vec3d.field_72448_b;
        double z = vec3d.field_72449_c;
        this.dragon.func_70661_as().func_75492_a(x,y, z, 1.2D);
    }
}
