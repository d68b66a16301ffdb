/*
 * Renders the Christmas tree tile entity by giving every quad of the cached christmas_tree block
 * model the lit or the unlit sprite, chosen by whether the tile is on. It then draws the result
 * one block up through renderPart.
 */
package com.zalrirex.dragonfire.client.render.tileentities;

import com.zalrirex.dragonfire.client.models.ModelsCache;
import com.zalrirex.dragonfire.client.models.RetexturedBakedModel;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityChristmasTree;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.BakedQuadRetextured;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.util.ResourceLocation;

public class RenderTileChristmasTree extends TESRMachineBase<TileEntityChristmasTree>
{
	
	@Override
	public void func_192841_a(TileEntityChristmasTree te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) 
	{
		IBakedModel model = ModelsCache.INSTANCE.getBakedModel(new ResourceLocation("dragonfire", "block/christmas_tree"));
		List<BakedQuad> quads = new ArrayList<>();
		// Only the general quads are taken, because side is null. The list is rebuilt every frame,
		// so toggling the tile changes the sprite at once.
		for (BakedQuad quad : model.func_188616_a(null, null, 0))
		{
			quads.add(new BakedQuadRetextured(quad, Minecraft.func_71410_x().func_147117_R().func_110572_b(new ResourceLocation("dragonfire", "blocks/" + (te.isOn() ? "christmas_tree" : "christmas_tree_off")).toString())));
		}
		RetexturedBakedModel newModel = new RetexturedBakedModel(quads);
		renderPart(newModel, te, x, y, z, () -> GlStateManager.func_179109_b(0, 1, 0));
		
	}

}
