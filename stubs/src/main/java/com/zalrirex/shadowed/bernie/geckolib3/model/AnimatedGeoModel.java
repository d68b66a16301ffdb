// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.model.AnimatedGeoModel, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.model;

import java.util.Collections;

import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatableModel;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationData;
import com.zalrirex.shadowed.bernie.geckolib3.model.provider.GeoModelProvider;
import com.zalrirex.shadowed.bernie.geckolib3.model.provider.IAnimatableModelProvider;

/**
 * A GeckoLib model: geometry, texture and animation file locations, and the driver of the
 * animations. setLivingAnimations runs one animation tick for an animatable instance: each of its
 * controllers asks its predicate (the geometry itself is not loaded: nothing is drawn).
 */
public abstract class AnimatedGeoModel<T> extends GeoModelProvider<T> implements IAnimatableModel<T>, IAnimatableModelProvider<T> {
	public AnimatedGeoModel() {
	}

	public void setLivingAnimations(T entity, Integer uniqueID) {
		this.setLivingAnimations(entity, uniqueID, null);
	}

	/**
	 * One animation tick for the instance: an entity is moving when its limbs swing or it moves
	 * sideways; customPredicate, when given, is the event the controllers see.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void setLivingAnimations(T entity, Integer uniqueID, AnimationEvent customPredicate) {
		if (!(entity instanceof IAnimatable)) return;
		IAnimatable animatable = (IAnimatable) entity;
		AnimationData data = animatable.getFactory().getOrCreateAnimationData(uniqueID);
		data.tick++;
		for (AnimationController controller : data.getAnimationControllers().values()) {
			AnimationEvent event = customPredicate;
			if (event == null) {
				float limbSwing = 0, limbSwingAmount = 0;
				boolean moving = false;
				if (entity instanceof net.minecraft.entity.EntityLivingBase) {
					net.minecraft.entity.EntityLivingBase living = (net.minecraft.entity.EntityLivingBase) entity;
					limbSwing = living.field_184619_aG;
					limbSwingAmount = living.field_70721_aZ;
					double horizontal = living.field_70159_w * living.field_70159_w + living.field_70179_y * living.field_70179_y;
					moving = !(limbSwingAmount > -0.15F && limbSwingAmount < 0.15F) || horizontal > 1.0E-4D;
				}
				event = new AnimationEvent(animatable, limbSwing, limbSwingAmount, 0.0F, moving, Collections.emptyList());
			}
			event.animationTick = data.tick;
			controller.process(event);
		}
	}

	public abstract net.minecraft.util.ResourceLocation getAnimationFileLocation(T animatable);
}
