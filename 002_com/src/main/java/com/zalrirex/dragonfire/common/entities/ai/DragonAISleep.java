package com.zalrirex.dragonfire.common.entities.ai;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;

import net.minecraft.world.World;

/**
 * AI Task for when the dragon lies down to sleep. A bit boring.
 */
public class DragonAISleep extends AbstractDragonAI {
	
	/**
	 * Reference to dragon's current world.
	 */
	private World world;
	
	/**
	 * Creates a new AI Task instance for sleeping for the passed dragon entity.
	 */
	public DragonAISleep(AbstractDragonEntity dragon) {
		
		// Call super and define field.
		super(dragon);
		
		// Set world.
		this.world = dragon.field_70170_p;
		
		// Set mutex bits.
		func_75248_a(3);
		
	}
	
	/**
	 * Needs at least 600 world ticks since lastWakeTime, and the dragon must not already be
	 * asleep.
	 */
	@Override
	public boolean func_75250_a() {
		
		// Null check dragon.
		if (dragon == null) return false;
		
		// Can sleep check.
		if (!dragon.canSleep()) return false;
		
		// Check if sleeping already.
		if (dragon.isSleeping())
			return false;
		
		// Check time since awake.
		if (world.func_82737_E() > dragon.lastWakeTime + 600) {
			return true;
		} else {
			return false;
		}
		
	}
	
	/**
	 * Stops when the dragon is no longer asleep, or when an asleep dragon can no longer
	 * sleep.
	 */
	@Override
	public boolean func_75253_b() {
		
		// Check that the dragon is sleeping.
		if (dragon.isSleeping()) {
			
			// Check if they can sleep.
			if (!dragon.canSleep()) {
				return false;
			}
			
		}
		
		return dragon.isSleeping();
		
	}
	
	@Override
	public void func_75249_e() {
		
		// Call super.
		super.func_75249_e();
		
		// Sleep
		dragon.sleep();
		
		// Stop movement.
		dragon.func_70661_as().func_75499_g();
		
	}
	
	@Override
	protected boolean shouldStopResting() {
		return false;
	}
	
	@Override
	public void func_75251_c() {
		// Every stop of the task wakes the dragon.
		dragon.wake();
	}
	
}
