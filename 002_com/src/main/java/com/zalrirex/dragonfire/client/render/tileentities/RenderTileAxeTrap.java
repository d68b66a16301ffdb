/*
 * Swings an axe trap on the client clock, so every trap moves in step on a two-second cycle. It
 * writes the swing direction onto the tile entity each frame, and it sends the server one
 * AxePacket each time a swing enters or leaves its middle.
 */
package com.zalrirex.dragonfire.client.render.tileentities;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityAxeTrap;
import com.zalrirex.dragonfire.common.network.packets.server.AxePacket;
import com.zalrirex.shadowed.bernie.geckolib3.core.easing.EasingManager;
import com.zalrirex.shadowed.bernie.geckolib3.core.easing.EasingType;
import com.zalrirex.shadowed.bernie.geckolib3.core.util.MathUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.math.BlockPos;

import java.util.HashSet;
import java.util.Set;

public class RenderTileAxeTrap extends TESRMachineBase<TileEntityAxeTrap>
{
	
	/**
	 * Client time in milliseconds divided by 50, giving elapsed time in 50 ms ticks.
	 */
	public static float getCurrentTick()
	{
		return (float) Minecraft.func_71386_F() / 50f;
	}
	
	float offsetValue = 0.35f;
	final Set<BlockPos> inMiddle = new HashSet<>();
	
	@Override
	public void func_192841_a(TileEntityAxeTrap te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
		// The two-second cycle gives 0 to 40 ticks; the second half sets direction true and is
		// folded back into 0 to 20, so 1500 ms gives 30 and then 10.
		float animationTick = (float) ((Minecraft.func_71386_F() % 2000L) / 50.0);
		if (animationTick > 20)
		{
			te.direction = true;
			animationTick -= 20;
		} else
		{
			te.direction = false;
		}
		float pct = animationTick / 20f;
		// An eased swing from +70 to -70 degrees, or the reverse, with the end points switching
		// each half cycle.
		double rotateValue = MathUtil.lerp(EasingManager.ease(pct, EasingType.EaseInOutQuad, null), te.direction ? 70 : -70, te.direction ? -70 : 70);
		
		renderPart("axe_block", te, x, y, z);
		renderPart("axe_trap", te, x, y, z, () -> {
			// Rotates about the Z axis around a pivot 0.35 below the origin; the -1.8 shift moves
			// the model before that rotation applies.
			GlStateManager.func_179109_b(0.0F, -offsetValue, 0.0F);
			GlStateManager.func_179114_b((float) rotateValue, 0.0F, 0.0F, 1.0F);
			GlStateManager.func_179109_b(0.0F, offsetValue, 0.0F);
			GlStateManager.func_179137_b(0, -1.8, 0);
		});
		
		BlockPos pos = te.func_174877_v();
		// inMiddle holds the positions now between 40% and 60% of a swing, so each entry and each
		// exit sends exactly one packet.
		if (pct > 0.4 && pct < 0.6)
		{
			if (inMiddle.add(pos))
			{
				DragonFire.network.sendToServer(new AxePacket(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), true));
			}
		} else
		{
			if (inMiddle.remove(pos))
			{
				DragonFire.network.sendToServer(new AxePacket(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), false));
			}
		}
	}
}
