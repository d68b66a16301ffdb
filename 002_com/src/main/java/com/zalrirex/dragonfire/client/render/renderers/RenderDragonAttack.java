/*
 * Draws a DragonAttack projectile with the model and texture the entity itself supplies: each
 * frame it fetches the model, binds the entity's texture, then translates to the render position,
 * turns by yaw plus 180 degrees and scales before drawing at 1/16 unit per model pixel.
 */
package com.zalrirex.dragonfire.client.render.renderers;

import com.zalrirex.dragonfire.client.models.attacks.ModelDragonAttack;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.DragonAttack;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;

import org.lwjgl.opengl.GL11;

public class RenderDragonAttack extends Render<DragonAttack>
{
	/**
	 * Replaced at the start of every render call, so it only holds the model of the entity last
	 * drawn.
	 */
	private ModelDragonAttack model;

	public RenderDragonAttack(RenderManager renderManager)
	{
		super(renderManager);
	}

	@Override
	public void func_76986_a(DragonAttack entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		model = entity.getModel();
		
		// Cannot render without a model
		if(model == null) return;

		// Binds the texture from func_110775_a, meaning entity.getTexture(), before the model
		// draws.
		func_180548_c(entity);
		
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		GL11.glRotatef(entity.field_70177_z + 180, 0F, 1F, 0F);
		
		// Per-axis entity scale multiplied by the model's single scale: (1,2,1) times 0.5 gives
		// (0.5,1,0.5).
		Vec3d scale = entity.getScaleFactor().func_186678_a(model.getScale());
		
		GL11.glScaled(scale.field_72450_a, scale.field_72448_b, scale.field_72449_c);
		model.func_78088_a(entity, 0F, 0F, 0F, 0F, 0F, 0.0625F);
		
		GL11.glPopMatrix();
	}
	
	@Override
	protected ResourceLocation func_110775_a(DragonAttack entity)
	{
		return entity.getTexture();
	}

}
