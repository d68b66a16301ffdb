package com.zalrirex.dragonfire.common.entities.ai;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.EnumGender;

import net.minecraft.util.math.BlockPos;

public class DragonAIGuardNest extends AbstractDragonAI {
	
	public DragonAIGuardNest(AbstractDragonEntity dragon) {
		super(dragon);
	}
	
	@Override
	public boolean func_75250_a() {
		
		// Check that dragon is not null.
		if (dragon == null)	return false;
     
		// Only females guard the nest.
		if (dragon.getStats().gender != EnumGender.FEMALE) return false;
		
		// Check for a nest position far enough away.
		if (!(dragon.hasNest)) return false;
		if (dragon.func_180486_cf() == null) return false;
		// The squared distance must exceed 36, so the dragon only sets off when it is more than 6
		// blocks from its home position.
		if (dragon.func_174818_b(dragon.func_180486_cf()) <= 36D) return false;
		
		// All checks are true.
		return true;
		
	}
	
	/**
	 * Always false, so the task never continues past the tick it starts in.
	 */
	public boolean continueExecuting() {
		return false;
	}
	
	@Override
	public void func_75249_e() {
		
		super.func_75249_e();
		
		BlockPos pos = dragon.func_180486_cf();
		// A single path request towards the home position, at speed 1.0.
		dragon.func_70661_as().func_75492_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 1.0D);
		
	}
	
	@Override
	public void func_75251_c() {
		
	}
	
	@Override
	public void func_75246_d() {
		
	}
	
}
