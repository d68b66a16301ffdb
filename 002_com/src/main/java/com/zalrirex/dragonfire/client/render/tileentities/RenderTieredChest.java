/*
 * Draws a tiered chest through renderPart by naming a model from its texture name and tier, using
 * the open variant while any player is using it.
 */
package com.zalrirex.dragonfire.client.render.tileentities;

import com.zalrirex.dragonfire.common.blocks.BlockTieredChest;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityTieredChest;

public class RenderTieredChest extends TESRMachineBase<TileEntityTieredChest>
{
	
	@Override
	public void func_192841_a(TileEntityTieredChest te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		// Chests textured as presents are not drawn by this renderer.
		if (te == null || te.getTextureName().equals("presents"))
			return;
		// A missing tier is filled in from the block at the tile's position, but only when that
		// block is a tiered chest.
		if (te.tier == null)
			if (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177230_c() instanceof BlockTieredChest)
			{
				BlockTieredChest chest = (BlockTieredChest) te.func_145831_w().func_180495_p(te.func_174877_v()).func_177230_c();
				te.tier = chest.tier;
			}
		if (te.numPlayersUsing != 0)
		{
			renderPart(te.getTextureName() + "_open_tier" + te.tier, te, x, y, z);
		}
		else
		{
			renderPart(te.getTextureName() + "_tier" + te.tier, te, x, y, z);
		}
	}
	
}
