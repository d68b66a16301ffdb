/*
 * Decides when a grounded dragon launches into flight, then starts the climb. func_75250_a first
 * rules out a dragon that is ridden, already flying, sitting, sleeping, paused, or a female with a
 * nest. An owner-following dragon then goes only by its owner's field_70122_E. Any other dragon is
 * checked by its distance to the move helper's target and finally by a random roll. func_75249_e
 * picks a point ahead of and above the dragon, gives it to both the move helper and setTarget, and
 * calls takeOff last.
 */
package com.zalrirex.dragonfire.common.entities.ai;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.dragons.DragonMoveHelper;
import com.zalrirex.dragonfire.common.entities.dragons.FlyMode;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.Vec3d;

public class DragonAITakeOff extends AbstractDragonAI {
	
	
    public DragonAITakeOff(AbstractDragonEntity dragon) {
    	super(dragon);
        this.func_75248_a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
    	// Any one of these vetoes take-off outright, so a nesting female stays grounded even when
    	// the distance checks below would pass.
    	if(dragon.func_184179_bs()!=null || dragon.getIsFlying() || dragon.isSitting() || dragon.isSleeping() || dragon.isPaused() || (dragon.hasNest && dragon.getStats().gender==EnumGender.FEMALE)) {
    		return false;
    	} else if(dragon.hasOwner() && dragon.isFollowingOwner()) {
    		EntityLivingBase owner = dragon.getOwner();
    		if(owner!=null) {
    			if(owner.field_70122_E) {
    				return false;
    			} else {
    				return true;
    			}
    		} 
    	}
    	
    	double distance = dragon.func_180425_c().func_177954_c(dragon.func_70605_aq().func_179917_d(), dragon.func_70605_aq().func_179919_e(), dragon.func_70605_aq().func_179918_f());
    	// Beyond 1200 the dragon always takes off; between 600 and 1200 it takes off only when
    	// func_75492_a returns false for the move target at speed 1.
    	if (distance > 1200) {
    		return true;
    	} else if (distance > 600 && !dragon.func_70661_as().func_75492_a(dragon.func_70605_aq().func_179917_d(), dragon.func_70605_aq().func_179919_e(), dragon.func_70605_aq().func_179918_f(), 1)) {
    		return true;
        } else {
        	// Odds are one in rate per call, e.g. rate 50 gives 1 in 50 and an adolescent's
        	// doubled 100 gives 1 in 100; rate must be positive or nextInt throws.
        	int chance = dragon.takeOffBehaviour.rate;
            if(dragon.getGrowth()==EnumGrowth.ADOLESCENT) {
            	chance*=2;
            }
            // While func_75640_a is true the random roll is skipped and the dragon stays down.
            if (dragon.func_70605_aq().func_75640_a()) {
                return false;
            } else {                
                return dragon.func_70681_au().nextInt(chance) == 0;
            }
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    @Override
    public void func_75249_e() {
    	super.func_75249_e();
        dragon.field_70125_A = 20;
        Vec3d vec = dragon.func_70040_Z();
        vec = vec.func_186678_a(10);
        // The look vector sets only x and z; y is always current height plus 10, e.g. at (0, 64,
        // 0) looking along (1, 0, 0) the target is (10, 74, 0).
        Vec3d targetPos = new Vec3d(vec.field_72450_a + dragon.field_70165_t, dragon.field_70163_u + 10, vec.field_72449_c + dragon.field_70161_v);
        // Speed is drawn from 0.2 up to, but not including, 0.6.
        dragon.func_70605_aq().func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 0.2D + dragon.func_70681_au().nextFloat() * 0.4D);
        dragon.setTarget(targetPos);
        // Only ownerless dragons are switched to FLY_CLIMB; the cast requires func_70605_aq to
        // return a DragonMoveHelper.
        if(!dragon.hasOwner()) {
        	((DragonMoveHelper) dragon.func_70605_aq()).setMovementMode(FlyMode.FLY_CLIMB);
        }
        dragon.takeOff();
    }

}
