/*
 * Counts up on every call and, when field_145850_b.field_72995_K is true, spawns smoke and flame
 * over a 5 by 5 grid of float offsets from 0.3 to 0.7, 1.15 above the coordinates from
 * field_174879_c.
 */
package com.zalrirex.dragonfire.common.blocks.tileentities;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;

public class TileEntityFireTrap extends TileEntity implements ITickable{

	int ticks = 0;
	
	@Override
	public void func_73660_a() {
		ticks++;
		if (field_145850_b.field_72995_K)
        {
            EnumFacing facing = EnumFacing.UP;
            double x = this.field_174879_c.func_177958_n();
            double y = this.field_174879_c.func_177956_o() + 1.15D;
            double z = this.field_174879_c.func_177952_p();

            for (float offsetX = 0.3F; offsetX <= 0.8; offsetX += 0.1) {
            	for (float offsetZ = 0.3F; offsetZ <= 0.8; offsetZ += 0.1) {
		            // In this branch offsetZ is not used, so the 25 passes repeat five X
		            // positions; each height gets a random 0 to 1 added from
		            // field_73012_v.nextDouble(), and the flame passes 0.2 where the smoke passes
		            // 0.0.
		            if (facing.func_176740_k().func_176722_c())
		            {
		                EnumFacing opposite = facing.func_176734_d();
		                field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, offsetX + x + 0.27D * opposite.func_82601_c(), y + .12D + field_145850_b.field_73012_v.nextDouble(), z + 0.27D * opposite.func_82599_e(), 0.0D, 0.0D, 0.0D, new int[0]);
		                field_145850_b.func_175688_a(EnumParticleTypes.FLAME,  offsetX + x + 0.27D * opposite.func_82601_c(), y + .12D + field_145850_b.field_73012_v.nextDouble(), z + 0.27D * opposite.func_82599_e(), 0.0D, 0.2D, 0.0D, new int[0]);
		            }
		            else
		            {
		            	// Here the counter thins output: smoke on every fifth call and flame on
		            	// every fourth, so when ticks is 20 both appear at all 25 points and at 21
		            	// neither does.
		            	if(ticks % 5 == 0) {
		            		field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, offsetX + x, y, z + offsetZ, 0.0D, 0.0D, 0.0D, new int[0]);
		            	}
		            	if(ticks % 4 == 0) {
		            		field_145850_b.func_175688_a(EnumParticleTypes.FLAME, offsetX + x, y, z + offsetZ, 0.0D, 0.0D, 0.0D, new int[0]);
		            	}
		            }
            	}
            }
        }
	}
	
}
