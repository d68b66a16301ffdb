/*
 * Draws the lamp post part through renderPart, passing a transform that raises it by one unit on
 * Y.
 */
package com.zalrirex.dragonfire.client.render.tileentities;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityLampPost;

import net.minecraft.client.renderer.GlStateManager;

public class RenderTileLampPost extends TESRMachineBase<TileEntityLampPost> 
{
	
	@Override
	public void func_192841_a(TileEntityLampPost te, double x,
			double y, double z, float partialTicks, int destroyStage, float alpha)
	{
		renderPart("lamp_post", te, x, y, z, () ->  {
			
			GlStateManager.func_179109_b(0F, 1F, 0F);
		});
	}
	
}
