// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.renderers.geo.IGeoRenderer, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.renderers.geo;

import com.zalrirex.shadowed.bernie.geckolib3.model.AnimatedGeoModel;
import com.zalrirex.shadowed.bernie.geckolib3.model.provider.GeoModelProvider;

/** A renderer drawing GeckoLib models. Draws nothing, but runs the animations of what it shows. */
public interface IGeoRenderer<T> {
	GeoModelProvider<T> getGeoModelProvider();

	net.minecraft.util.ResourceLocation getTextureLocation(T instance);

	/** Called before the model is drawn. */
	default void renderEarly(T animatable, float ticks, float red, float green, float blue, float partialTicks) {
	}

	/** Called after the model is drawn. */
	default void renderLate(T animatable, float ticks, float red, float green, float blue, float partialTicks) {
	}

	/** The id the animations of an instance are kept under: an entity's id, a tile entity's position. */
	default Integer getUniqueID(Object animatable) {
		if (animatable instanceof net.minecraft.entity.Entity) return ((net.minecraft.entity.Entity) animatable).func_145782_y();
		if (animatable instanceof net.minecraft.tileentity.TileEntity && ((net.minecraft.tileentity.TileEntity) animatable).func_174877_v() != null) return ((net.minecraft.tileentity.TileEntity) animatable).func_174877_v().hashCode();
		return System.identityHashCode(animatable);
	}

	/** One animation tick of the instance through this renderer's model. */
	@SuppressWarnings("unchecked")
	default void processAnimations(Object animatable, float partialTicks) {
		GeoModelProvider<T> provider = getGeoModelProvider();
		if (provider instanceof AnimatedGeoModel) ((AnimatedGeoModel<T>) provider).setLivingAnimations((T) animatable, getUniqueID(animatable));
	}
}
