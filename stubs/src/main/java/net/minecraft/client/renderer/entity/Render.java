// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.Render, written from this mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws one kind of entity. The renderer is not rebuilt: doRender draws nothing; texture binding
 * goes to the texture manager, which remembers the last texture bound.
 */
public abstract class Render<T extends Entity> {
	/** renderManager */
	public final RenderManager field_76990_c;
	/** shadowSize */
	protected float field_76989_e;
	/** shadowOpaque */
	protected float field_76987_f = 1.0F;
	/** renderOutlines */
	protected boolean field_188301_f;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	/** shouldRender: every entity is drawn (there is no view frustum). */
	public boolean func_177071_a(T livingEntity, net.minecraft.client.renderer.culling.ICamera camera, double camX, double camY, double camZ) {
		// Minecraft first checks the render distance and the camera's frustum.
		return true;
	}

	/** doRender: draws nothing. */
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	/** getEntityTexture */
	protected abstract ResourceLocation func_110775_a(T entity);

	/** bindEntityTexture: binds the entity's texture; false when it has none. */
	protected boolean func_180548_c(T entity) {
		ResourceLocation location = this.func_110775_a(entity);
		if (location == null) return false;
		this.func_110776_a(location);
		return true;
	}

	/** bindTexture */
	public void func_110776_a(ResourceLocation location) {
		if (this.field_76990_c != null && this.field_76990_c.field_78724_e != null) this.field_76990_c.field_78724_e.func_110577_a(location);
	}

	/** canRenderName: only a named entity shows its name. */
	protected boolean func_177070_b(T entity) {
		// Only a custom name is needed here, while Minecraft also needs the name to be set always
		// shown.
		return entity.func_145818_k_();
	}

	/** renderLivingLabel: draws nothing. */
	protected void func_147906_a(T entityIn, String str, double x, double y, double z, int maxDistance) {
	}

	/** getFontRendererFromRenderManager */
	public net.minecraft.client.gui.FontRenderer func_76983_a() {
		return this.field_76990_c == null ? null : this.field_76990_c.func_78716_a();
	}

	/** getRenderManager */
	public RenderManager func_177068_d() {
		return this.field_76990_c;
	}

	/** doRenderShadowAndFire: draws nothing. */
	public void func_76979_b(Entity entityIn, double x, double y, double z, float yaw, float partialTicks) {
	}

	/** setRenderOutlines */
	public void func_188297_a(boolean renderOutlinesIn) {
		this.field_188301_f = renderOutlinesIn;
	}

	/** isMultipass */
	public boolean func_188295_H_() {
		return false;
	}
}
