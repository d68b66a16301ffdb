/*
 * Runs a fetch game for a tamed, non-baby dragon that has an owner. playFetch() arms it,
 * func_75250_a and continueExecuting decide whether it runs, and func_75246_d drives each tick.
 * Each tick moves the dragon on from having no ball, to walking to the item in ball and removing
 * it once within 3 blocks, to carrying it back. Once within 5 blocks of the owner it re-adds the
 * item beside the dragon, which clears both playFetch and hasBall.
 */
package com.zalrirex.dragonfire.common.entities.ai;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.math.AxisAlignedBB;

public class DragonAIPlayFetch extends AbstractDragonAI {

	private EntityItem ball;
	
	private boolean playFetch;
	private boolean hasBall;
	
	/**
	 * Half-width of the search box, so 100 gives a cube 200 blocks across centred on the dragon.
	 */
	private int radius = 100;
	
	public DragonAIPlayFetch(AbstractDragonEntity dragon) {
		super(dragon);
		// Mutex 3 sets bits 1 and 2, so this task cannot run alongside tasks that claim either
		// bit, such as the swimming task (1) or the protect-owner task (2).
		func_75248_a(3);
	}
	
	public void playFetch() {
		playFetch = true;
	}
	
	@Override
	public boolean func_75250_a() {
		
		// Being ridden or flying cancels the game outright: navigation stops and the request flag
		// is cleared, so playFetch() must be called again.
		if (dragon.func_184207_aI() || dragon.getIsFlying()) {
			dragon.func_70661_as().func_75499_g();
			ball = null;
			playFetch = false;
			return false;
		}
		
		// ball is reset on every start check, so each run begins with no target item.
		ball = null;
		
		if (!playFetch) return false;
		
		if (dragon.getGrowth() == EnumGrowth.BABY) return false;
		if (dragon.func_184207_aI()) return false;
		if (!dragon.isTamed()) return false;
		if (dragon.getOwner() == null) return false;
		
		return true;
		
	}
	
	public boolean continueExecuting() {
		
		if (!playFetch) return false;
		if (dragon.func_184207_aI()) return false;
		if (dragon.getOwner() == null) return false;
		
		return true;
		
	}
	
	@Override
	public void func_75249_e() {
		super.func_75249_e();
	}
	
	@Override
	public void func_75246_d() {
		
		// When dragon doesn't have a ball, then find the nearest ball.
		if ((ball == null) && (!hasBall)) {
			
			findNearbyBall();
			
			dragon.func_70625_a(dragon.getOwner(), 20F, 20F);
			
			return;
		}
		
		
		// Navigate towards the ball till you find it.
		dragon.func_70661_as().func_75497_a(ball, 1.0D);
		
		// Once you have found the ball, pick it up.
		if ((!hasBall) && (dragon.func_70032_d(ball) < 3F)) {
			
			dragon.func_70661_as().func_75499_g();
			dragon.func_70625_a(dragon.getOwner(), 20F, 20F);
			// The item leaves the world while it is carried; the same object is re-added on
			// reaching the owner, so ball must stay non-null until then.
			ball.func_70106_y();
			
			hasBall = true;
			
		}
		
		// Navigate back to the owner till you find him.
		if (hasBall) {
			
			dragon.func_70661_as().func_75497_a(dragon.getOwner(), 1.0D);
			
			if (dragon.func_70032_d(dragon.getOwner()) < 5F) {
				
				dragon.func_70661_as().func_75499_g();
				// Clearing field_70128_L undoes the earlier removal so the same item can be placed
				// at the dragon's position and added back to the world.
				ball.field_70128_L = false;
				ball.func_70107_b(dragon.field_70165_t, dragon.field_70163_u, dragon.field_70161_v);
				dragon.field_70170_p.func_72838_d(ball);
				ball = null;
				
				playFetch = false;
				hasBall = false;
	            
			}
			
		}
		
	}
	
	private boolean findNearbyBall() {
		
		List<?> balls = dragon.field_70170_p.func_72872_a(
				EntityItem.class,
				new AxisAlignedBB(
						dragon.field_70165_t - radius,
						dragon.field_70163_u - radius,
						dragon.field_70161_v - radius,
						dragon.field_70165_t + radius,
						dragon.field_70163_u + radius,
						dragon.field_70161_v + radius
				)
		);
		
		if (balls.isEmpty()) return false;
		
		for (Object o: balls) {
			EntityItem item = (EntityItem)o;
			
			// TODO: Check if ball type is acceptable.
			
		}
		
		return true;
		
	}
	
	public boolean func_75252_g() {
		return false;
	}
	
}
