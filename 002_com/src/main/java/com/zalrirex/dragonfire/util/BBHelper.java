/*
 * Converts between Vec3d corner points and AxisAlignedBB boxes: it builds a box from two corner
 * vectors and computes a box's midpoint.
 */
package com.zalrirex.dragonfire.util;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;

public class BBHelper 
{
    public static AxisAlignedBB newBBFromVec3d(Vec3d min, Vec3d max) 
    {
        // Each axis of min feeds the box's first corner and each axis of max feeds the second, in
        // x, y, z order.
        return new AxisAlignedBB(min.field_72450_a, min.field_72448_b, min.field_72449_c, max.field_72450_a, max.field_72448_b, max.field_72449_c);
    }

    public static Vec3d getCenter(AxisAlignedBB bbox) 
    {
        // On each axis the centre is min plus half the extent; e.g. min 2 and max 6 give 2 + (6 -
        // 2) * 0.5 = 4.
        return new Vec3d(
                bbox.field_72340_a + (bbox.field_72336_d - bbox.field_72340_a) * 0.5, 
                bbox.field_72338_b + (bbox.field_72337_e - bbox.field_72338_b) * 0.5, 
                bbox.field_72339_c + (bbox.field_72334_f - bbox.field_72339_c) * 0.5
                        );
    }
}
