package com.zalrirex.dragonfire.client.models;

import com.zalrirex.dragonfire.client.render.renderers.RenderPlayerOverride;
import com.zalrirex.dragonfire.common.entities.IDragonAnimatedEntity;
import com.zalrirex.dragonfire.common.enums.AnimationType;
import com.zalrirex.dragonfire.common.enums.EnumLOD;
import com.zalrirex.dragonfire.util.graphics.animation.AnimationVariables;
import com.zalrirex.dragonfire.util.graphics.animation.IncrementingVariable;
import com.zalrirex.dragonfire.util.graphics.smd.SMDModel;
import com.zalrirex.dragonfire.util.graphics.smd.SmdAnimation;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

/**
 * Base for SMD-animated models. Subclasses build body and baseModel in loadModel(). getModel() and
 * the render methods call it again while body is still null, so a failed load is retried on the
 * next call.
 */
public abstract class ModelAnimated extends ModelBase
{
    /** Main body model instance displayed at runtime. */
    public CustomModelRenderer body;

    /** Rotation offsets to ensure the model is pitched at the correct angle for the given entity. */
    protected float baseAngleX = (float)-( Math.PI / 2D );
    protected float baseAngleY = 0;

    /** Unlike angles, these are global offsets to ensure the model is not floating or underground on the entity.
     * Using this may fail to take into account entity size; try your best to determine the average variable body
     * size of your entity instead. */
    protected float baseOffsetX = 0;
    protected float baseOffsetY = 0;
    protected float baseOffsetZ = 0;

    /** A reference to the last used animation variables object. Models should fetch/set their variables from their entity.
     * This reference is only for sharing between methods. */
    protected AnimationVariables animationVariables;

    /** Amount the animation counter advances per step; the model used for display follows. */
    public float animationIncrement = 1;
    /**
     * Set by loadModel() through setModel(); stays null until a load succeeds.
     */
    public SMDModel baseModel;
    /**
     * Never assigned in this class. ModelWrapper writes it before each render because func_78088_a
     * gets no partial tick.
     */
    protected float partialTicks;

    /** Returns the animated model for the given entity, or null if none. */
    public SMDModel getModel(IDragonAnimatedEntity entity) {
        // Keyed on body rather than baseModel: subclass loads return before creating body when the
        // enum model is null, so each call retries.
        if (body == null) loadModel();
        return baseModel;
    }

    /** Creates the body renderer and loads the model it displays. */
    public abstract void loadModel();

    public void setModel(SMDModel model) {
        this.baseModel = model;
    }

    /** May be overridden if you wish to have a custom rendering method. */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float renderScale) {
    }

    /** Sets the increment for the animation. Increments the animation counter by the specified value every tick.
     * Use this to signify how many frames should be drawn per tick. */
    public void setAnimationIncrement(float increment) {
        animationIncrement = increment;
    }

    /** Default method to set animation and animation counter data each render update, fetching all data from
     * the given entity's variables. */
    public void setupForRender(IDragonAnimatedEntity entity) {
        /** Set animation */
        setAnimation(entity, entity.getCurrentAnimation());

        /** Set increment (only if counter -1 does not exist yet) */
        if (getCounter(-1, entity) == null) {
            // Integer.MAX_VALUE is only a large ceiling, since the frame is taken modulo
            // totalFrames. The counter is created once per entity, so a later change to
            // animationIncrement does not reach an existing counter.
            setCounter(-1, (float) Integer.MAX_VALUE, animationIncrement, entity);
        }
        tickAnimation(entity);
    }

    /** Sets the current frame from the animation counter variable and animates the model. Ordinarily called via
     * setupForRender(). */
    protected void tickAnimation(IDragonAnimatedEntity entity) {
        SMDModel animatedModel = getModel(entity);
        if (animatedModel == null) return;

        SmdAnimation currentAnimation = animatedModel.currentAnimation;

        getCounter(-1, entity);
        // Wraps the counter into the animation. For example, value 130.6 with 48 frames gives
        // 34.6, floored to frame 34. A totalFrames of 0 yields NaN, which the int cast turns into
        // frame 0.
        float newFrame = getCounter(-1, entity).value % currentAnimation.totalFrames;

        currentAnimation.setCurrentFrame((int)Math.floor(newFrame));
        // The frame must be set before animate() so the pose uses it.
        animatedModel.animate(entity);
    }

    /** Sets the current animation on the animated model. */
    protected void setAnimation(IDragonAnimatedEntity entity, AnimationType animation) {
        SMDModel animatedModel = getModel(entity);
        if (animatedModel == null) return;

        animatedModel.setAnimation(animation);
    }

    /** Returns true when a singleplayer game that is not open to LAN is paused by the current screen. */
    public static boolean isMinecraftPaused( )
    {
        Minecraft mc = Minecraft.func_71410_x( );
        if( mc.func_71356_B( ) )
        {
            if( mc.field_71462_r != null && mc.field_71462_r.func_73868_f( ) )
            {
                // An integrated server that is open to LAN keeps running, so the game is not
                // reported as paused.
                if( !mc.func_71401_C( ).func_71344_c( ) )
                {
                    return true;
                }
            }
        }
        return false;
    }

    /** Methods for IAnimationVariable collection.*/
    protected void setInt(int id, int value, IDragonAnimatedEntity entity) {
        entity.getAnimationVariables().setInt(id, value);
    }

    /** Gets a IntegerVariable from the supplied collection. */
    protected int getInt(int id, IDragonAnimatedEntity entity) {
        return entity.getAnimationVariables().getInt(id);
    }

    /**
     * Registers the counter, then returns the instance read back from the collection rather than
     * one built here.
     */
    protected IncrementingVariable setCounter(int id, float max, float increment, IDragonAnimatedEntity entity) {
        entity.getAnimationVariables().setCounter(id, max, increment);
        return getCounter(id, entity);
    }

    /** Gets a IncrementingVariable from the supplied collection. */
    protected IncrementingVariable getCounter(int id, IDragonAnimatedEntity entity) {
        return entity.getAnimationVariables().getCounter(id);
    }

    /** Returns a texture resource. Most of the time it will be wise to override this method. */
    public abstract ResourceLocation getTexture(IDragonAnimatedEntity entity, EnumLOD level);

    /** Pitches the body to follow the entity's interpolated pitch while it is flying. */
    public void setRotations(IDragonAnimatedEntity entity, float partialTicks) {
        // Entities that stay horizontal keep the angle body was given at load time.
        if (body != null && !entity.getStaysHorizontalInRender()) {
            /** Rotate the base model to face the entity's rotation; only done while the entity is flying. */
            if (entity.getIsFlying()) {
                Entity animatedEntity = (Entity) entity;
                float entityPitch = RenderPlayerOverride.lerp(partialTicks, animatedEntity.field_70127_C, animatedEntity.field_70125_A);
                // Degrees to radians, subtracted from the base angle. With the default -PI/2 base,
                // pitch 30 gives about -2.094. When flying stops the body returns to the base angle.
                body.field_78795_f = baseAngleX - ((float) Math.PI / 180F) * entityPitch;
            } else {
                body.field_78795_f = baseAngleX;
            }
        }
    }

    /**
     * Per-frame hook. Non-dragon entities are ignored. Animations advance only for models that
     * have them, while rotations apply to any loaded model. Rotations read the partialTicks field,
     * not partialTickTime.
     */
    @Override
    public void func_78086_a(EntityLivingBase entityIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
        if (entityIn instanceof IDragonAnimatedEntity) {
            IDragonAnimatedEntity entity = (IDragonAnimatedEntity) entityIn;
            SMDModel animatedModel = getModel(entity);
            if (animatedModel != null) {
                if (animatedModel.hasAnimations()) setupForRender(entity);
                setRotations(entity, partialTicks);
            }
        }
    }

    /** Sets the model's base angle offsets. Use this to correct a model's
     * orientation when radians do not properly apply.
     * @param angleX X axis rotation offset.
     * @param angleY Y axis rotation offset.
     */
    public ModelAnimated setBaseAngles(float angleX, float angleY) {
        // Loaders copy these onto body only when they build it, so an existing body keeps its old
        // angles. The exception is the flying pitch, which reads baseAngleX on every call.
        baseAngleX = angleX;
        baseAngleY = angleY;
        return this;
    }

    /** Sets the model's global offsets. Use this to correct a model's
     * position.
     * @param offsetX X axis offset.
     * @param offsetY Y axis offset.
     * @param offsetZ Z axis offset.
     */
    public ModelAnimated setBaseOffsets(float offsetX, float offsetY, float offsetZ) {
        // Read only when loadModel() builds body, so call this before the first render.
        baseOffsetX = offsetX;
        baseOffsetY = offsetY;
        baseOffsetZ = offsetZ;
        return this;
    }
}
