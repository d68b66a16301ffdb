/*
 * Contract for a model that renders itself for an animated entity.
 */
package com.zalrirex.dragonfire.client.models;

import com.zalrirex.dragonfire.common.entities.IDragonAnimatedEntity;

public interface ICustomModel {
    public void renderAll(IDragonAnimatedEntity entity, float partialTicks);
}
