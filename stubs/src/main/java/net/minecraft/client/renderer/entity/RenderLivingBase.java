// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderLivingBase, written from this mod's calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

/** Draws a living entity from its model and layers. Draws nothing. */
public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	/** mainModel */
	protected ModelBase field_77045_g;
	/** layerRenderers */
	protected List<Object> field_177097_h = new ArrayList<>();

	public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
		super(renderManagerIn);
		this.field_77045_g = modelBaseIn;
		this.field_76989_e = shadowSizeIn;
	}

	/** addLayer */
	public boolean func_177094_a(Object layer) {
		return this.field_177097_h.add(layer);
	}

	/** getMainModel */
	public ModelBase func_177087_b() {
		return this.field_77045_g;
	}

	/** preRenderCallback: scaling before the model is drawn; nothing here. */
	protected void func_77041_b(T entitylivingbaseIn, float partialTickTime) {
	}

	@Override
	protected boolean func_177070_b(T entity) {
		// This is the same rule as in Render, while Minecraft also weighs invisibility, teams,
		// riders and the viewing entity.
		return super.func_177070_b(entity);
	}
}
