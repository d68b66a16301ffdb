/*
 * Builds a fixed head-worn hat out of nested model parts and draws it over the wearer's head.
 * setupArmorParts creates Head with two stacked boxes, then a chain bone, bone2 up to bone6, each
 * carrying one angled cube_rN box, with every piece handed to its parent's func_78792_a.
 * func_78088_a lines Head up with the inherited field_78116_c and renders only Head, so the whole
 * chain is drawn through that one call.
 */
package com.zalrirex.dragonfire.client.models.armor;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.util.ResourceLocation;

public class SantaHatModel extends ArmorBaseModel {
    private ModelRenderer Head;
    private ModelRenderer bone;
    private ModelRenderer cube_r1;
    private ModelRenderer bone2;
    private ModelRenderer cube_r2;
    private ModelRenderer bone3;
    private ModelRenderer cube_r3;
    private ModelRenderer bone4;
    private ModelRenderer cube_r4;
    private ModelRenderer bone5;
    private ModelRenderer cube_r5;
    private ModelRenderer bone6;
    private ModelRenderer cube_r6;

    public SantaHatModel() {
        // Every instance shares the one santa_hat.png texture in the dragonfire namespace.
        super(128, 128, new ResourceLocation("dragonfire", "textures/armor/santa_hat.png"));
    }

    @Override
    public void setupArmorParts() {

        // These two inherited fields are set before any ModelRenderer or ModelBox is created
        // below, so every part is built with the 64 by 64 values already in place.
        field_78090_t = 64;
        field_78089_u = 64;

        Head = new ModelRenderer(this);
        Head.func_78793_a(0.0F, 0.0F, 0.0F);
        // Two flat layers: a 10×2×10 brim at y -9.5 and an 8×2×8 band 2 units higher at y -11.5,
        // reading texture offsets (0,0) and (0,12).
        Head.field_78804_l.add(new ModelBox(Head, 0, 0, -5.0F, -9.5F, -5.0F, 10, 2, 10, 0.0F, false));
        Head.field_78804_l.add(new ModelBox(Head, 0, 12, -4.0F, -11.5F, -4.0F, 8, 2, 8, 0.0F, false));

        // bone and each later boneN hold no boxes of their own; they carry only an offset and
        // angles, which the cube_rN box below each one is placed under.
        bone = new ModelRenderer(this);
        bone.func_78793_a(0.5F, -13.979F, 2.9885F);
        Head.func_78792_a(bone);


        cube_r1 = new ModelRenderer(this);
        cube_r1.func_78793_a(0.6F, 0.5F, 0.0F);
        bone.func_78792_a(cube_r1);
        setRotationAngle(cube_r1, -0.4057F, 0.1719F, 0.1772F);
        // First box of the tail, 6×5×6; the boxes further down the chain shrink to 4×5×4, 3×5×3,
        // 2×4×2 and 1×3×1, ending with a 2×2×2 box at cube_r6.
        cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 22, -3.0F, 0.0703F, -4.5809F, 6, 5, 6, 0.0F, false));

        bone2 = new ModelRenderer(this);
        bone2.func_78793_a(0.2F, 0.4F, -0.5F);
        bone.func_78792_a(bone2);
        setRotationAngle(bone2, -0.1309F, 0.0873F, 0.0F);


        cube_r2 = new ModelRenderer(this);
        cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
        bone2.func_78792_a(cube_r2);
        setRotationAngle(cube_r2, -1.078F, 0.2988F, 0.206F);
        cube_r2.field_78804_l.add(new ModelBox(cube_r2, 24, 24, -1.3798F, -2.5277F, -2.3508F, 4, 5, 4, 0.0F, false));

        bone3 = new ModelRenderer(this);
        bone3.func_78793_a(1.653F, -1.2475F, 2.2626F);
        bone2.func_78792_a(bone3);
        setRotationAngle(bone3, 0.3491F, 0.6109F, 0.0F);


        cube_r3 = new ModelRenderer(this);
        cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
        bone3.func_78792_a(cube_r3);
        setRotationAngle(cube_r3, -1.8569F, 0.5126F, 0.2819F);
        cube_r3.field_78804_l.add(new ModelBox(cube_r3, 24, 12, -0.691F, -3.103F, -1.3213F, 3, 5, 3, 0.0F, false));

        bone4 = new ModelRenderer(this);
        bone4.func_78793_a(1.4774F, 2.3654F, 1.6774F);
        bone3.func_78792_a(bone4);
        setRotationAngle(bone4, -0.2618F, 0.1745F, 0.3491F);


        cube_r4 = new ModelRenderer(this);
        cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
        bone4.func_78792_a(cube_r4);
        setRotationAngle(cube_r4, -1.7628F, 1.1644F, 0.1307F);
        // Texture offset (0,0) is also used by Head's brim, and cube_r5 uses (0,12) like Head's
        // band, so these boxes read the same texture areas.
        cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 0, -1.0201F, -2.6147F, -1.7391F, 2, 4, 2, 0.0F, false));

        bone5 = new ModelRenderer(this);
        bone5.func_78793_a(1.6617F, 1.9799F, 1.3842F);
        bone4.func_78792_a(bone5);
        setRotationAngle(bone5, 0.0F, 0.0F, -0.1309F);


        cube_r5 = new ModelRenderer(this);
        cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
        bone5.func_78792_a(cube_r5);
        setRotationAngle(cube_r5, 0.0021F, 1.5214F, 2.476F);
        cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 12, -0.3409F, -1.5879F, -2.444F, 1, 3, 1, 0.0F, false));

        bone6 = new ModelRenderer(this);
        bone6.func_78793_a(0.9903F, 0.4169F, 0.1226F);
        bone5.func_78792_a(bone6);
        setRotationAngle(bone6, 0.0F, 0.0F, -0.0873F);


        cube_r6 = new ModelRenderer(this);
        cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
        bone6.func_78792_a(cube_r6);
        setRotationAngle(cube_r6, -2.9972F, 1.0876F, 0.0407F);
        cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 6, -0.0467F, -1.4088F, -2.019F, 2, 2, 2, 0.0F, false));
    }

    @Override
    public final void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

        // For armor stands func_78087_a is skipped, so the motion and head arguments are ignored
        // and the angles the model already holds are used.
        if (!(entity instanceof EntityArmorStand)) {
            func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        }

        // Runs after func_78087_a so Head is matched to the field_78116_c values just computed
        // rather than to stale ones.
        func_178685_a(this.field_78116_c, Head);

        // The push and pop bracket the optional 0.2 shift applied when field_78117_n is true,
        // keeping that offset local to this hat.
        GlStateManager.func_179094_E();
        if (this.field_78117_n) {
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }

        Head.func_78785_a(scale);
        GlStateManager.func_179121_F();

    }
}
