/*
 * Base for dragon attack models: the entity-and-LOD texture lookup gives null, so subclasses
 * supply a draw scale and choose textures from the attack entity instead.
 */
package com.zalrirex.dragonfire.client.models.attacks;

import com.zalrirex.dragonfire.client.models.ModelAnimated;
import com.zalrirex.dragonfire.common.entities.IDragonAnimatedEntity;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.DragonAttackModel;
import com.zalrirex.dragonfire.common.enums.EnumLOD;

import net.minecraft.util.ResourceLocation;

public abstract class ModelDragonAttack extends ModelAnimated {

    @Override
    public ResourceLocation getTexture(IDragonAnimatedEntity entity, EnumLOD lod) {
        return null;
    }

    public abstract double getScale();

    public abstract ResourceLocation getTexture(DragonAttackModel entity);
}
