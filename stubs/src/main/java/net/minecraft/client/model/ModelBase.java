// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelBase, written from this mod's calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/**
 * An entity model: its parts (ModelRenderer) and texture size. Posing sets the parts' angles;
 * rendering draws nothing (the renderer is not rebuilt).
 */
public class ModelBase {
	/** swingProgress */
	public float field_78095_p;
	/** isRiding */
	public boolean field_78093_q;
	/** isChild */
	public boolean field_78091_s = true;
	/** boxList: every part made for this model */
	public List<ModelRenderer> field_78092_r = new ArrayList<>();
	/** textureWidth */
	public int field_78090_t = 64;
	/** textureHeight */
	public int field_78089_u = 32;

	public ModelBase() {
	}

	/** render: draws nothing. */
	public void func_78088_a(net.minecraft.entity.Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	/** setRotationAngles: poses the parts; nothing here. */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, net.minecraft.entity.Entity entityIn) {
	}

	/** setLivingAnimations: nothing here. */
	public void func_78086_a(net.minecraft.entity.EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
	}

	/** getRandomModelBox */
	public ModelRenderer func_85181_a(java.util.Random rand) {
		return this.field_78092_r.get(rand.nextInt(this.field_78092_r.size()));
	}

	/** copyModelAngles: rotation angles and rotation point of source onto dest. */
	public static void func_178685_a(ModelRenderer source, ModelRenderer dest) {
		dest.field_78795_f = source.field_78795_f;
		dest.field_78796_g = source.field_78796_g;
		dest.field_78808_h = source.field_78808_h;
		dest.field_78800_c = source.field_78800_c;
		dest.field_78797_d = source.field_78797_d;
		dest.field_78798_e = source.field_78798_e;
	}

	/** setModelAttributes: swing, riding and child state from another model. */
	public void func_178686_a(ModelBase model) {
		this.field_78095_p = model.field_78095_p;
		this.field_78093_q = model.field_78093_q;
		this.field_78091_s = model.field_78091_s;
	}
}
