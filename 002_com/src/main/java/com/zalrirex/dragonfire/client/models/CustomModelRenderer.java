package com.zalrirex.dragonfire.client.models;

import com.zalrirex.dragonfire.common.entities.IDragonAnimatedEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;

/**
 * A model part that draws custom (SMD) models instead of boxes: moved to its rotation point and
 * turned by its angles (z, then y, then x), it draws each of its custom models at the given
 * scale, then its child parts.
 */
public class CustomModelRenderer extends ModelRenderer
{
    private final List<ModelCustomWrapper> customModels = new ArrayList<ModelCustomWrapper>();

    public CustomModelRenderer(ModelBase model, String name)
    {
        super(model, name);
    }

    public void addCustomModel(ModelCustomWrapper model)
    {
        customModels.add(model);
    }

    /**
     * Draws the custom models for the entity (null when it has none, as for static models).
     */
    public void render(IDragonAnimatedEntity entity, float scale, float partialTicks)
    {
        // A part that is skipped here draws none of its children either.
        if (field_78807_k || !field_78806_j)
            return;
        // Every path after the push reaches the pop, so this part's moves and turns never leak to
        // its sibling parts.
        GlStateManager.func_179094_E();
        // The offset is applied as given, while the rotation point is scaled by the model scale.
        GlStateManager.func_179109_b(field_82906_o, field_82908_p, field_82907_q);
        GlStateManager.func_179109_b(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
        // Zero angles are skipped to save a matrix multiply; the result is the same.
        if (field_78808_h != 0.0F)
            GlStateManager.func_179114_b(field_78808_h * (180F / (float) Math.PI), 0.0F, 0.0F, 1.0F);
        if (field_78796_g != 0.0F)
            GlStateManager.func_179114_b(field_78796_g * (180F / (float) Math.PI), 0.0F, 1.0F, 0.0F);
        if (field_78795_f != 0.0F)
            GlStateManager.func_179114_b(field_78795_f * (180F / (float) Math.PI), 1.0F, 0.0F, 0.0F);
        for (ModelCustomWrapper model : customModels)
            model.render(entity, scale, partialTicks);
        if (field_78805_m != null)
        {
            // The children are drawn inside this part's transform, so they move and turn with it.
            for (ModelRenderer child : field_78805_m)
                child.func_78785_a(scale);
        }
        GlStateManager.func_179121_F();
    }

    /**
     * Plain model-part rendering: the custom models without an entity.
     */
    @Override
    public void func_78785_a(float scale)
    {
        // No entity and a partial tick of 1, as in a part drawn outside any animation.
        render(null, scale, 1.0F);
    }
}
