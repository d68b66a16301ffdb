/*
 * Werewolf variety that keeps all WerewolfEntityBase behaviour. It only sets field_111267_a to 95
 * and field_111264_e to 9.75, after super assigns the shared attribute values.
 */
package com.zalrirex.dragonfire.common.entities.geckolib.werewolf;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * The black variety of werewolf.
 *
 */
public class BlackWerewolfEntity extends WerewolfEntityBase {
	
	public BlackWerewolfEntity(World worldIn)
	{
		super(worldIn);
	}
	
	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(95.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9.75D);
    }

}
