/*
 * Werewolf variety that keeps all WerewolfEntityBase behaviour. It only sets field_111267_a to 75
 * and field_111264_e to 6.75, after super assigns the shared values.
 */
package com.zalrirex.dragonfire.common.entities.geckolib.werewolf;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class GreyWerewolfEntity extends WerewolfEntityBase {
	
	public GreyWerewolfEntity(World worldIn) {
		super(worldIn);
	}
	
	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.75D);
    }

}
