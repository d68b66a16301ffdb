/*
 * Draws a ball entity from a skinned SMD model, loading the model lazily and looping its current
 * animation by a tick counter. loadModel takes the model from the custom-model enum, wraps it in a
 * single "body" renderer, puts its pivot at y=24 and tips it upright about the X axis. The render
 * method retries loading on every call until the model exists, then draws body. tickAnimation
 * picks the frame.
 */
package com.zalrirex.dragonfire.client.models.other;

import com.zalrirex.dragonfire.client.models.CustomModelRenderer;
import com.zalrirex.dragonfire.client.models.ModelAnimated;
import com.zalrirex.dragonfire.client.models.ModelCustomWrapper;
import com.zalrirex.dragonfire.common.entities.IDragonAnimatedEntity;
import com.zalrirex.dragonfire.common.entities.objects.EntityBall;
import com.zalrirex.dragonfire.common.enums.EnumCustomModels;
import com.zalrirex.dragonfire.common.enums.EnumLOD;
import com.zalrirex.dragonfire.util.graphics.smd.SMDModel;
import com.zalrirex.dragonfire.util.graphics.smd.SmdAnimation;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class ModelBall extends ModelAnimated {
    CustomModelRenderer body;
    ResourceLocation texture = EnumCustomModels.Soccer_Ball.texture;

    @Override
    public void loadModel() {
        SMDModel model = (SMDModel) EnumCustomModels.Soccer_Ball.getModel();
        // Leaves body null when the model is not available yet, so the render method tries loading
        // again on its next call.
        if (model==null)
            return;

        body = new CustomModelRenderer(this, "body");

        setModel(model);
        body.addCustomModel(new ModelCustomWrapper(model));

        body.func_78793_a(0, 24, 0);
        // -1.5707964 radians is -90 degrees about the X axis.
        body.field_78795_f = -1.5707964F;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

        // Lazy load: the first render, and every later one while the model is still missing, calls
        // loadModel.
        if (body == null ) { loadModel(); }
        if (body == null) { return; }

        // No entity is passed, and partialTicks is the inherited field, not a parameter.
        body.render(null, scale, partialTicks);
    }

    @Override
    protected void tickAnimation(IDragonAnimatedEntity entity) {
        SmdAnimation theAnim = getModel(entity).currentAnimation;
        // The counter value wraps modulo the frame count and is floored, e.g. value 25.7 with 24
        // frames gives frame 1.
        int frame = (int)Math.floor(this.getCounter(-1, entity).value % theAnim.totalFrames);
        theAnim.setCurrentFrame(frame);
        getModel(entity).animate(entity);
    }

    public void setRotations(EntityBall entity) {
    }

    @Override
    public ResourceLocation getTexture(IDragonAnimatedEntity entity, EnumLOD lod) {
        return texture;
    }
}
