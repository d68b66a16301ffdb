// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderManager, written from this mod's calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Finds the renderer of each entity: by its class or the nearest superclass, from the renderers
 * built out of the factories given to RenderingRegistry (built the first time they are needed).
 * Player renderers are kept by skin type ("default", "slim").
 */
public class RenderManager {
	private final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new HashMap<>();
	private final Map<String, RenderPlayer> skinMap = new HashMap<>();
	private final RenderPlayer playerRenderer;
	/** renderEngine */
	public net.minecraft.client.renderer.texture.TextureManager field_78724_e;
	/** options */
	public net.minecraft.client.settings.GameSettings field_78733_k;
	/** playerViewY, playerViewX */
	public float field_78735_i;
	public float field_78732_j;
	/** viewerPosX, Y, Z */
	public double field_78730_l;
	public double field_78731_m;
	public double field_78728_n;
	/** renderViewEntity */
	public Entity field_78734_h;
	private final net.minecraft.client.gui.FontRenderer textRenderer;

	public RenderManager(net.minecraft.client.renderer.texture.TextureManager renderEngineIn, net.minecraft.client.renderer.RenderItem itemRendererIn) {
		this(renderEngineIn, itemRendererIn, null, null);
	}

	public RenderManager(net.minecraft.client.renderer.texture.TextureManager renderEngineIn, net.minecraft.client.renderer.RenderItem itemRendererIn, net.minecraft.client.settings.GameSettings options, net.minecraft.client.gui.FontRenderer font) {
		this.field_78724_e = renderEngineIn;
		this.field_78733_k = options;
		this.textRenderer = font;
		this.playerRenderer = new RenderPlayer(this);
		this.skinMap.put("default", this.playerRenderer);
		this.skinMap.put("slim", new RenderPlayer(this, true));
	}

	public Map<String, RenderPlayer> getSkinMap() {
		return skinMap;
	}

	/** Puts a renderer for an entity class (the registry's renderers are added this way). */
	public void putRenderer(Class<? extends Entity> entityClass, Render<? extends Entity> renderer) {
		this.entityRenderMap.put(entityClass, renderer);
	}

	/** getEntityClassRenderObject: the renderer of the class or its nearest superclass that has one, or null. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78715_a(Class<? extends Entity> entityClass) {
		Class<?> c = entityClass;
		while (c != null && Entity.class.isAssignableFrom(c)) {
			Render<? extends Entity> r = this.entityRenderMap.get(c);
			if (r == null) {
				r = net.minecraftforge.fml.client.registry.RenderingRegistry.createRendererFor((Class<? extends Entity>) c, this);
				if (r != null) this.entityRenderMap.put((Class<? extends Entity>) c, r);
			}
			if (r != null) return (Render<T>) r;
			c = c.getSuperclass();
		}
		return null;
	}

	/** getEntityRenderObject: players by skin type, others by class. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78713_a(Entity entityIn) {
		if (entityIn instanceof net.minecraft.client.entity.AbstractClientPlayer) {
			// The default skin is always used here, while Minecraft looks up the player's own skin
			// type.
			RenderPlayer r = this.skinMap.get("default");
			return (Render<T>) (Render<?>) (r != null ? r : this.playerRenderer);
		}
		return this.func_78715_a(entityIn.getClass());
	}

	/** getFontRenderer */
	public net.minecraft.client.gui.FontRenderer func_78716_a() {
		return this.textRenderer;
	}

	/** renderEntity: the entity's renderer is asked to draw it (drawing nothing). */
	public void func_188391_a(Entity entityIn, double x, double y, double z, float yaw, float partialTicks, boolean p_188391_10_) {
		// Only doRender is called, while Minecraft also draws shadow and fire and turns failures
		// into a crash report.
		Render<Entity> render = this.func_78713_a(entityIn);
		if (render != null) render.func_76986_a(entityIn, x, y, z, yaw, partialTicks);
	}

	/** setRenderPosition */
	public void func_178628_a(double renderPosXIn, double renderPosYIn, double renderPosZIn) {
		this.field_78730_l = renderPosXIn;
		this.field_78731_m = renderPosYIn;
		this.field_78728_n = renderPosZIn;
	}
}
