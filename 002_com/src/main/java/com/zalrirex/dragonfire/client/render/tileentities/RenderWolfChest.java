/*
 * Draws a wolf chest with a model chosen by its tier and by whether anyone has it open.
 */
package com.zalrirex.dragonfire.client.render.tileentities;

import com.zalrirex.dragonfire.common.blocks.BlockWolfChest;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityWolfChest;

public class RenderWolfChest extends TESRMachineBase<TileEntityWolfChest>
{
	
	@Override
	public void func_192841_a(TileEntityWolfChest te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
		// While tier is null, it is read from the block's tier on render and then cached on the
		// tile.
		if(te.tier == null && te.func_145831_w().func_180495_p(te.func_174877_v()).func_177230_c() instanceof BlockWolfChest)
		{
			BlockWolfChest chest = (BlockWolfChest) te.func_145831_w().func_180495_p(te.func_174877_v()).func_177230_c();
			te.tier = chest.tier;
		}
		
		if(te.numPlayersUsing != 0)
		{
			// Tier 1 uses the unsuffixed model name; tier 2 would use wolf_chest_open_tier2.
			if(te.tier == 1)
				renderPart("wolf_chest_open", te, x, y, z);
			else
				renderPart("wolf_chest_open_tier"+te.tier, te, x, y, z);
		}
		else
		{
			if(te.tier == 1)
				renderPart("wolf_chest", te, x, y, z);
			else
				renderPart("wolf_chest_tier"+te.tier, te, x, y, z);
		}
	}
}
