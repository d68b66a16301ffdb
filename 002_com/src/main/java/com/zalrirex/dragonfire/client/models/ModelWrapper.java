package com.zalrirex.dragonfire.client.models;

import com.zalrirex.dragonfire.common.entities.EntityGrowing;
import com.zalrirex.dragonfire.common.entities.IDragonAnimatedEntity;
import com.zalrirex.dragonfire.common.enums.EnumLOD;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

/**
 * Wrapper model that changes its underlying model with the entity being rendered.
 */
public class ModelWrapper extends ModelBase
{
    /** The last rendered entity. Used to detect changes between renders. */
    Entity lastEntity = null;

    /** The model being wrapped. */
    ModelAnimated model;

    /**
     * Copied into the wrapped model before each render; the caller must set it, since the render
     * call carries no partial tick.
     */
    public float partialTicks;

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        checkAndLoadModel(entityIn);
        // Set before delegating so the wrapped model draws with this frame's value.
        model.partialTicks = partialTicks;
        model.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
                           float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        checkAndLoadModel(entityIn);
        model.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
    }

    /** Sets the model's living animations and rotations through the wrapped model. */
    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
        checkAndLoadModel(entitylivingbaseIn);
        model.func_78086_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTickTime);
    }

    /** Checks that the model matches the current entity and replaces it where necessary. */
    private void checkAndLoadModel(Entity entityIn) {
        // Reference comparison, so the model is fetched again only when a different entity
        // instance is rendered. Non-dragon entities update lastEntity but keep the previous model.
        if (entityIn != lastEntity) {
            /** Reacquire the model. */
            lastEntity = entityIn;
            if (entityIn instanceof IDragonAnimatedEntity)
                model = ((IDragonAnimatedEntity) entityIn).getModel();

            /* Handle growing dragons. */
        } else if (entityIn instanceof EntityGrowing) {
            // For the same growing entity, forceRefresh asks for a new model. The flag is cleared
            // after the fetch so this happens once.
            if (((EntityGrowing)entityIn).forceRefresh) {
                model = ((IDragonAnimatedEntity)entityIn).getModel();
                ((EntityGrowing)entityIn).forceRefresh = false;
            }
        }
    }

    public ResourceLocation getTexture(IDragonAnimatedEntity entity, EnumLOD level) {
        // Null until the first render has picked a model.
        if (model != null) return model.getTexture(entity, level);
        return null;
    }
}
