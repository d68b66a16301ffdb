package com.zalrirex.dragonfire.client.entities.camera;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

/**
 * What the battle camera follows: an entity (the dragon the player rides, or the entity the
 * battle is about). The entity may be missing, when the player rides nothing.
 */
public class CameraTargetEntity
{
    private final Entity entity;

    public CameraTargetEntity(Entity entity)
    {
        this.entity = entity;
    }

    public Entity getEntity()
    {
        return entity;
    }

    /** Whether there is a living entity to follow. */
    public boolean exists()
    {
        // A null entity counts as nothing to follow, the same as an entity that is gone.
        return entity != null && !entity.field_70128_L;
    }

    /** The middle of the entity, or null when there is none to follow. */
    public Vec3d getPosition()
    {
        if (!exists())
            return null;
        return new Vec3d(entity.field_70165_t, entity.field_70163_u + entity.field_70131_O / 2.0F, entity.field_70161_v);
    }

    /** How big the entity is: the larger of its width and height. */
    public float getSize()
    {
        // With no entity the size is 1, which keeps the camera distance defined (4 + 1 * 2 = 6). A
        // 3 wide, 2 high entity gives 3.
        return entity == null ? 1.0F : Math.max(entity.field_70130_N, entity.field_70131_O);
    }
}
