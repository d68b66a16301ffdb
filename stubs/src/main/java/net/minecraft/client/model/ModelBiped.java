// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelBiped, written from this mod's calls.
package net.minecraft.client.model;

/**
 * The humanoid model (players, armour): head, headwear, body, arms and legs. Posing turns the head
 * to the look direction; rendering draws nothing.
 */
public class ModelBiped extends ModelBase {
	/** bipedHead */
	public ModelRenderer field_78116_c;
	/** bipedHeadwear */
	public ModelRenderer field_178720_f;
	/** bipedBody */
	public ModelRenderer field_78115_e;
	/** bipedRightArm */
	public ModelRenderer field_178723_h;
	/** bipedLeftArm */
	public ModelRenderer field_178724_i;
	/** bipedRightLeg */
	public ModelRenderer field_178721_j;
	/** bipedLeftLeg */
	public ModelRenderer field_178722_k;
	/** leftArmPose, rightArmPose */
	public ModelBiped.ArmPose field_187075_l = ModelBiped.ArmPose.EMPTY;
	public ModelBiped.ArmPose field_187076_m = ModelBiped.ArmPose.EMPTY;
	/** isSneak */
	public boolean field_78117_n;

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float modelSize) {
		this(modelSize, 0.0F, 64, 32);
	}

	public ModelBiped(float modelSize, float yOffset, int textureWidthIn, int textureHeightIn) {
		this.field_78090_t = textureWidthIn;
		this.field_78089_u = textureHeightIn;
		// Parts get no boxes here; vanilla adds each part's box, grown by modelSize.
		this.field_78116_c = new ModelRenderer(this, 0, 0);
		this.field_78116_c.func_78793_a(0.0F, yOffset, 0.0F);
		this.field_178720_f = new ModelRenderer(this, 32, 0);
		this.field_178720_f.func_78793_a(0.0F, yOffset, 0.0F);
		this.field_78115_e = new ModelRenderer(this, 16, 16);
		this.field_78115_e.func_78793_a(0.0F, yOffset, 0.0F);
		this.field_178723_h = new ModelRenderer(this, 40, 16);
		this.field_178723_h.func_78793_a(-5.0F, 2.0F + yOffset, 0.0F);
		this.field_178724_i = new ModelRenderer(this, 40, 16);
		this.field_178724_i.field_78809_i = true;
		this.field_178724_i.func_78793_a(5.0F, 2.0F + yOffset, 0.0F);
		this.field_178721_j = new ModelRenderer(this, 0, 16);
		this.field_178721_j.func_78793_a(-1.9F, 12.0F + yOffset, 0.0F);
		this.field_178722_k = new ModelRenderer(this, 0, 16);
		this.field_178722_k.field_78809_i = true;
		this.field_178722_k.func_78793_a(1.9F, 12.0F + yOffset, 0.0F);
	}

	/** setRotationAngles: the head (and headwear) turn to the look direction. */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, net.minecraft.entity.Entity entityIn) {
		// Only the head turns here; vanilla also swings the arms and legs and applies arm poses
		// and sneaking.
		this.field_78116_c.field_78796_g = netHeadYaw * 0.017453292F;
		this.field_78116_c.field_78795_f = headPitch * 0.017453292F;
		func_178685_a(this.field_78116_c, this.field_178720_f);
	}

	/** setModelAttributes: also the arm poses and sneaking of another biped. */
	@Override
	public void func_178686_a(ModelBase model) {
		super.func_178686_a(model);
		if (model instanceof ModelBiped) {
			ModelBiped biped = (ModelBiped) model;
			this.field_187075_l = biped.field_187075_l;
			this.field_187076_m = biped.field_187076_m;
			this.field_78117_n = biped.field_78117_n;
		}
	}

	/** setVisible: every part shown or hidden. */
	public void func_178719_a(boolean visible) {
		this.field_78116_c.field_78806_j = visible;
		this.field_178720_f.field_78806_j = visible;
		this.field_78115_e.field_78806_j = visible;
		this.field_178723_h.field_78806_j = visible;
		this.field_178724_i.field_78806_j = visible;
		this.field_178721_j.field_78806_j = visible;
		this.field_178722_k.field_78806_j = visible;
	}

	/** How an arm is held. */
	public static enum ArmPose {
		EMPTY, ITEM, BLOCK, BOW_AND_ARROW;
	}
}
