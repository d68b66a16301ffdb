package com.zalrirex.dragonfire.common.entities.geckolib;

/**
 * Entities that can cast a ranged attack on demand.
 */
public interface IMageEntity {
    void fire();

    /**
     * Fires with the yaw offset, in degrees, of the keyframe that asked; only the Cerberus turns
     * its shots.
     */
    default void fire(float rotation) {
        fire();
    }
}
