/*
 * Builds and draws a pair of boot overlays for a biped armor model. Each foot is an inflated cube
 * with a sole slab and a wide, flat cluster of one-unit-thick slabs below it. setupArmorParts
 * builds two mirrored chains, shoeR→shoeR2→bone and shoeL→shoeL2→bone2. The render override poses
 * and draws only the two roots.
 */
package com.zalrirex.dragonfire.client.models.armor;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.util.ResourceLocation;

public class LilypadBootModel extends ArmorBaseModel
{
	private ModelRenderer shoeR;
	private ModelRenderer shoeR2;
	private ModelRenderer bone;
	private ModelRenderer shoeL;
	private ModelRenderer shoeL2;
	private ModelRenderer bone2;
	
	public LilypadBootModel() 
	{
		super(128, 128, new ResourceLocation("dragonfire", "textures/armor/lilypad_boots.png"));
	}

	@Override
	public void setupArmorParts() 
	{
		field_78090_t = 64;
		field_78089_u = 64;

		shoeR = new ModelRenderer(this);
		shoeR.func_78793_a(-1.9F, 12.0F, 0.0F);
		// ModelBox takes a texture offset (0, 22), a box origin, a 4×4×4 size and an inflation of
		// 0.35. Below the pivot at y 12, the cube spans y 19.6 to 23.6, and the inflation widens
		// each side by 0.35.
		shoeR.field_78804_l.add(new ModelBox(shoeR, 0, 22, -2.1F, 7.6F, -2.0F, 4, 4, 4, 0.35F, false));

		shoeR2 = new ModelRenderer(this);
		shoeR2.func_78793_a(9.4F, 0.4F, 0.0F);
		shoeR.func_78792_a(shoeR2);
		shoeR2.field_78804_l.add(new ModelBox(shoeR2, 18, 0, -11.5F, 9.3F, -4.0F, 4, 2, 6, 0.2F, false));

		bone = new ModelRenderer(this);
		// With no rotations, the chain offsets add up to x -1.9+9.4-17.9 = -10.4 and y 12+0.4+12 =
		// 24.4. The first slab (x 3.9 to 12.9) therefore covers -6.5 to 2.5, centred near the
		// right pivot.
		bone.func_78793_a(-17.9F, 12.0F, 0.0F);
		shoeR2.func_78792_a(bone);
		bone.field_78804_l.add(new ModelBox(bone, 16, 11, 3.9F, -1.0F, -3.9F, 9, 1, 6, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 0, 0, 4.9F, -1.0F, -5.9F, 4, 1, 10, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 0, 11, 8.9F, -1.0F, -5.9F, 3, 1, 10, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 0, 2, 5.9F, -1.0F, -6.9F, 2, 1, 1, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 0, 4, 8.9F, -1.0F, -6.9F, 2, 1, 1, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 0, 0, 6.9F, -1.0F, 4.1F, 3, 1, 1, 0.0F, false));

		shoeL = new ModelRenderer(this);
		shoeL.func_78793_a(1.9F, 12.0F, 0.0F);
		shoeL.field_78804_l.add(new ModelBox(shoeL, 0, 22, -1.9F, 7.6F, -2.0F, 4, 4, 4, 0.35F, true));

		shoeL2 = new ModelRenderer(this);
		shoeL2.func_78793_a(-9.4F, 0.4F, 0.0F);
		shoeL.func_78792_a(shoeL2);
		shoeL2.field_78804_l.add(new ModelBox(shoeL2, 18, 0, 7.5F, 9.3F, -4.0F, 4, 2, 6, 0.2F, true));

		bone2 = new ModelRenderer(this);
		// Reflects bone: the offsets add up to x 10.4, so the slab x -12.9 to -3.9 covers -2.5 to
		// 6.5.
		bone2.func_78793_a(17.9F, 12.0F, 0.0F);
		shoeL2.func_78792_a(bone2);
		bone2.field_78804_l.add(new ModelBox(bone2, 16, 11, -12.9F, -1.0F, -3.9F, 9, 1, 6, 0.0F, true));
		bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -8.9F, -1.0F, -5.9F, 4, 1, 10, 0.0F, true));
		bone2.field_78804_l.add(new ModelBox(bone2, 0, 11, -11.9F, -1.0F, -5.9F, 3, 1, 10, 0.0F, true));
		bone2.field_78804_l.add(new ModelBox(bone2, 0, 2, -7.9F, -1.0F, -6.9F, 2, 1, 1, 0.0F, true));
		bone2.field_78804_l.add(new ModelBox(bone2, 0, 4, -10.9F, -1.0F, -6.9F, 2, 1, 1, 0.0F, true));
		bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -9.9F, -1.0F, 4.1F, 3, 1, 1, 0.0F, true));
	}

	@Override
	public final void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Armor stands skip func_78087_a. It runs ahead of the two func_178685_a calls that read
		// field_178721_j and field_178722_k.
		if(!(entity instanceof EntityArmorStand)) this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.func_178685_a(field_178721_j, shoeR);
		this.func_178685_a(field_178722_k, shoeL);
			
		GlStateManager.func_179094_E();

		// The 0.2 Y shift sits inside the func_179094_E/func_179121_F pair, so it ends with this
		// draw.
		if(field_78117_n) GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);

		shoeR.func_78785_a(scale);
		shoeL.func_78785_a(scale);
		
		GlStateManager.func_179121_F();
	}
}
