/*
 * Builds a 64 by 64 textured armor model from separate helmet, chest, arm, leg and shoe parts,
 * draws them posed from the base biped parts, and lets applySlot limit which of them draw.
 * setupArmorParts fills the part fields, and both func_78088_a and applySlot read those fields, so
 * it must have run first. applySlot returns this same instance, so the flags it sets stay on the
 * model for later draws.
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

	public class CandyCaneArmorModel extends ArmorBaseModel {
	    private ModelRenderer legs;
	    private ModelRenderer legR;
	    private ModelRenderer legL;
	    private ModelRenderer helmet;
	    private ModelRenderer chestplate;
	    private ModelRenderer armR;
	    private ModelRenderer armL;
	    private ModelRenderer shoeR;
	    private ModelRenderer shoeL;

	    public CandyCaneArmorModel() {
	    	super(64, 64, new ResourceLocation("dragonfire", "textures/armor/candycane_armor.png"));
	    }

		@Override
	    public void setupArmorParts() {
	    	// Same 64 by 64 size as passed to super.
	    	field_78090_t = 64;
	 		field_78089_u = 64;

	        legs = new ModelRenderer(this);
	        legs.func_78793_a(0.0F, 12.0F, 0.0F);
	        

	        legR = new ModelRenderer(this);
	        legR.func_78793_a(-1.9F, 0.0F, 0.0F);
	        legs.func_78792_a(legR);
	        // ModelBox arguments are the texture offset u, v, then the corner x, y, z, then the
	        // size, then the inflation and the mirror flag; this is a 4 by 12 by 4 leg box
	        // inflated by 0.3.
	        legR.field_78804_l.add(new ModelBox(legR, 24, 24, -2.1F, 0.0F, -2.0F, 4, 12, 4, 0.3F, false));

	        legL = new ModelRenderer(this);
	        legL.func_78793_a(1.9F, 0.0F, 0.0F);
	        legs.func_78792_a(legL);
	        legL.field_78804_l.add(new ModelBox(legL, 0, 32, -1.9F, 0.0F, -2.0F, 4, 12, 4, 0.3F, false));

	        helmet = new ModelRenderer(this);
	        helmet.func_78793_a(0.0F, 0.0F, 0.0F);
	        // The helmet box is inflated by 0.51 against 0.3 for the body boxes, so it stays the
	        // outer box where it overlaps the chest near y 0.
	        helmet.field_78804_l.add(new ModelBox(helmet, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.51F, false));


	        chestplate = new ModelRenderer(this);
	        chestplate.func_78793_a(0.0F, 0.0F, 0.0F);
	        chestplate.field_78804_l.add(new ModelBox(chestplate, 0, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.3F, false));

	        armR = new ModelRenderer(this);
	        armR.func_78793_a(-5.0F, 2.0F, 0.0F);
	        armR.field_78804_l.add(new ModelBox(armR, 36, 36, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.3F, false));

	        armL = new ModelRenderer(this);
	        armL.func_78793_a(5.0F, 2.0F, 0.0F);
	        armL.field_78804_l.add(new ModelBox(armL, 32, 0, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.3F, false));

	        shoeR = new ModelRenderer(this);
	        shoeR.func_78793_a(-1.9F, 12.0F, 0.0F);
	        // The shoe box spans y 10.2 to 12.2 and z -4 to 2. Against the leg box (y 0 to 12, z
	        // -2 to 2) it covers the bottom of the leg and reaches 2 units further forward.
	        shoeR.field_78804_l.add(new ModelBox(shoeR, 38, 18, -2.1F, 10.2F, -4.0F, 4, 2, 6, 0.2F, false));

	        shoeL = new ModelRenderer(this);
	        shoeL.func_78793_a(1.9F, 12.0F, 0.0F);
	        shoeL.field_78804_l.add(new ModelBox(shoeL, 24, 16, -1.9F, 10.2F, -4.0F, 4, 2, 6, 0.2F, false));
	    }
	    
	    @Override
	    public final void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	        // Armor stands skip the angle update, so the values copied below are whatever the base
	        // biped parts already hold.
	        if(!(entity instanceof EntityArmorStand)) {
	            func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	        }

	        func_178685_a(field_78116_c, this.helmet);
	        func_178685_a(field_78115_e, this.chestplate);
	        func_178685_a(field_178723_h, this.armR);
	        func_178685_a(field_178724_i, this.armL);
	        func_178685_a(field_178721_j, this.legR);
	        func_178685_a(field_178722_k, this.legL);
	        // Shoes copy from the same leg sources as legR and legL, so each shoe follows its own
	        // leg's pose.
	        func_178685_a(field_178721_j, this.shoeR);
	        func_178685_a(field_178722_k, this.shoeL);

	        GlStateManager.func_179094_E();

	        // With the sneak flag set, the 0.2 shift applies to every part drawn before the outer
	        // func_179121_F.
	        if (this.field_78117_n) {
	            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
	        }
	        helmet.func_78785_a(scale);
	        chestplate.func_78785_a(scale);
	        
	        // The inner pair confines the 1.0, 1.1, 1.1 factors to the two arms; legs and shoes
	        // draw after it closes.
	        GlStateManager.func_179094_E();
	        GlStateManager.func_179139_a(1.0, 1.1, 1.1);
	        armR.func_78785_a(scale);
	        armL.func_78785_a(scale);
	        GlStateManager.func_179121_F();
	        legR.func_78785_a(scale);
	        legL.func_78785_a(scale);
	        shoeR.func_78785_a(scale);
	        shoeL.func_78785_a(scale);
	        GlStateManager.func_179121_F();
	    }

		
	    @Override
	    public ModelBiped applySlot(EntityEquipmentSlot slot) {
	        // All eight parts are flagged first so that no part keeps a cleared flag from an
	        // earlier slot. Any slot not listed below, such as a hand slot, leaves all eight
	        // flagged.
	        this.helmet.field_78807_k = true;
	        this.chestplate.field_78807_k = true;
	        this.armR.field_78807_k = true;
	        this.armL.field_78807_k = true;
	        this.legR.field_78807_k = true;
	        this.legL.field_78807_k = true;
	        this.shoeR.field_78807_k = true;
	        this.shoeL.field_78807_k = true;
	        switch (slot) {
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
