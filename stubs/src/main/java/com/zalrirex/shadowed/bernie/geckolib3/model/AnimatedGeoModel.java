// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.model.AnimatedGeoModel, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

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
 * controllers asks its predicate and plays the animation from the model's animation file (the
 * geometry itself is not loaded: nothing is drawn).
 */
public abstract class AnimatedGeoModel<T> extends GeoModelProvider<T> implements IAnimatableModel<T>, IAnimatableModelProvider<T> {
	/** The animation files read, once each: by location, their animations by name. */
	private static final Map<net.minecraft.util.ResourceLocation, Map<String, AnimationController.Animation>> ANIMATION_FILES = new ConcurrentHashMap<>();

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
		net.minecraft.util.ResourceLocation file = this.getAnimationFileLocation(entity);
		Map<String, AnimationController.Animation> animations = file == null ? Collections.emptyMap() : ANIMATION_FILES.computeIfAbsent(file, AnimatedGeoModel::readAnimationFile);
		// The tick advances once per call, so animation speed follows how often this is called;
		// GeckoLib advances by elapsed game time instead.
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
			controller.process(event, animations);
		}
	}

	/**
	 * An animation file, read through the client's resource manager: "animations", by name, each
	 * with its "animation_length" in seconds (else its last keyframe's time), "loop" and "timeline"
	 * (time in seconds to an instruction string). A missing or unreadable file has no animations.
	 */
	private static Map<String, AnimationController.Animation> readAnimationFile(net.minecraft.util.ResourceLocation location) {
		Map<String, AnimationController.Animation> animations = new HashMap<>();
		try (net.minecraft.client.resources.IResource resource = net.minecraft.client.Minecraft.func_71410_x().func_110442_L().func_110536_a(location);
				java.io.Reader reader = new java.io.InputStreamReader(resource.func_110527_b(), java.nio.charset.StandardCharsets.UTF_8)) {
			com.google.gson.JsonObject all = new com.google.gson.JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("animations");
			for (Map.Entry<String, com.google.gson.JsonElement> entry : all.entrySet()) {
				com.google.gson.JsonObject animation = entry.getValue().getAsJsonObject();
				TreeMap<Double, String> timeline = new TreeMap<>();
				// Bones, sound effects and particle effects are never read, unlike GeckoLib, which
				// keyframes all of them.
				if (animation.has("timeline")) {
					for (Map.Entry<String, com.google.gson.JsonElement> keyframe : animation.getAsJsonObject("timeline").entrySet()) timeline.put(Double.parseDouble(keyframe.getKey()), keyframe.getValue().getAsString());
				}
				double length = animation.has("animation_length") ? animation.get("animation_length").getAsDouble() : (timeline.isEmpty() ? 0 : timeline.lastKey());
				animations.put(entry.getKey(), new AnimationController.Animation(length, animation.has("loop") && animation.get("loop").getAsBoolean(), timeline));
			}
		} catch (java.io.FileNotFoundException e) {
			// no file: no keyframes
		} catch (java.io.IOException | RuntimeException e) {
			System.err.println("Couldn't read the animation file " + location + ": " + e);
		}
		return animations;
	}

	public abstract net.minecraft.util.ResourceLocation getAnimationFileLocation(T animatable);
}
