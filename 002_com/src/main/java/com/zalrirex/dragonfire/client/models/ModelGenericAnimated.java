/*
 * Displays whichever animated SMD model an enum entry supplies, using the base offsets and angles
 * inherited from ModelAnimated. The model is loaded lazily on the first render or model lookup.
 * While the enum entry yields no model, body stays null and each render retries the load.
 * Animation and pitch come from the inherited per-frame setup, and the texture comes from the
 * entity.
 */
package com.zalrirex.dragonfire.client.models;

import com.zalrirex.dragonfire.common.entities.IDragonAnimatedEntity;
import com.zalrirex.dragonfire.common.enums.EnumCustomModels;
import com.zalrirex.dragonfire.common.enums.EnumLOD;
import com.zalrirex.dragonfire.util.graphics.smd.SMDModel;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class ModelGenericAnimated extends ModelAnimated
{
    /** The animated model to display. */
    public EnumCustomModels animatedModel;

    /** Creates an instance using the specified model. */
    public ModelGenericAnimated(EnumCustomModels model) {
        animatedModel = model;
    }

    @Override
    public void loadModel( )
    {
        SMDModel animated = (SMDModel) animatedModel.getModel( );
        if( animated == null )
        {
            return;
        }
        body = new CustomModelRenderer(this, "body");

        // Must precede the wrapper, which is built from the baseModel field; in the other order it
        // would wrap the previously held model.
        setModel(animated);
        body.addCustomModel(new ModelCustomWrapper(baseModel));
        // The rotation point's y is 24 plus baseOffsetY, so with default offsets it is (0, 24, 0).
        body.func_78793_a(baseOffsetX, 24 + baseOffsetY, baseOffsetZ);
        body.field_78795_f = this.baseAngleX;
        body.field_78796_g = this.baseAngleY;
    }

    /** Model rendering method. */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float renderScale)
    {
        // The superclass version has an empty body.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, renderScale);
        if (body == null) loadModel();
        if (body == null) return;

        // The entity must implement IDragonAnimatedEntity or this cast throws; partialTicks is the
        // field ModelWrapper copies in before each render.
        body.render((IDragonAnimatedEntity) entity, renderScale, partialTicks);
    }

    /** Returns the entity's texture for this model. */
    @Override
    public ResourceLocation getTexture(IDragonAnimatedEntity entity, EnumLOD level)
    {
        return entity.getTexture(level);
    }

    @Override
    public void setRotations(IDragonAnimatedEntity entity, float partialTicks)
    {
        super.setRotations(entity, partialTicks);
    }
}
