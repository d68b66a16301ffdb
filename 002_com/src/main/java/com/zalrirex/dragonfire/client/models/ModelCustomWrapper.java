/*
 * Wraps an ICustomModel so a renderer can draw it scaled and, through renderOffset, shifted by
 * stored offsets. Both render methods save the transform stack, apply the scale, draw through
 * renderAll and restore the stack, so the scale and shift never leak into later drawing.
 */
package com.zalrirex.dragonfire.client.models;

import com.zalrirex.dragonfire.common.entities.IDragonAnimatedEntity;

import net.minecraft.client.renderer.GlStateManager;

public class ModelCustomWrapper
{
    public ICustomModel model;
    int frame = 0;
    float offsetX = 0;
    float offsetY = 0;
    float offsetZ = 0;

    public ModelCustomWrapper(ICustomModel customModel)
    {
        model = customModel;
    }

    public ModelCustomWrapper(ICustomModel customModel, float offsetX, float offsetY, float offsetZ) {
        this.model = customModel;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public ModelCustomWrapper setOffsets(float offsetX, float offsetY, float offsetZ) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        return this;
    }

    /** Applies stack transformations. */
    public void render(IDragonAnimatedEntity entity, float scale, float partialTick)
    {
        GlStateManager.func_179094_E();
        GlStateManager.func_179152_a(scale, scale, scale);
        if (model != null) model.renderAll(entity, partialTick);
        GlStateManager.func_179121_F();
    }

    public void renderOffset(IDragonAnimatedEntity entity, float scale, float partialTick) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179152_a(scale, scale, scale);
        // Runs after the scale, so the offsets are scaled too: with scale 0.5 an offset of 2 moves
        // one unit. offsetZ goes in the second translate argument and offsetY in the third.
        GlStateManager.func_179109_b(offsetX, offsetZ, offsetY); //? This needs to go forward instead of up
        model.renderAll(entity, partialTick);
        GlStateManager.func_179121_F();
    }
}
