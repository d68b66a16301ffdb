/*
 * Draws an egg with the Nightfury SMD model and a fixed texture, building its renderer eagerly in
 * the constructor, which is why loadModel is empty. Each render draws body and then moves its
 * pivot to y=24.14. The constructor's y=24 therefore only applies to the first frame.
 * tickAnimation loops the current animation by a tick counter.
 */
package com.zalrirex.dragonfire.client.models.other;

import com.zalrirex.dragonfire.client.models.CustomModelRenderer;
import com.zalrirex.dragonfire.client.models.ModelAnimated;
import com.zalrirex.dragonfire.client.models.ModelCustomWrapper;
import com.zalrirex.dragonfire.common.entities.IDragonAnimatedEntity;
import com.zalrirex.dragonfire.common.enums.EnumCustomModels;
import com.zalrirex.dragonfire.common.enums.EnumLOD;
import com.zalrirex.dragonfire.util.graphics.smd.SMDModel;
import com.zalrirex.dragonfire.util.graphics.smd.SmdAnimation;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class ModelEgg extends ModelAnimated {
    CustomModelRenderer body;

    ResourceLocation texture = new ResourceLocation("dragonfire:textures/dragons/charizard.png");

    public ModelEgg(){
        body = new CustomModelRenderer(this, "body");

        // The cast result is used without a null check, so the model must already be loaded when
        // this constructor runs.
        SMDModel model = (SMDModel)EnumCustomModels.Nightfury.getModel();
        setModel(model);
        body.addCustomModel(new ModelCustomWrapper(model));

        body.func_78793_a(0, 24, 0);
        body.field_78795_f = -1.5707964F;
    }

    /**
     * Nothing to load: setup is done in the constructor.
     */
    @Override
    public void loadModel() {
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        body.func_78785_a(scale);
        // Set after drawing, so this pivot takes effect from the next render call onward.
        body.func_78793_a(0, 24.14F, 0);
    }

    @Override
    protected void tickAnimation(IDragonAnimatedEntity entity) {
        SmdAnimation theAnim = getModel(entity).currentAnimation;
        // Wraps the counter modulo the frame count, e.g. 30.2 over 24 frames gives frame 6.
        int frame = (int)Math.floor(this.getCounter(-1, entity).value % theAnim.totalFrames);
        theAnim.setCurrentFrame(frame);
        getModel(entity).animate(entity);
    }

    @Override
    public ResourceLocation getTexture(IDragonAnimatedEntity entity, EnumLOD lod) {
        return texture;
    }
}
