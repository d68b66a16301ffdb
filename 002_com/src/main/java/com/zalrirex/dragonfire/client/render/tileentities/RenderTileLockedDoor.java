/*
 * The locked door tile's render method is empty, so this renderer draws nothing of its own.
 */
package com.zalrirex.dragonfire.client.render.tileentities;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileLockedDoor;

public class RenderTileLockedDoor extends TESRMachineBase<TileLockedDoor> 
{
	
	@Override
	public void func_192841_a(TileLockedDoor te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
		
		
	}
	
}
