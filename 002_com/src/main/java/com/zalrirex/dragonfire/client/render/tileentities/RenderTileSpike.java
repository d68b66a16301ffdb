/*
 * Draws a spike trap's base and its spikes, sliding the spikes on Y as they open or close; random
 * traps use their own pair of models.
 */
package com.zalrirex.dragonfire.client.render.tileentities;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntitySpike;
import com.zalrirex.dragonfire.util.AnimationHelper;

import net.minecraft.client.renderer.GlStateManager;

public class RenderTileSpike extends TESRMachineBase<TileEntitySpike>
{
	@Override
	public void func_192841_a(TileEntitySpike te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
		if(te.randomOpen)
		{
			renderPart("random_spike_trap_base", te, x, y, z);
			
			// Progress runs over 3 ticks from endTick: currentTick 11, endTick 10 and partial 0.5
			// give 0.5. Opening lerps 0 to 1 and closing 1 to 0, and the result is stored on the
			// tile for the lambda to read.
			Float currentTick = ((float) te.currentTick.value +partialTicks) - (float) te.endTick.value;
			Float endTick = 3F;
			
			te.currentOffset = (float) AnimationHelper.lerp(currentTick / endTick, te.areSpikesOpen.value ? 0.0 : 1.0, te.areSpikesOpen.value ? 1.0 : 0.0);
			
			renderPart("random_spike_trap_spikes", te, x, y, z, () ->  {
				GlStateManager.func_179109_b(0F, te.currentOffset, 0F);
			});
		}
		else
		{
			renderPart("spike_trap_base", te, x, y, z);
			
			Float currentTick = ((float) te.currentTick.value +partialTicks) - (float) te.endTick.value;
			Float endTick = 3F;
			
			te.currentOffset = (float) AnimationHelper.lerp(currentTick / endTick, te.areSpikesOpen.value ? 0.0 : 1.0, te.areSpikesOpen.value ? 1.0 : 0.0);
			
			renderPart("spike_trap_spikes", te, x, y, z, () ->  {
				GlStateManager.func_179109_b(0F, te.currentOffset, 0F);
			});
		}

	}
}
