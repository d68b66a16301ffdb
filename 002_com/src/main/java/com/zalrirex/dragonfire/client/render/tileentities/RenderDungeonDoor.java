/*
 * Renders a dungeon door tile entity by taking the cached baked block model named after the door's
 * texture and giving every quad a sprite that depends on the door's state. The rebuilt model is
 * drawn through the base class's renderPart with a translation callback.
 */
package com.zalrirex.dragonfire.client.render.tileentities;

import com.zalrirex.dragonfire.client.models.ModelsCache;
import com.zalrirex.dragonfire.client.models.RetexturedBakedModel;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDungeonDoor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.BakedQuadRetextured;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.util.ResourceLocation;

public class RenderDungeonDoor extends TESRMachineBase<TileEntityDungeonDoor>
{
	
	@Override
	public void func_192841_a(TileEntityDungeonDoor te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
		String textureLocation = "";
		String textureName = te.getTextureName();
		// Without a texture name neither the model nor the sprite path can be built, so nothing is
		// drawn.
		if (textureName == null)
			return;
		// A locked door uses the "_unopened" sprite; an unlocked one picks a sprite by tier, so
		// tier 2 gives "blocks/<name>_tier2".
		if (!te.isUnlocked)
		{
			textureLocation = "blocks/" + textureName + "_unopened";
		} else
		{
			textureLocation = "blocks/" + textureName + "_tier" + te.tier;
		}
		IBakedModel model = ModelsCache.INSTANCE.getBakedModel(new ResourceLocation("dragonfire", "block/" + textureName));
		List<BakedQuad> quads = new ArrayList<>();
		// Quads are rebuilt every frame from the general quads only, since the side argument is
		// null.
		for (BakedQuad quad : model.func_188616_a(null, null, 0))
		{
			quads.add(new BakedQuadRetextured(quad, Minecraft.func_71410_x().func_147117_R().func_110572_b(new ResourceLocation("dragonfire", textureLocation).toString())));
		}
		RetexturedBakedModel newModel = new RetexturedBakedModel(quads);
		renderPart(newModel, te, x, y, z, () -> {
			// This one door model gets an extra shift before the one-block upward translation that
			// every door gets.
			if (textureName.equals("frogon_dungeon_door"))
				GlStateManager.func_179137_b(0, -0.8, -1);
			GlStateManager.func_179109_b(0, 1, 0);
		});
	}
	
}
