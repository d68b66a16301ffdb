package com.zalrirex.dragonfire.client.models.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

/**
 * Base of the mod's armor models: a biped of the given texture size whose armor pieces the
 * subclass builds in setupArmorParts (called at the end of construction, after the texture size
 * is set, so a subclass may still change it there). Before each draw the model takes the pose and
 * state of the biped it is worn over (applyEntityStats), then shows the pieces of the slot drawn
 * (applySlot).
 */
public abstract class ArmorBaseModel extends ModelBiped {
	private final ResourceLocation texture;

	public ArmorBaseModel(int textureWidth, int textureHeight, ResourceLocation texture) {
		// Size and y offset are both 0, so the biped pieces are not inflated. The armor pieces set
		// their own sizes.
		super(0.0F, 0.0F, textureWidth, textureHeight);
		this.texture = texture;
		// This runs inside the base constructor, so a subclass's own field initializers have not
		// run yet when setupArmorParts builds the pieces.
		setupArmorParts();
	}

	/** Builds the armor pieces. */
	public abstract void setupArmorParts();

	/** Sets the part's rotation angles about x, y and z, in radians. */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Takes the state (swing, riding, child, arm poses, sneaking) and the body part angles of the
	 * biped this armor is drawn over. Answers this model.
	 */
	public ArmorBaseModel applyEntityStats(ModelBiped defaultArmor) {
		// With no biped to copy from, the model keeps the pose and state of its last draw.
		if (defaultArmor == null)
			return this;
		// The whole model's state is copied first, then the angles part by part. A body part not
		// listed here keeps its own angles.
		this.func_178686_a(defaultArmor);
		func_178685_a(defaultArmor.field_78116_c, this.field_78116_c);
		func_178685_a(defaultArmor.field_178720_f, this.field_178720_f);
		func_178685_a(defaultArmor.field_78115_e, this.field_78115_e);
		func_178685_a(defaultArmor.field_178723_h, this.field_178723_h);
		func_178685_a(defaultArmor.field_178724_i, this.field_178724_i);
		func_178685_a(defaultArmor.field_178721_j, this.field_178721_j);
		func_178685_a(defaultArmor.field_178722_k, this.field_178722_k);
		return this;
	}

	/**
	 * Shows the pieces worn in that slot. Here every piece stays as it is; models with pieces for
	 * several slots override it.
	 */
	public ModelBiped applySlot(EntityEquipmentSlot slot) {
		return this;
	}

	/** The armor texture, as "namespace:path". */
	public String getTexture() {
		return texture.toString();
	}
}
