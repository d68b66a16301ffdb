package com.zalrirex.dragonfire.util;

import net.minecraft.util.math.Vec3d;

public class MathFunctions {

	/**
	 * The distance of the point from the line that runs through the origin along direction: how
	 * far a target lies beside the line of sight. For example, direction (1, 0, 0) and point
	 * (5, 0, 2) give 2. A zero direction gives the point's distance from the origin.
	 */
	public static double getDistanceFromVector(Vec3d direction, Vec3d point) {
		double dx = direction.field_72450_a, dy = direction.field_72448_b, dz = direction.field_72449_c;
		double px = point.field_72450_a, py = point.field_72448_b, pz = point.field_72449_c;
		// The direction need not be of unit length; dividing by its length at the end allows for
		// any.
		double directionLength = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// Only an exactly zero length is caught here.
		if (directionLength == 0.0)
			return Math.sqrt(px * px + py * py + pz * pz);
		// The length of the cross product is the area of the parallelogram the two span; divided by
		// the direction's length it leaves the height, which is the distance.
		double cx = dy * pz - dz * py;
		double cy = dz * px - dx * pz;
		double cz = dx * py - dy * px;
		// (1, 0, 0) crossed with (5, 0, 2) is (0, -2, 0), length 2, over length 1 gives 2.
		return Math.sqrt(cx * cx + cy * cy + cz * cz) / directionLength;
	}
}
