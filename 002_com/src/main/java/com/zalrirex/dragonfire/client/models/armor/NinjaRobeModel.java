/*
 * Builds and draws a full armor set: a head box with an 18-panel cone on top, a chest box with two
 * three-segment knot chains, arms, legs and flat shoes. setupArmorParts builds the part tree.
 * applySlot sets field_78807_k on the eight drawn parts to select the ones for one equipment slot.
 * The render override copies biped poses onto those parts, applies an optional Y shift and draws
 * them. The slot selection stays on the instance, so applySlot sets it for later draws.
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

public class NinjaRobeModel extends ArmorBaseModel
{
	/**
	 * legs only parents legR and legL; the render code draws legR and legL directly.
	 */
	private ModelRenderer legs;
	private ModelRenderer legR;
	private ModelRenderer legL;
	private ModelRenderer helmet;
	private ModelRenderer bone2;
	private ModelRenderer hat;
	private ModelRenderer bone3;
	private ModelRenderer bone4;
	private ModelRenderer bone5;
	private ModelRenderer bone6;
	private ModelRenderer bone7;
	private ModelRenderer bone8;
	private ModelRenderer bone9;
	private ModelRenderer bone10;
	private ModelRenderer bone11;
	private ModelRenderer bone12;
	private ModelRenderer bone13;
	private ModelRenderer bone14;
	private ModelRenderer bone15;
	private ModelRenderer bone16;
	private ModelRenderer bone17;
	private ModelRenderer bone18;
	private ModelRenderer bone19;
	private ModelRenderer bone20;
	private ModelRenderer chestplate;
	private ModelRenderer bone21;
	private ModelRenderer knot0;
	private ModelRenderer knot1;
	private ModelRenderer knot2;
	private ModelRenderer bone22;
	private ModelRenderer knot3;
	private ModelRenderer knot4;
	private ModelRenderer knot5;
	private ModelRenderer armR;
	private ModelRenderer armL;
	private ModelRenderer shoeR;
	private ModelRenderer shoeL;
	
	public NinjaRobeModel()
	{
		super(64, 64, new ResourceLocation("dragonfire", "textures/armor/ninja_robes.png"));
	}

	@Override
	public void setupArmorParts()
	{
		field_78090_t = 64;
		field_78089_u = 64;

		legs = new ModelRenderer(this);
		legs.func_78793_a(0.0F, 12.0F, 0.0F);

		legR = new ModelRenderer(this);
		legR.func_78793_a(-1.9F, 0.0F, 0.0F);
		legs.func_78792_a(legR);
		// This leg box is 4×12×4 with the same 0.3 inflation used for the chest and arms. legL
		// reuses texture region (20, 24) mirrored.
		legR.field_78804_l.add(new ModelBox(legR, 20, 24, -2.1F, 0.0F, -2.0F, 4, 12, 4, 0.3F, false));

		legL = new ModelRenderer(this);
		legL.func_78793_a(1.9F, 0.0F, 0.0F);
		legs.func_78792_a(legL);
		legL.field_78804_l.add(new ModelBox(legL, 20, 24, -1.9F, 0.0F, -2.0F, 4, 12, 4, 0.3F, true));

		helmet = new ModelRenderer(this);
		helmet.func_78793_a(0.0F, 0.0F, 0.0F);
		// The head box spans y -4 to 0 around the helmet pivot, so it covers only the upper half
		// of a full 8-tall head.
		helmet.field_78804_l.add(new ModelBox(helmet, 0, 0, -4.0F, -4.0F, -4.0F, 8, 4, 8, 0.51F, false));

		bone2 = new ModelRenderer(this);
		// bone2 and hat carry opposite X tilts, 0.1309 and then -0.2618. Ignoring the tilts, their
		// offsets add to y 24.1-34.1999 ≈ -10.1 and z 3.3+2.0044 ≈ 5.3 from the helmet pivot.
		bone2.func_78793_a(0.0F, 24.1F, 3.3F);
		helmet.func_78792_a(bone2);
		setRotationAngle(bone2, 0.1309F, 0.0F, 0.0F);

		hat = new ModelRenderer(this);
		hat.func_78793_a(0.0F, -34.1999F, 2.0044F);
		bone2.func_78792_a(hat);
		setRotationAngle(hat, -0.2618F, 0.0F, 0.0F);

		// bone3 to bone20 are 18 flat 3×0×11 panels. Each is tilted 0.5672 about X and turned
		// about Y in steps of 0.3491 rad (20°, and 18 × 20° = 360°), so together they close into a
		// cone around hat's pivot.
		bone3 = new ModelRenderer(this);
		bone3.func_78793_a(0.0F, -5.0F, 0.0F);
		hat.func_78792_a(bone3);
		setRotationAngle(bone3, 0.5672F, 0.0F, 0.0F);
		bone3.field_78804_l.add(new ModelBox(bone3, 13, 13, -1.5F, 2.0131F, -12.2639F, 3, 0, 11, 0.0F, false));

		bone4 = new ModelRenderer(this);
		bone4.func_78793_a(0.0F, -5.0F, 0.0F);
		hat.func_78792_a(bone4);
		setRotationAngle(bone4, 0.5672F, -0.3491F, 0.0F);
		bone4.field_78804_l.add(new ModelBox(bone4, 13, 13, -1.4946F, 2.0126F, -12.2647F, 3, 0, 11, 0.0F, false));

		bone5 = new ModelRenderer(this);
		bone5.func_78793_a(0.0F, -5.0F, 0.0F);
		hat.func_78792_a(bone5);
		setRotationAngle(bone5, 0.5672F, -0.6981F, 0.0F);
		bone5.field_78804_l.add(new ModelBox(bone5, 13, 13, -1.4899F, 2.0111F, -12.267F, 3, 0, 11, 0.0F, false));

		bone6 = new ModelRenderer(this);
		bone6.func_78793_a(0.0F, -5.0F, 0.0F);
		hat.func_78792_a(bone6);
		setRotationAngle(bone6, 0.5672F, -1.0472F, 0.0F);
		bone6.field_78804_l.add(new ModelBox(bone6, 13, 13, -1.4864F, 2.0089F, -12.2705F, 3, 0, 11, 0.0F, false));

		bone7 = new ModelRenderer(this);
		bone7.func_78793_a(0.0F, -5.0F, 0.0F);
		hat.func_78792_a(bone7);
		setRotationAngle(bone7, 0.5672F, -1.3963F, 0.0F);
		bone7.field_78804_l.add(new ModelBox(bone7, 13, 13, -1.4845F, 2.0061F, -12.2748F, 3, 0, 11, 0.0F, false));

		bone8 = new ModelRenderer(this);
		bone8.func_78793_a(0.0F, -5.0F, 0.0F);
		hat.func_78792_a(bone8);
		setRotationAngle(bone8, 0.5672F, -1.7453F, 0.0F);
		bone8.field_78804_l.add(new ModelBox(bone8, 13, 13, -1.4845F, 2.0032F, -12.2794F, 3, 0, 11, 0.0F, false));

		bone9 = new ModelRenderer(this);
		bone9.func_78793_a(0.0F, -5.0F, 0.0F);
		hat.func_78792_a(bone9);
		setRotationAngle(bone9, 0.5672F, -2.0944F, 0.0F);
		bone9.field_78804_l.add(new ModelBox(bone9, 13, 13, -1.4864F, 2.0004F, -12.2838F, 3, 0, 11, 0.0F, false));

		bone10 = new ModelRenderer(this);
		bone10.func_78793_a(0.0F, -5.0F, 0.0F);
		hat.func_78792_a(bone10);
		setRotationAngle(bone10, 0.5672F, -2.4435F, 0.0F);
		bone10.field_78804_l.add(new ModelBox(bone10, 13, 13, -1.4899F, 1.9982F, -12.2873F, 3, 0, 11, 0.0F, false));

		bone11 = new ModelRenderer(this);
		bone11.func_78793_a(0.0F, -5.0F, 0.0F);
		hat.func_78792_a(bone11);
		setRotationAngle(bone11, 0.5672F, -2.7925F, 0.0F);
		bone11.field_78804_l.add(new ModelBox(bone11, 13, 13, -1.4946F, 1.9967F, -12.2896F, 3, 0, 11, 0.0F, false));

		bone12 = new ModelRenderer(this);
		bone12.func_78793_a(0.0F, -5.0F, 0.0F);
		hat.func_78792_a(bone12);
		setRotationAngle(bone12, 0.5672F, 3.1416F, 0.0F);
		bone12.field_78804_l.add(new ModelBox(bone12, 13, 13, -1.5F, 1.9962F, -12.2904F, 3, 0, 11, 0.0F, false));

		// From here the Y angles run down the positive side, 2.7925 to 0.3491, filling the half
		// left open by the negative angles of bone4 to bone11.
		bone13 = new ModelRenderer(this);
		bone13.func_78793_a(0.0F, -5.0F, 0.0F);
		hat.func_78792_a(bone13);
		setRotationAngle(bone13, 0.5672F, 2.7925F, 0.0F);
		bone13.field_78804_l.add(new ModelBox(bone13, 13, 13, -1.5054F, 1.9967F, -12.2896F, 3, 0, 11, 0.0F, false));

		bone14 = new ModelRenderer(this);
		bone14.func_78793_a(0.0F, -5.0F, 0.0F);
		hat.func_78792_a(bone14);
		setRotationAngle(bone14, 0.5672F, 2.4435F, 0.0F);
		bone14.field_78804_l.add(new ModelBox(bone14, 13, 13, -1.5101F, 1.9982F, -12.2873F, 3, 0, 11, 0.0F, false));

		bone15 = new ModelRenderer(this);
		bone15.func_78793_a(0.0F, -5.0F, 0.0F);
		hat.func_78792_a(bone15);
		setRotationAngle(bone15, 0.5672F, 2.0944F, 0.0F);
		bone15.field_78804_l.add(new ModelBox(bone15, 13, 13, -1.5136F, 2.0004F, -12.2838F, 3, 0, 11, 0.0F, false));

		bone16 = new ModelRenderer(this);
		bone16.func_78793_a(0.0F, -5.0F, 0.0F);
		hat.func_78792_a(bone16);
		setRotationAngle(bone16, 0.5672F, 1.7453F, 0.0F);
		bone16.field_78804_l.add(new ModelBox(bone16, 13, 13, -1.5155F, 2.0032F, -12.2794F, 3, 0, 11, 0.0F, false));

		bone17 = new ModelRenderer(this);
		bone17.func_78793_a(0.0F, -5.0F, 0.0F);
		hat.func_78792_a(bone17);
		setRotationAngle(bone17, 0.5672F, 1.3963F, 0.0F);
		bone17.field_78804_l.add(new ModelBox(bone17, 13, 13, -1.5155F, 2.0061F, -12.2748F, 3, 0, 11, 0.0F, false));

		bone18 = new ModelRenderer(this);
		bone18.func_78793_a(0.0F, -5.0F, 0.0F);
		hat.func_78792_a(bone18);
		setRotationAngle(bone18, 0.5672F, 1.0472F, 0.0F);
		bone18.field_78804_l.add(new ModelBox(bone18, 13, 13, -1.5136F, 2.0089F, -12.2705F, 3, 0, 11, 0.0F, false));

		bone19 = new ModelRenderer(this);
		bone19.func_78793_a(0.0F, -5.0F, 0.0F);
		hat.func_78792_a(bone19);
		setRotationAngle(bone19, 0.5672F, 0.6981F, 0.0F);
		bone19.field_78804_l.add(new ModelBox(bone19, 13, 13, -1.5101F, 2.0111F, -12.267F, 3, 0, 11, 0.0F, false));

		bone20 = new ModelRenderer(this);
		bone20.func_78793_a(0.0F, -5.0F, 0.0F);
		hat.func_78792_a(bone20);
		setRotationAngle(bone20, 0.5672F, 0.3491F, 0.0F);
		bone20.field_78804_l.add(new ModelBox(bone20, 13, 13, -1.5054F, 2.0126F, -12.2647F, 3, 0, 11, 0.0F, false));

		chestplate = new ModelRenderer(this);
		chestplate.func_78793_a(0.0F, 0.0F, 0.0F);
		chestplate.field_78804_l.add(new ModelBox(chestplate, 0, 12, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.3F, false));

		bone21 = new ModelRenderer(this);
		// bone21's y 24 plus knot0's -16 gives y 8, the same value bone22 (0) plus knot3 (8)
		// gives. Both chains therefore start at (3, 8, 2), the chest box's z = 2 face.
		bone21.func_78793_a(0.0F, 24.0F, 0.0F);
		chestplate.func_78792_a(bone21);

		knot0 = new ModelRenderer(this);
		knot0.func_78793_a(3.0F, -16.0F, 2.0F);
		bone21.func_78792_a(knot0);
		setRotationAngle(knot0, -1.0803F, 0.7424F, -0.2305F);
		knot0.field_78804_l.add(new ModelBox(knot0, 0, 1, 0.0F, -0.5F, 0.0F, 0, 1, 4, 0.0F, false));

		knot1 = new ModelRenderer(this);
		// Each knot child sits at its parent's far end. knot0 is 4 deep and knot1 sits at z
		// 3.8296; knot1 is 5 deep and knot2 sits at z 5. The segments chain without gaps, each
		// bending by its own rotation.
		knot1.func_78793_a(0.0026F, 0.0311F, 3.8296F);
		knot0.func_78792_a(knot1);
		setRotationAngle(knot1, -0.3015F, -0.2617F, -0.0445F);
		knot1.field_78804_l.add(new ModelBox(knot1, 20, 7, 0.0F, -0.5F, 0.0F, 0, 1, 5, 0.0F, false));

		knot2 = new ModelRenderer(this);
		knot2.func_78793_a(0.0F, 0.0F, 5.0F);
		knot1.func_78792_a(knot2);
		setRotationAngle(knot2, 0.48F, 0.1745F, 0.0436F);
		knot2.field_78804_l.add(new ModelBox(knot2, 24, 1, 0.0075F, -0.5176F, -0.2442F, 0, 1, 5, 0.0F, false));

		bone22 = new ModelRenderer(this);
		bone22.func_78793_a(0.0F, 0.0F, 0.0F);
		chestplate.func_78792_a(bone22);

		knot3 = new ModelRenderer(this);
		// Same three-segment layout as knot0 to knot2 with different angles, so the two chains
		// diverge from the shared start point.
		knot3.func_78793_a(3.0F, 8.0F, 2.0F);
		bone22.func_78792_a(knot3);
		setRotationAngle(knot3, -0.8726F, 0.3541F, -0.1882F);
		knot3.field_78804_l.add(new ModelBox(knot3, 0, 0, 0.0F, -0.5F, 0.0F, 0, 1, 4, 0.0F, false));

		knot4 = new ModelRenderer(this);
		knot4.func_78793_a(-0.0072F, 0.0428F, 3.7589F);
		knot3.func_78792_a(knot4);
		setRotationAngle(knot4, -0.2618F, -0.1309F, 0.0F);
		knot4.field_78804_l.add(new ModelBox(knot4, 24, 0, 0.0F, -0.5F, 0.0F, 0, 1, 5, 0.0F, false));

		knot5 = new ModelRenderer(this);
		knot5.func_78793_a(0.0F, 0.0F, 5.0F);
		knot4.func_78792_a(knot5);
		setRotationAngle(knot5, 0.3491F, -0.2182F, -0.1309F);
		knot5.field_78804_l.add(new ModelBox(knot5, 20, 7, -0.0072F, -0.4784F, -0.2439F, 0, 1, 5, 0.0F, false));

		armR = new ModelRenderer(this);
		armR.func_78793_a(-5.0F, 2.0F, 0.0F);
		// The box spans x -3 to 1 around pivot -5, i.e. -8 to -4 overall; armL mirrors it to 4 to
		// 8.
		armR.field_78804_l.add(new ModelBox(armR, 0, 28, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.3F, false));

		armL = new ModelRenderer(this);
		armL.func_78793_a(5.0F, 2.0F, 0.0F);
		armL.field_78804_l.add(new ModelBox(armL, 0, 28, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.3F, true));

		shoeR = new ModelRenderer(this);
		shoeR.func_78793_a(-1.9F, 12.0F, 0.0F);
		// The sole is 4×2×7, spanning y 10.2 to 12.2 below the pivot and z -5.3 to 1.7, so it
		// reaches past the leg box's z -2 face.
		shoeR.field_78804_l.add(new ModelBox(shoeR, 30, 5, -2.1F, 10.2F, -5.3F, 4, 2, 7, 0.2F, false));

		shoeL = new ModelRenderer(this);
		shoeL.func_78793_a(1.9F, 12.0F, 0.0F);
		shoeL.field_78804_l.add(new ModelBox(shoeL, 30, 5, -1.9F, 10.2F, -5.3F, 4, 2, 7, 0.2F, true));
	}

	@Override
	public final void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Armor stands skip func_78087_a; it runs before the func_178685_a calls read the biped
		// fields.
		if(!(entity instanceof EntityArmorStand)) this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.func_178685_a(field_78116_c, helmet);
		this.func_178685_a(field_78115_e, chestplate);
		this.func_178685_a(field_178723_h, armR);
		this.func_178685_a(field_178724_i, armL);
		this.func_178685_a(field_178721_j, legR);
		this.func_178685_a(field_178722_k, legL);
		// The shoes read the same fields as legR and legL, so each shoe follows its leg.
		this.func_178685_a(field_178721_j, shoeR);
		this.func_178685_a(field_178722_k, shoeL);

		GlStateManager.func_179094_E();

		// The 0.2 Y shift applies to every part drawn before the closing func_179121_F.
		if (field_78117_n) GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);

		// Drawing helmet and chestplate also draws the hat panels and knot chains attached beneath
		// them.
		helmet.func_78785_a(scale);
		chestplate.func_78785_a(scale);
		
		// The inner func_179094_E/func_179121_F pair limits func_179139_a(1, 1.13, 1.13) to the
		// two arms. The legs and shoes still get the outer 0.2 shift but not the 1.13 factors.
		// Without this pair, those factors would reach everything drawn after.
		GlStateManager.func_179094_E();
		GlStateManager.func_179139_a(1, 1.13, 1.13);
		armR.func_78785_a(scale);
		armL.func_78785_a(scale);
		GlStateManager.func_179121_F();
		
		legR.func_78785_a(scale);
		legL.func_78785_a(scale);
		shoeR.func_78785_a(scale);
		shoeL.func_78785_a(scale);
		
		GlStateManager.func_179121_F();
	}

	/**
	 * Sets field_78807_k true on all eight drawn parts, then false only for the given slot's
	 * parts. For example, CHEST clears chestplate, armR and armL, while MAINHAND and OFFHAND fall
	 * to default and leave all eight true. It returns this same instance.
	 */
	@Override
	public ModelBiped applySlot(EntityEquipmentSlot slot)
	{
		// Setting every part first keeps a slot applied earlier on this instance from leaving its
		// parts false.
		helmet.field_78807_k = true;
		chestplate.field_78807_k = true;
		armR.field_78807_k = true;
		armL.field_78807_k = true;
		legR.field_78807_k = true;
		legL.field_78807_k = true;
		shoeR.field_78807_k = true;
		shoeL.field_78807_k = true;

		
		switch (slot)
		{
		case HEAD:
			helmet.field_78807_k = false;
			break;
		case CHEST:
			chestplate.field_78807_k = false;
			armR.field_78807_k = false;
			armL.field_78807_k = false;
			break;
		case FEET:
			shoeR.field_78807_k = false;
			shoeL.field_78807_k = false;
			break;
		case LEGS:
			legR.field_78807_k = false;
			legL.field_78807_k = false;
			break;
		default:
			break;
		}
		return this;
	}
}
