package com.zalrirex.dragonfire.common.entities;

import com.zalrirex.dragonfire.client.models.ModelAnimated;
import com.zalrirex.dragonfire.common.enums.AnimationType;
import com.zalrirex.dragonfire.common.enums.EnumLOD;
import com.zalrirex.dragonfire.util.graphics.animation.AnimationVariables;

import net.minecraft.util.ResourceLocation;

/**
 * Supplies the model, animation state and rendering details the animation system reads from a
 * dragon.
 */
public interface IDragonAnimatedEntity {

	public float getRenderScaleFactor();

	/**
	 * @return the model of this mob
	 */
	public abstract ModelAnimated getModel();

	public abstract AnimationVariables getAnimationVariables();

	public boolean func_70090_H();

	public float getLimbSwingAmount();
 
	public float getPrevLimbSwingAmount();

	/**
	 * Used by IEntityAnimation to decide if the animation should be updated<br>
	 * See AnimationController.updateAnimation
	 * 
	 * @return if the animation should contiune running
	 */
	public boolean isAnimationCounting();

	/**
	 * Used by the AnimationController to allow or stop the animation from updating.<br>
	 * See AnimationController.updateAnimation
	 * 
	 * @param counter if the animation should contiune running
	 */
	public abstract void setIsAnimationCounting(boolean counter);

	/**
	 * @return if the animation should swap to the currentAnimationID
	 */
	public boolean isAnimationSwapping();
	
	/**
	 * Whether the animation should switch to the flying variants.
	 */
	public boolean isAnimationFlyingSwapping();

	/**
	 * @return Is the dragon currently flying
	 */
	public boolean getIsFlying();
	
	/**
	 * @return Can the dragon even fly (specie dependant)
	 */
	public boolean getIsFlyingCapable();

	/**
	 * Used by the entity to signal whether to running the flying animations
	 * @param val - Is flying or not
	 */
	public void setAnimationFlyingCounting(boolean val);

	/**
	 * Gets the current animation for this entity
	 * @return current animtion 
	 */
	public AnimationType getCurrentAnimation();

	/**
	 * When true the renderer keeps the body level rather than tilting it with pitch.
	 */
	public boolean getStaysHorizontalInRender();
	
	public boolean hasTextureOverride();
	
	/**
	 * Returns the texture for the given level of detail.
	 */
	public ResourceLocation getTexture(EnumLOD lod);
	
	/**
	 * Whether the dragon has model variants
	 * @return is it a modelvariant
	 */
	public boolean hasModelVariants();
	
	/**
	 * If the dragon has model variants, then return all of the available ones
	 * @return ModelVariants
	 */
	public ModelVariant[] getModelVariants();
}
