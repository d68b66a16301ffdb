/*
 * Builds a frog mage hat as a chain of nested cube groups and draws it so it follows the wearer's
 * head. setupArmorParts builds the tree: a root, a wide brim, then three stacked cones, each
 * attached to and tilted against the one below, so every child inherits its parent's offset and
 * rotation. At draw time func_78088_a poses the biped, copies the head's angles onto the root, and
 * renders only the root, which draws the whole tree.
 */
package com.zalrirex.dragonfire.client.models.armor;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.util.ResourceLocation;

public class FrogMageHatModel extends ArmorBaseModel {
    private ModelRenderer mage_hat;
    private ModelRenderer hat;
    private ModelRenderer bone;
    private ModelRenderer bone2;
    private ModelRenderer bone3;
    private ModelRenderer bone4;

    public FrogMageHatModel() {
        super(128, 128, new ResourceLocation("dragonfire", "textures/armor/frog_mage_hat.png"));
    }

    @Override
    public void setupArmorParts() {
        // The texture size is set before any ModelRenderer is created, because each renderer reads
        // it when built; UV offsets such as 0,32 and 30,20 assume a 128 by 128 sheet.
        field_78090_t = 128;
        field_78089_u = 128;

        mage_hat = new ModelRenderer(this);
        mage_hat.func_78793_a(0.0F, 0.0F, 0.0F);


        hat = new ModelRenderer(this);
        hat.func_78793_a(0.0F, -8.0463F, 0.1653F);
        mage_hat.func_78792_a(hat);
        setRotationAngle(hat, -0.4363F, -0.4363F, 0.1745F);
        hat.field_78804_l.add(new ModelBox(hat, 0, 0, -9.0F, -0.5F, -9.0F, 18, 2, 18, 0.0F, false));

        bone = new ModelRenderer(this);
        bone.func_78793_a(-1.0F, 0.0F, 0.0F);
        hat.func_78792_a(bone);
        setRotationAngle(bone, 0.0F, 0.48F, 0.0F);
        bone.field_78804_l.add(new ModelBox(bone, 0, 20, -4.0F, -2.5F, -5.0F, 10, 2, 10, 0.0F, false));

        bone2 = new ModelRenderer(this);
        bone2.func_78793_a(1.0F, -3.5F, -3.0F);
        bone.func_78792_a(bone2);
        setRotationAngle(bone2, -0.22F, -0.1278F, 0.0285F);
        bone2.field_78804_l.add(new ModelBox(bone2, 0, 32, -3.0F, -5.0F, 0.0F, 6, 6, 6, 0.0F, false));
        // This box has the same 6 by 6 footprint as the one above but is grown by 0.2 on each
        // side, so it wraps that cube between y -2 and 0 as a band.
        bone2.field_78804_l.add(new ModelBox(bone2, 30, 20, -3.0F, -2.0F, 0.0F, 6, 2, 6, 0.2F, false));

        bone3 = new ModelRenderer(this);
        bone3.func_78793_a(-0.1299F, -5.1593F, 0.9177F);
        bone2.func_78792_a(bone3);
        setRotationAngle(bone3, -0.6109F, 0.1309F, 0.0F);
        bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -2.0F, -6.0F, 0.0F, 4, 6, 4, 0.0F, false));

        bone4 = new ModelRenderer(this);
        bone4.func_78793_a(0.0905F, -5.5246F, 0.6569F);
        bone3.func_78792_a(bone4);
        setRotationAngle(bone4, -0.5672F, 0.0F, 0.0F);
        bone4.field_78804_l.add(new ModelBox(bone4, 0, 10, -1.0F, -6.0F, 0.0F, 2, 6, 2, 0.0F, false));
    }

    @Override
    public final void func_78088_a(Entity entity, float limbDistance, float limbAngle, float ticksExisted, float headYaw, float headYawPitch, float scale) {
        if (!(entity instanceof EntityArmorStand)) {
            func_78087_a(limbDistance, limbAngle, ticksExisted, headYaw, headYawPitch, scale, entity);
        }
        // Copying the head's angles onto the root makes the whole hat turn with the wearer's head.
        func_178685_a(field_78116_c, mage_hat);

        // The sneak offset of 0.2 lowers the hat with the head; the matrix pop below keeps that
        // shift from reaching later drawing.
        GlStateManager.func_179094_E();
        if (field_78117_n) {
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }

        mage_hat.func_78785_a(scale);

        GlStateManager.func_179121_F();
    }
	}
