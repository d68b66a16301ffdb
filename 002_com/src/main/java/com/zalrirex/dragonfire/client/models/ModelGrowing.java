/*
 * Displays a growing dragon's SMD model, rebuilds its body renderer whenever the entity's flying
 * state changes, and rolls it by the interpolated roll. The body is loaded lazily from the enum
 * entry. The model instance keeps the last seen flying state in wasFlying, and rendering compares
 * it with the entity to decide on a rebuild. Rotation applies the roll first, then the inherited
 * flight pitch. The texture prefers an entity override over the enum's per-level texture.
 */
package com.zalrirex.dragonfire.client.models;

import com.zalrirex.dragonfire.client.render.renderers.RenderPlayerOverride;
import com.zalrirex.dragonfire.common.entities.EntityGrowing;
import com.zalrirex.dragonfire.common.entities.IDragonAnimatedEntity;
import com.zalrirex.dragonfire.common.enums.EnumCustomModels;
import com.zalrirex.dragonfire.common.enums.EnumLOD;
import com.zalrirex.dragonfire.util.graphics.smd.SMDModel;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class ModelGrowing extends ModelAnimated
{
    /** The model to display. */
    public EnumCustomModels dragonModel;

    /** Creates an instance using the specified model. */
    public ModelGrowing(EnumCustomModels model) {
        dragonModel = model;
    }

    @Override
    public void loadModel( )
    {
        /** Fetch the current model from this model's enum entry. */
        SMDModel currentModel = (SMDModel)dragonModel.getModel();
        if (currentModel == null) return;
        body = new CustomModelRenderer(this, "body");
        setModel(currentModel);
        body.addCustomModel(new ModelCustomWrapper(baseModel));
        body.func_78793_a(baseOffsetX, 24 + baseOffsetY, baseOffsetZ);
        body.field_78795_f = this.baseAngleX;
        body.field_78796_g = this.baseAngleY;
    }

    /**
     * Rebuilds body around the already loaded baseModel without refetching it from the enum, which
     * also resets its rotations and position to the base angles and offsets.
     */
    public void refreshFlyingModel(EntityGrowing entity) {
        body = new CustomModelRenderer(this, "body");
        body.addCustomModel(new ModelCustomWrapper(baseModel));
        body.func_78793_a(baseOffsetX, 24 + baseOffsetY, baseOffsetZ);
        body.field_78795_f = this.baseAngleX;
        body.field_78796_g = this.baseAngleY;
    }

    /** Cache whether or not we were flying before to detect changes in state. */
    boolean wasFlying = false;

    @Override
    public void func_78088_a( Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float renderScale )
    {
        super.func_78088_a( entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, renderScale );
        if( body == null ) loadModel();
        if (body == null) return;

        /** If flying state has changed, refresh model. */
        if (wasFlying != ((IDragonAnimatedEntity)entity).getIsFlying()) {
            refreshFlyingModel((EntityGrowing)entity);
            // Toggled rather than copied: it differed from the entity's state, so flipping makes
            // it match until the next change.
            wasFlying = !wasFlying;
        }

        body.render( (IDragonAnimatedEntity) entity, renderScale, partialTicks );
    }

    /** Returns the default texture for this model. */
    @Override
    public ResourceLocation getTexture( IDragonAnimatedEntity entity, EnumLOD level )
    {
        if (entity.hasTextureOverride()) {
            return entity.getTexture(level);
        }
        // Without an override, the enum entry chooses the texture for each detail level.
        return dragonModel.getTexture( level );
    }

    @Override
    public void setRotations( IDragonAnimatedEntity entity, float partialTicks )
    {
        if( body != null )
        {
            /** Use linear interpolation to smooth the change in roll between frames. */
            EntityGrowing e = (EntityGrowing) entity;
            float entityPitch = RenderPlayerOverride.lerp( partialTicks, e.prevRotationRoll, e.rotationRoll ) ;
            // Degrees to radians, so a blended roll of 15 gives about 0.262.
            body.field_78808_h = ( (float) Math.PI / 180F ) * entityPitch;
        }

        super.setRotations( entity, partialTicks );
    }
}
