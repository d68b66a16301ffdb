/*
 * Draws bullet entities with the vanilla arrow renderer's geometry and motion, changing only the
 * texture, so every bullet of any subtype T uses the single bullet.png.
 */
package com.zalrirex.dragonfire.client.render.projectile;

import com.zalrirex.dragonfire.common.entities.attackProjectiles.EntityBullet;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class BulletRenderer<T extends EntityBullet> extends RenderArrow<T>
{
    /**
     * Built once and shared by all instances; the dragonfire domain prefix resolves the path
     * inside this mod's assets.
     */
    private static final ResourceLocation BULLET_TEXTURE = new ResourceLocation("dragonfire:textures/model/entity/bullet.png");

    public BulletRenderer(RenderManager renderManagerIn)
    {
        super(renderManagerIn);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    @Nullable
    protected ResourceLocation func_110775_a(T entity)
    {
        return BULLET_TEXTURE;
    }
}
