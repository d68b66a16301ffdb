// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.core.controller;

public class AnimationController<T> {
	public AnimationController() {
	}
	public AnimationController(T a0, java.lang.String a1, float a2, com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController.IAnimationPredicate<T> a3) {
	}
	public double transitionLengthTicks;
	public void registerCustomInstructionListener(com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController.ICustomInstructionListener a0) {
		
	}
	public void registerSoundListener(com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController.ISoundListener a0) {
		
	}
	public void setAnimation(com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder a0) {
		
	}
	public static interface IAnimationPredicate<T> {
	}
	public static interface ICustomInstructionListener {
	}
	public static interface ISoundListener {
	}
}
