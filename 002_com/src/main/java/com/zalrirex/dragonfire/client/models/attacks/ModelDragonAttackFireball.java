/*
 * Draws the fireball attack as an opaque SMD mesh with a second mesh blended additively over it.
 * loadModel builds both renderers from EnumCustomModels entries, and func_78088_a loads them
 * lazily, tilts both by the entity's pitch, then draws body before transparentBody.
 */
package com.zalrirex.dragonfire.client.models.attacks;

import com.zalrirex.dragonfire.client.models.CustomModelRenderer;
import com.zalrirex.dragonfire.client.models.ModelCustomWrapper;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.DragonAttackModel;
import com.zalrirex.dragonfire.common.enums.EnumCustomModels;
import com.zalrirex.dragonfire.util.graphics.smd.SMDModel;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class ModelDragonAttackFireball extends ModelDragonAttack {
    CustomModelRenderer transparentBody;

    @Override
    public void loadModel() {
        // If the mesh is not yet available nothing is built and body stays null, so the render
        // method tries again on its next call.
        SMDModel model = (SMDModel) EnumCustomModels.Attack_Fireball.getModel();
        if (model == null)
            return;
        setModel(model);

        body = new CustomModelRenderer(this, "body");
        body.addCustomModel(new ModelCustomWrapper(baseModel));
        body.func_78793_a(0, 0, 0);
        // Starting angle of -π/2; func_78088_a overwrites it each frame with the pitch added.
        body.field_78795_f = (float) -Math.PI / 2;

        transparentBody = new CustomModelRenderer(this, "body");
        transparentBody.addCustomModel(new ModelCustomWrapper((SMDModel) EnumCustomModels.Attack_Fireball_Transparent.getModel()));
        transparentBody.func_78793_a(0, 0, 0);
        transparentBody.field_78795_f = (float) -Math.PI / 2;

    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        if (body == null) {
            loadModel();
        }
        if (body == null) {
            return;
        }

        // Pitch in degrees is turned into radians and added to -π/2, e.g. a pitch of 30 gives -π/2
        // + π/6 ≈ -1.047.
        body.field_78795_f = (float) -Math.PI / 2 + (float) (Math.PI / 180) * entity.field_70125_A;
        transparentBody.field_78795_f = (float) -Math.PI / 2 + (float) (Math.PI / 180) * entity.field_70125_A;

        body.render(null, scale, partialTicks);
        // transparentBody is drawn after body with SRC_ALPHA, ONE blending, so its colour is added
        // to what body left, weighted by its alpha; func_179084_k follows the draw to close that
        // state.
        GlStateManager.func_179141_d();
        GlStateManager.func_179147_l();
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
        transparentBody.func_78785_a(scale);
        GlStateManager.func_179084_k();
    }

    @Override
    public double getScale() {
        // Fixed factor given to callers of getScale; this class does not use it itself.
        return 15d;
    }

    @Override
    public ResourceLocation getTexture(DragonAttackModel entity) {
        return EnumCustomModels.Attack_Fireball.texture;
    }
}
