// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher, written from this mod's calls.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

/** Keeps the renderer of each tile entity class (from ClientRegistry) and the world being drawn. */
public class TileEntityRendererDispatcher {
	/** instance */
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	/** renderers */
	public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>> field_147559_m = new HashMap<>();
	/** renderEngine */
	public net.minecraft.client.renderer.texture.TextureManager field_147553_e;
	/** world */
	public net.minecraft.world.World field_147550_f;
	/** entityYaw */
	public float field_147562_h;
	/** entityPitch */
	public float field_147563_i;
	private net.minecraft.client.gui.FontRenderer fontRenderer;
	private double viewX, viewY, viewZ;

	private TileEntityRendererDispatcher() {
	}

	/** Binds a renderer to a tile entity class. */
	public <T extends TileEntity> void register(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> renderer) {
		this.field_147559_m.put(tileEntityClass, renderer);
		renderer.func_147497_a(this);
	}

	/** getRenderer of a class: its own or its nearest superclass's, or null. */
	@SuppressWarnings("unchecked")
	public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147546_a(Class<? extends TileEntity> teClass) {
		Class<?> c = teClass;
		while (c != null && TileEntity.class.isAssignableFrom(c)) {
			TileEntitySpecialRenderer<? extends TileEntity> r = this.field_147559_m.get(c);
			if (r != null) return (TileEntitySpecialRenderer<T>) r;
			// Searched again on each call; Minecraft caches the found renderer under the subclass.
			c = c.getSuperclass();
		}
		return null;
	}

	/** getRenderer of a tile entity */
	public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147547_b(TileEntity tileEntityIn) {
		return tileEntityIn == null ? null : this.func_147546_a(tileEntityIn.getClass());
	}

	/** prepare: the world, textures and font used while drawing, and where the view entity is. */
	public void func_190056_a(net.minecraft.world.World worldIn, net.minecraft.client.renderer.texture.TextureManager renderEngineIn, net.minecraft.client.gui.FontRenderer fontRendererIn, net.minecraft.entity.Entity entityIn, net.minecraft.util.math.RayTraceResult cameraHitResultIn, float p_190056_6_) {
		this.field_147550_f = worldIn;
		this.field_147553_e = renderEngineIn;
		this.fontRenderer = fontRendererIn;
		if (entityIn != null) {
			// Uses the position as is; Minecraft interpolates by the partial ticks, which this
			// stub ignores.
			this.viewX = entityIn.field_70165_t;
			this.viewY = entityIn.field_70163_u;
			this.viewZ = entityIn.field_70161_v;
		}
	}

	/**
	 * render: a tile entity whose middle is within its render distance of the view is drawn by its
	 * renderer, at its place relative to the view.
	 */
	public void func_180546_a(TileEntity tileentityIn, float partialTicks, int destroyStage) {
		net.minecraft.util.math.BlockPos pos = tileentityIn.func_174877_v();
		double x = pos.func_177958_n() - this.viewX, y = pos.func_177956_o() - this.viewY, z = pos.func_177952_p() - this.viewZ;
		TileEntitySpecialRenderer<TileEntity> renderer = this.func_147547_b(tileentityIn);
		if (renderer != null && (x + 0.5D) * (x + 0.5D) + (y + 0.5D) * (y + 0.5D) + (z + 0.5D) * (z + 0.5D) < tileentityIn.func_145833_n()) {
			renderer.func_192841_a(tileentityIn, x, y, z, partialTicks, destroyStage, 1.0F);
		}
	}

	/** getFontRenderer */
	public net.minecraft.client.gui.FontRenderer func_147548_a() {
		return this.fontRenderer;
	}

	/** setWorld */
	public void func_147543_a(net.minecraft.world.World worldIn) {
		this.field_147550_f = worldIn;
	}
}
