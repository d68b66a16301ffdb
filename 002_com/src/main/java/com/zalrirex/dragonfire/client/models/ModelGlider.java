/*
 * Draws the glider's SMD model upright and rolled with the entity. loadModel builds the body
 * lazily, and render places it at y 27 each frame. setRotations adds the glider's roll before the
 * inherited flight pitch is applied. The texture is always the glider enum entry's, whatever the
 * entity or detail level.
 */
package com.zalrirex.dragonfire.client.models;

import com.zalrirex.dragonfire.common.entities.EntityGlider;
import com.zalrirex.dragonfire.common.entities.IDragonAnimatedEntity;
import com.zalrirex.dragonfire.common.enums.EnumCustomModels;
import com.zalrirex.dragonfire.common.enums.EnumLOD;
import com.zalrirex.dragonfire.util.graphics.smd.SMDModel;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class ModelGlider extends ModelAnimated
{
    @Override
    public void loadModel( )
    {
        SMDModel animated = (SMDModel) EnumCustomModels.Glider.getModel( );
        if( animated == null )
        {
            return;
        }
        body = new CustomModelRenderer( this, "body" );
        setModel( animated );
        body.addCustomModel( new ModelCustomWrapper( animated ) );
        body.func_78793_a( 0, 24, 0 );  //Standard is 24.
        body.field_78795_f = -1.5707964F;     //Flips the model upright
    }

    @Override
    public void func_78088_a( Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float renderScale )
    {
        super.func_78088_a( entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, renderScale );
        if( body == null )
        {
            loadModel( );
        }
        if( body == null )
        {
            return;
        }

        // Reset every frame, overriding the 24 set in loadModel, so the glider is drawn 3 units
        // further along y than the other models.
        body.func_78793_a( 0, 27, 0 );  //Standard is 24.
        body.render( (IDragonAnimatedEntity) entity, renderScale, partialTicks );
    }

    /** Returns the default texture for this model. */
    @Override
    public ResourceLocation getTexture( IDragonAnimatedEntity entity, EnumLOD level )
    {
        return EnumCustomModels.Glider.texture;
    }

    @Override
    public void setRotations( IDragonAnimatedEntity entity, float partialTicks )
    {
        if( body != null )
        {
            // Degrees to radians with no interpolation between ticks, so a roll of 90 gives about
            // 1.571. The cast means only EntityGlider instances can use this model.
            body.field_78808_h = ( (float) Math.PI / 180F ) * ( (EntityGlider) entity ).rotationRoll;
        }
        super.setRotations( entity, partialTicks );
    }

}
