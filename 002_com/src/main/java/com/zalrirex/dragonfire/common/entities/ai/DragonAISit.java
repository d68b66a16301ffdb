package com.zalrirex.dragonfire.common.entities.ai;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;

/**
 * AI task for the dragon to sit down.
 */
public class DragonAISit extends AbstractDragonAI {
	
	public DragonAISit(AbstractDragonEntity dragon) {
		super(dragon);
		// Mutex bits 3 (1 and 2).
		func_75248_a(3);
	}
	
	/**
	 * Always false, so this task never starts.
	 */
	@Override
	public boolean func_75250_a() {
		//TODO: Sit animation.
		return false;
	}
	
	public boolean continueExecuting() {
		//TODO: Sit animation.
		return false;
	}
	
}
