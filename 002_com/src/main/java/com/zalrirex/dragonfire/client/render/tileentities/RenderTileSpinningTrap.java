/*
 * Draws the blade trap's base and its blades, which are raised one unit and spun about Y.
 */
package com.zalrirex.dragonfire.client.render.tileentities;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntitySpinningSpike;

import net.minecraft.client.renderer.GlStateManager;

public class RenderTileSpinningTrap extends TESRMachineBase<TileEntitySpinningSpike> 
{
	@Override
	public void func_192841_a(TileEntitySpinningSpike te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) 
	{
		// renderTick rises once per render call, so the blades turn 10 degrees per frame and spin
		// faster at higher frame rates.
		te.renderTick++;
		
		renderPart("blade_trap_noblade", te, x, y, z);

		renderPart("blade_trap_blades", te, x, y, z, () -> {
			
			GlStateManager.func_179109_b(0F, 1F, 0F);
			GlStateManager.func_179114_b(te.renderTick * -10, 0F, 1F, 0F);
			
		});
	}
}
