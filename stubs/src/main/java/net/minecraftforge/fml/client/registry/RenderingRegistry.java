// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.client.registry.RenderingRegistry, written from this mod's calls.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

/**
 * Keeps the renderer factory (or renderer) of each entity class. The render manager builds a
 * class's renderer from its factory the first time an entity of that class is drawn.
 */
public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> entityRenderers = new LinkedHashMap<>();
	private static final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderersOld = new LinkedHashMap<>();

	public RenderingRegistry() {
	}

	/** Registers the factory of an entity class's renderer. */
	public static synchronized <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
		entityRenderers.put(entityClass, renderFactory);
	}

	/** Registers a made renderer of an entity class (the old form). */
	@Deprecated
	public static synchronized void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render<? extends Entity> renderer) {
		entityRenderersOld.put(entityClass, renderer);
	}

	/** The factories registered, by entity class. */
	public static synchronized Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> getFactories() {
		return Collections.unmodifiableMap(new LinkedHashMap<>(entityRenderers));
	}

	/** The renderer for exactly that class: made by its factory, or registered made; null when none. */
	public static synchronized Render<? extends Entity> createRendererFor(Class<? extends Entity> entityClass, RenderManager manager) {
		IRenderFactory<? extends Entity> factory = entityRenderers.get(entityClass);
		if (factory != null) return factory.createRenderFor(manager);
		return entityRenderersOld.get(entityClass);
	}

	/** loadEntityRenderers: every registered renderer put into the manager now. */
	public static synchronized void loadEntityRenderers(RenderManager manager) {
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<? extends Entity>> e : entityRenderers.entrySet()) {
			manager.putRenderer(e.getKey(), e.getValue().createRenderFor(manager));
		}
		for (Map.Entry<Class<? extends Entity>, Render<? extends Entity>> e : entityRenderersOld.entrySet()) {
			manager.putRenderer(e.getKey(), e.getValue());
		}
	}
}
