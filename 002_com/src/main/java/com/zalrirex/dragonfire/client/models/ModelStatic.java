/*
 * Displays an enum entry's SMD model upright at a fixed starting orientation with an optional
 * uniform scale. Normal entity rendering draws it at the usual rotation point. renderInPlace draws
 * the same body with its rotation point shifted and its pitch cleared, then restores both so the
 * two paths can share one body. The texture comes from the entity's override when present,
 * otherwise from the enum entry.
 */
package com.zalrirex.dragonfire.client.models;

import com.zalrirex.dragonfire.common.entities.IDragonAnimatedEntity;
import com.zalrirex.dragonfire.common.enums.EnumCustomModels;
import com.zalrirex.dragonfire.common.enums.EnumLOD;
import com.zalrirex.dragonfire.util.graphics.smd.SMDModel;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class ModelStatic extends ModelAnimated {
    /**
     * Uniform scale applied around every draw; 1 leaves the model unchanged.
     */
    private float scale = 1F;

    /** The model to display. */
    public EnumCustomModels dragonModel;

    /** Creates a static instance of a model using the specified model. */
    public ModelStatic(EnumCustomModels model) {
        dragonModel = model;
    }

    @Override
    public void loadModel() {
        /** Fetch the current model from this model's enum entry. */
        SMDModel currentModel = (SMDModel) dragonModel.getModel();
        if (currentModel == null) return;

        setModel(currentModel);

        body = new CustomModelRenderer(this, "body");
        body.addCustomModel(new ModelCustomWrapper(baseModel));
        body.func_78793_a(baseOffsetX, 24 + baseOffsetY, baseOffsetZ);
        // Fixed at -PI/2 here. The inherited setRotations later overwrites it with baseAngleX or
        // the flight pitch unless the entity stays horizontal.
        body.field_78795_f = -1.5707964F;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float renderScale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, renderScale);
        if (body == null) loadModel();
        if (body == null) return;

        /** Apply stack transformations. */
        GlStateManager.func_179094_E();
        GlStateManager.func_179152_a(scale, scale, scale);

        // Passes null instead of the entity, so the drawn model is not given the entity being
        // rendered.
        body.render(null, renderScale, partialTicks);

        GlStateManager.func_179121_F();
    }

    /** Returns the default texture for this model. */
    @Override
    public ResourceLocation getTexture( IDragonAnimatedEntity entity, EnumLOD level )
    {
        if (entity.hasTextureOverride()) {
            return entity.getTexture(level);
        }
        return dragonModel.texture;
    }

    @Override
    public void setRotations( IDragonAnimatedEntity entity, float partialTicks )
    {
        super.setRotations( entity, partialTicks );
    }

    /** Renders this model upright in place; the position arguments are unused. */
    public void renderInPlace(Entity entity, int x, int y, int z, int rotationYaw, int rotationPitch, float renderScale) {
        if (body == null) loadModel();
        if (body == null) return;

        /** Apply stack transformations. */
        GlStateManager.func_179094_E();
        GlStateManager.func_179152_a(scale, scale, scale);

        float prevRotPoint = body.field_78797_d;
        float prevRotX = body.field_78795_f;
        // Moves the rotation point from 24 plus baseOffsetY to baseOffsetY alone, for example from
        // 24 to 0 with default offsets, while pitch 0 drops the upright flip.
        body.field_78797_d -= 24;

        body.field_78795_f = 0;

        body.render(null, renderScale, partialTicks);

        // Restoring is needed because body is shared with normal rendering, which would otherwise
        // inherit the shifted point and zero pitch.
        body.field_78797_d = prevRotPoint;
        body.field_78795_f = prevRotX;

        GlStateManager.func_179121_F();
    }

    public ModelStatic setScale(float scale) {
        this.scale = scale;
        return this;
    }
}
