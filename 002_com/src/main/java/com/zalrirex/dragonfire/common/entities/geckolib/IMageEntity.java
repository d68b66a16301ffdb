package com.zalrirex.dragonfire.common.entities.geckolib;

/**
 * Entities that can cast a ranged attack on demand.
 */
public interface IMageEntity {
    void fire();
}
