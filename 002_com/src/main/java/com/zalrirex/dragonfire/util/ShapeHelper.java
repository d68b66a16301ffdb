/*
 * Rotates a block-sized bounding box about the vertical axis inside the unit cube, and maps a
 * horizontal facing to the rotation used for it.
 */
package com.zalrirex.dragonfire.util;

import com.zalrirex.dragonfire.common.slaveblock.PresetSlaveSizes;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;

public class ShapeHelper {
    /**
     * A quarter turn swaps the x and z ranges, then mirrors x, z or both as 1 - v, and y is kept.
     * Example, CLOCKWISE_90 on x 0..0.25, z 0..1: the swap gives x 0..1, z 0..0.25; mirroring x
     * gives 1..0, which AxisAlignedBB stores as 0..1. The FULL preset comes back as is, and the
     * EMPTY preset yields null.
     */
    public static AxisAlignedBB rotateCuboidShape(AxisAlignedBB shape, Rotation rotationDir) {
        if (shape.equals(PresetSlaveSizes.FULL)) {
            return shape;
        } else if (shape.equals(PresetSlaveSizes.EMPTY)) {
            return null;
        }
        double x1 = shape.field_72340_a;
        double x2 = shape.field_72336_d;
        double y1 = shape.field_72338_b;
        double y2 = shape.field_72337_e;
        double z1 = shape.field_72339_c;
        double z2 = shape.field_72334_f;

        if (rotationDir == Rotation.CLOCKWISE_90 || rotationDir == Rotation.COUNTERCLOCKWISE_90) {
            double temp = z1;
            z1 = x1;
            x1 = temp;

            temp = z2;
            z2 = x2;
            x2 = temp;
        }
        if (rotationDir == Rotation.CLOCKWISE_90 || rotationDir == Rotation.CLOCKWISE_180) {
            x1 = 1 - x1;
            x2 = 1 - x2;
        }
        if (rotationDir == Rotation.COUNTERCLOCKWISE_90 || rotationDir == Rotation.CLOCKWISE_180) {
            z1 = 1 - z1;
            z2 = 1 - z2;
        }
        return new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
    }

    /**
     * NORTH, UP and DOWN all fall to NONE.
     */
    public static Rotation getRotationForDirection(EnumFacing dir) {
        switch (dir) {
            case WEST:
                return Rotation.COUNTERCLOCKWISE_90;
            case EAST:
                return Rotation.CLOCKWISE_90;
            case SOUTH:
                return Rotation.CLOCKWISE_180;
            default:
                return Rotation.NONE;
        }
    }
}
