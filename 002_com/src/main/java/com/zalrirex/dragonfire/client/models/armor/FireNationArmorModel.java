/*
 * Builds a 64 by 64 armor model whose helmet, chest and arms carry extra child pieces attached
 * with func_78792_a, draws it posed from the base biped parts, and lets applySlot limit drawing to
 * one equipment slot. setupArmorParts must fill the fields before func_78088_a or applySlot run,
 * since both read them. Left and right pieces are built as mirror pairs. They share texture
 * offsets, take opposite mirror flags, and where rotated take opposite angle signs. Each box's x
 * equals minus its partner's x minus the box width. Only the top-level parts are drawn directly;
 * their children come along with them.
 */
package com.zalrirex.dragonfire.client.models.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class FireNationArmorModel extends ArmorBaseModel {
	private ModelRenderer legs;
	private ModelRenderer legR;
	private ModelRenderer legL;
	private ModelRenderer helmet;
	private ModelRenderer fs;
	private ModelRenderer fs2;
	private ModelRenderer gd;
	private ModelRenderer chestplate;
	private ModelRenderer armR;
	private ModelRenderer shoulderR;
	private ModelRenderer dg;
	private ModelRenderer armL;
	private ModelRenderer shoulderR2;
	private ModelRenderer hy;
	private ModelRenderer flapF;
	private ModelRenderer flapR;
	private ModelRenderer flapL;
	private ModelRenderer shoeR;
	private ModelRenderer shoeL;

	public FireNationArmorModel() {
		super(64, 64, new ResourceLocation("dragonfire", "textures/armor/firenation_armor.png"));
	}

	@Override
	public void setupArmorParts() {
		this.legs = new ModelRenderer(this);
		this.legs.func_78793_a(0.0F, 12.0F, 0.0F);

		this.legR = new ModelRenderer(this);
		this.legR.func_78793_a(-1.9F, 0.0F, 0.0F);
		this.legs.func_78792_a(this.legR);
		// The right leg sets the mirror flag and uses the same texture offset, 28, 32, as legL, so
		// both legs read one texture region.
		this.legR.field_78804_l.add(new ModelBox(this.legR, 28, 32, -2.1F, 0.0F, -2.0F, 4, 12, 4, 0.3F, true));

		this.legL = new ModelRenderer(this);
		this.legL.func_78793_a(1.9F, 0.0F, 0.0F);
		this.legs.func_78792_a(this.legL);
		this.legL.field_78804_l.add(new ModelBox(this.legL, 28, 32, -1.9F, 0.0F, -2.0F, 4, 12, 4, 0.3F, false));

		this.helmet = new ModelRenderer(this);
		this.helmet.func_78793_a(0.0F, 0.0F, 0.0F);
		this.helmet.field_78804_l.add(new ModelBox(this.helmet, 0, 20, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.51F, false));
		this.helmet.field_78804_l.add(new ModelBox(this.helmet, 44, 40, -2.5F, -3.0F, -5.0F, 5, 3, 1, 0.5F, false));
		this.helmet.field_78804_l.add(new ModelBox(this.helmet, 38, 16, -4.5F, -5.0F, -5.0F, 9, 2, 1, 0.51F, false));
		// Depth 0 makes this a flat 11 by 8 plane at z 0. It spans y -12.5 to -4.5, so 4.5 units
		// of it rise above the head box top at y -8.
		this.helmet.field_78804_l.add(new ModelBox(this.helmet, 24, 20, -5.5F, -12.5F, 0.0F, 11, 8, 0, 0.0F, false));

		this.fs = new ModelRenderer(this);
		this.fs.func_78793_a(4.25F, -1.0F, 0.0F);
		this.helmet.func_78792_a(this.fs);
		// fs and fs2 hang from the helmet at x 4.25 and -4.25 with z values -0.5672 and 0.5672.
		// Their box x values follow the mirror rule: -(-0.9157 + 2) = -1.0843.
		this.setRotationAngle(this.fs, 0.0F, 0.0F, -0.5672F);
		this.fs.field_78804_l.add(new ModelBox(this.fs, 0, 36, -0.9157F, -0.4463F, -4.0F, 2, 1, 8, 0.3F, false));

		this.fs2 = new ModelRenderer(this);
		this.fs2.func_78793_a(-4.25F, -1.0F, 0.0F);
		this.helmet.func_78792_a(this.fs2);
		this.setRotationAngle(this.fs2, 0.0F, 0.0F, 0.5672F);
		this.fs2.field_78804_l.add(new ModelBox(this.fs2, 0, 36, -1.0843F, -0.4463F, -4.0F, 2, 1, 8, 0.3F, true));

		this.gd = new ModelRenderer(this);
		this.gd.func_78793_a(0.0F, -1.0F, -2.5F);
		this.helmet.func_78792_a(this.gd);
		this.setRotationAngle(this.gd, 0.0F, 0.0F, -0.7854F);
		this.gd.field_78804_l.add(new ModelBox(this.gd, 12, 36, -2.9293F, -1.0707F, -3.475F, 4, 4, 3, 0.0F, false));

		this.chestplate = new ModelRenderer(this);
		this.chestplate.func_78793_a(0.0F, 0.0F, 0.0F);
		this.chestplate.field_78804_l.add(new ModelBox(this.chestplate, 20, 0, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.3F, false));
		// This is an 8 by 1 by 1 strip at y 11 to 12 and z -3 to -2, lying just in front of the
		// chest box's bottom edge.
		this.chestplate.field_78804_l.add(new ModelBox(this.chestplate, 0, 16, -4.0F, 11.0F, -3.0F, 8, 1, 1, 0.0F, false));

		this.armR = new ModelRenderer(this);
		this.armR.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.armR.field_78804_l.add(new ModelBox(this.armR, 0, 0, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.3F, true));
		this.armR.field_78804_l.add(new ModelBox(this.armR, 41, 23, -4.0F, 2.0F, -2.5F, 3, 6, 5, 0.3F, true));

		this.shoulderR = new ModelRenderer(this);
		this.shoulderR.func_78793_a(-1.05F, -1.3F, -1.25F);
		// shoulderR is a child of armR and dg is a child of shoulderR, so dg's pose stacks on both
		// and all three draw from the single armR call.
		this.armR.func_78792_a(this.shoulderR);
		this.setRotationAngle(this.shoulderR, 0.0F, 0.0F, 0.9599F);
		this.shoulderR.field_78804_l.add(new ModelBox(this.shoulderR, 15, 43, -2.6044F, -1.1073F, -1.475F, 2, 5, 5, 0.1F, true));
		this.shoulderR.field_78804_l.add(new ModelBox(this.shoulderR, 44, 34, -3.8044F, -1.1073F, -1.475F, 1, 1, 5, 0.1F, true));
		this.shoulderR.field_78804_l.add(new ModelBox(this.shoulderR, 0, 36, -0.4044F, -1.1073F, -1.475F, 3, 5, 0, 0.1F, true));

		this.dg = new ModelRenderer(this);
		this.dg.func_78793_a(-0.6115F, 4.4684F, 1.25F);
		this.shoulderR.func_78792_a(this.dg);
		this.setRotationAngle(this.dg, 0.0F, 0.0F, 0.6589F);
		this.dg.field_78804_l.add(new ModelBox(this.dg, 44, 9, -0.4808F, -1.1005F, -2.625F, 1, 2, 5, 0.1F, true));

		this.armL = new ModelRenderer(this);
		this.armL.func_78793_a(5.0F, 2.0F, 0.0F);
		this.armL.field_78804_l.add(new ModelBox(this.armL, 0, 0, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.3F, false));
		this.armL.field_78804_l.add(new ModelBox(this.armL, 41, 23, 1.0F, 2.0F, -2.5F, 3, 6, 5, 0.0F, false));

		this.shoulderR2 = new ModelRenderer(this);
		this.shoulderR2.func_78793_a(1.05F, -1.3F, -1.25F);
		this.armL.func_78792_a(this.shoulderR2);
		this.setRotationAngle(this.shoulderR2, 0.0F, 0.0F, -0.9599F);
		// The left shoulder boxes mirror the right ones by x = -(partner x + width): 0.6044 from
		// -2.6044 and 2, 2.8044 from -3.8044 and 1, and -2.5956 from -0.4044 and 3.
		this.shoulderR2.field_78804_l.add(new ModelBox(this.shoulderR2, 15, 43, 0.6044F, -1.1073F, -1.475F, 2, 5, 5, 0.1F, false));
		this.shoulderR2.field_78804_l.add(new ModelBox(this.shoulderR2, 44, 34, 2.8044F, -1.1073F, -1.475F, 1, 1, 5, 0.1F, false));
		this.shoulderR2.field_78804_l.add(new ModelBox(this.shoulderR2, 0, 36, -2.5956F, -1.1073F, -1.475F, 3, 5, 0, 0.1F, false));

		this.hy = new ModelRenderer(this);
		this.hy.func_78793_a(0.6115F, 4.4684F, 1.25F);
		this.shoulderR2.func_78792_a(this.hy);
		this.setRotationAngle(this.hy, 0.0F, 0.0F, -0.6589F);
		// The same rule gives hy's box x: -(-0.4808 + 1) = -0.5192.
		this.hy.field_78804_l.add(new ModelBox(this.hy, 44, 9, -0.5192F, -1.1005F, -2.625F, 1, 2, 5, 0.1F, false));

		this.flapF = new ModelRenderer(this);
		this.flapF.func_78793_a(0.0F, 12.0F, -2.225F);
		// The three flaps are children of chestplate, so they draw with it and follow the body
		// pose. flapF hangs from y 12, the chest box's bottom edge, tilted by an x value of
		// -0.2051.
		this.chestplate.func_78792_a(this.flapF);
		this.setRotationAngle(this.flapF, -0.2051F, 0.0F, 0.0F);
		this.flapF.field_78804_l.add(new ModelBox(this.flapF, 44, 44, -3.0F, -0.5661F, -0.2013F, 6, 10, 0, 0.0F, false));

		this.flapR = new ModelRenderer(this);
		this.flapR.func_78793_a(-4.0F, 11.75F, 0.0F);
		this.chestplate.func_78792_a(this.flapR);
		this.setRotationAngle(this.flapR, 0.0F, 0.0F, 0.2618F);
		this.flapR.field_78804_l.add(new ModelBox(this.flapR, 44, 0, -0.4653F, -0.4387F, -2.0F, 1, 5, 4, 0.31F, true));

		this.flapL = new ModelRenderer(this);
		this.flapL.func_78793_a(4.0F, 11.75F, 0.0F);
		this.chestplate.func_78792_a(this.flapL);
		this.setRotationAngle(this.flapL, 0.0F, 0.0F, -0.2618F);
		// flapL mirrors flapR: pivot x 4 against -4, angle -0.2618 against 0.2618, and box x
		// -(-0.4653 + 1) = -0.5347.
		this.flapL.field_78804_l.add(new ModelBox(this.flapL, 44, 0, -0.5347F, -0.4387F, -2.0F, 1, 5, 4, 0.31F, false));

		this.shoeR = new ModelRenderer(this);
		this.shoeR.func_78793_a(-1.9F, 12.0F, 0.0F);
		// Measured from the pivot at y 12, the shoe box spans y 10.1 to 12.1 and z -4 to 2, which
		// is two units ahead of the leg box front at z -2.
		this.shoeR.field_78804_l.add(new ModelBox(this.shoeR, 26, 52, -2.1F, 10.1F, -4.0F, 4, 2, 6, 0.2F, true));

		this.shoeL = new ModelRenderer(this);
		this.shoeL.func_78793_a(1.9F, 12.0F, 0.0F);
		this.shoeL.field_78804_l.add(new ModelBox(this.shoeL, 26, 52, -1.9F, 10.1F, -4.0F, 4, 2, 6, 0.2F, false));

	}

	@Override
	public final void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Armor stands skip the angle update, so the values copied below are those already held by
		// the base biped parts.
		if(!(entity instanceof EntityArmorStand)) {
			this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
		this.func_178685_a(this.field_78116_c, this.helmet);
		this.func_178685_a(this.field_78115_e, this.chestplate);
		this.func_178685_a(this.field_178723_h, this.armR);
		this.func_178685_a(this.field_178724_i, this.armL);
		this.func_178685_a(this.field_178721_j, this.legR);
		this.func_178685_a(this.field_178722_k, this.legL);
		// Shoes copy from the same leg sources as the legs, so each shoe follows its own leg.
		this.func_178685_a(this.field_178721_j, this.shoeR);
		this.func_178685_a(this.field_178722_k, this.shoeL);

		GlStateManager.func_179094_E();
		// The sneak shift lasts until the outer func_179121_F, so it moves every part drawn here.
		if(this.field_78117_n) {
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
		}

		this.helmet.func_78785_a(scale);
		this.chestplate.func_78785_a(scale);
		// The inner pair limits the 1.0, 1.1, 1.1 factors to the arms and their shoulder children.
		GlStateManager.func_179094_E();
		GlStateManager.func_179139_a(1.0, 1.1, 1.1);
		this.armR.func_78785_a(scale);
		this.armL.func_78785_a(scale);
		GlStateManager.func_179121_F();
		this.legR.func_78785_a(scale);
		this.legL.func_78785_a(scale);
		this.shoeR.func_78785_a(scale);
		this.shoeL.func_78785_a(scale);
		GlStateManager.func_179121_F();
	}

	@Override
	public ModelBiped applySlot(EntityEquipmentSlot slot) {
		// Every part is flagged first, so only the chosen slot's parts end up cleared. Slots not
		// listed, such as hand slots, leave every part flagged.
		this.helmet.field_78807_k = true;
		this.chestplate.field_78807_k = true;
		this.armR.field_78807_k = true;
		this.armL.field_78807_k = true;
		this.legR.field_78807_k = true;
		this.legL.field_78807_k = true;
		this.shoeR.field_78807_k = true;
		this.shoeL.field_78807_k = true;
		switch(slot) {
		case HEAD:
			this.helmet.field_78807_k = false;
			break;
		case CHEST:
			this.chestplate.field_78807_k = false;
			this.armR.field_78807_k = false;
			this.armL.field_78807_k = false;
			break;
		case LEGS:
			this.legR.field_78807_k = false;
			this.legL.field_78807_k = false;
			break;
		case FEET:
			this.shoeR.field_78807_k = false;
			this.shoeL.field_78807_k = false;
			break;
		}
		return this;
	}
}
