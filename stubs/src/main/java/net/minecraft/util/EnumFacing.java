// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumFacing, written from this mod's calls.
package net.minecraft.util;

import java.util.Iterator;
import java.util.Random;

import javax.annotation.Nullable;

import com.google.common.collect.Iterators;

import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3i;

/**
 * The six directions. North is -z, south +z, west -x, east +x. The horizontal index counts
 * clockwise seen from above from south: south 0, west 1, north 2, east 3, matching a yaw of
 * index * 90 degrees.
 */
public enum EnumFacing implements net.minecraft.util.IStringSerializable {
	DOWN(0, 1, -1, "down", AxisDirection.NEGATIVE, Axis.Y, new Vec3i(0, -1, 0)),
	UP(1, 0, -1, "up", AxisDirection.POSITIVE, Axis.Y, new Vec3i(0, 1, 0)),
	NORTH(2, 3, 2, "north", AxisDirection.NEGATIVE, Axis.Z, new Vec3i(0, 0, -1)),
	SOUTH(3, 2, 0, "south", AxisDirection.POSITIVE, Axis.Z, new Vec3i(0, 0, 1)),
	WEST(4, 5, 1, "west", AxisDirection.NEGATIVE, Axis.X, new Vec3i(-1, 0, 0)),
	EAST(5, 4, 3, "east", AxisDirection.POSITIVE, Axis.X, new Vec3i(1, 0, 0));

	private final int index;
	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final AxisDirection axisDirection;
	private final Axis axis;
	private final Vec3i directionVec;

	/** VALUES, by index */
	public static final EnumFacing[] field_82609_l = new EnumFacing[6];
	/** HORIZONTALS, by horizontal index */
	public static final EnumFacing[] field_176754_o = new EnumFacing[4];

	static {
		for (EnumFacing f : values()) {
			field_82609_l[f.index] = f;
			if (f.horizontalIndex >= 0) field_176754_o[f.horizontalIndex] = f;
		}
	}

	private EnumFacing(int index, int opposite, int horizontalIndex, String name, AxisDirection axisDirection, Axis axis, Vec3i directionVec) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.axisDirection = axisDirection;
		this.axis = axis;
		this.directionVec = directionVec;
	}

	/** getIndex */
	public int func_176745_a() {
		return index;
	}
	/** getHorizontalIndex: -1 for up and down. */
	public int func_176736_b() {
		return horizontalIndex;
	}
	/** getAxisDirection */
	public EnumFacing.AxisDirection func_176743_c() {
		return axisDirection;
	}
	/** getOpposite */
	public EnumFacing func_176734_d() {
		return field_82609_l[opposite];
	}
	/** rotateY: a quarter turn clockwise seen from above (north to east); only for horizontal faces. */
	public EnumFacing func_176746_e() {
		if (horizontalIndex < 0) throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return field_176754_o[(horizontalIndex + 1) & 3];
	}
	/** rotateYCCW: a quarter turn counter-clockwise seen from above (north to west). */
	public EnumFacing func_176735_f() {
		if (horizontalIndex < 0) throw new IllegalStateException("Unable to get CCW facing of " + this);
		return field_176754_o[(horizontalIndex + 3) & 3];
	}
	/** getFrontOffsetX */
	public int func_82601_c() {
		return directionVec.func_177958_n();
	}
	/** getFrontOffsetY */
	public int func_96559_d() {
		return directionVec.func_177956_o();
	}
	/** getFrontOffsetZ */
	public int func_82599_e() {
		return directionVec.func_177952_p();
	}
	/** getName2 */
	public String func_176742_j() {
		return name;
	}
	/** getAxis */
	public EnumFacing.Axis func_176740_k() {
		return axis;
	}
	/** getHorizontalAngle: yaw in degrees of a horizontal face. */
	public float func_185119_l() {
		return (float) ((horizontalIndex & 3) * 90);
	}
	/** getDirectionVec */
	public Vec3i func_176730_m() {
		return directionVec;
	}
	/** getName */
	public String func_176610_l() {
		return name;
	}
	@Override
	public String toString() {
		return name;
	}

	/** byName: the face with that name in any case, or null. */
	@Nullable
	public static EnumFacing func_176739_a(@Nullable String name) {
		if (name == null) return null;
		for (EnumFacing f : values()) {
			if (f.name.equalsIgnoreCase(name)) return f;
		}
		return null;
	}
	/** getFront: by index, wrapping. */
	public static EnumFacing func_82600_a(int index) {
		return field_82609_l[Math.abs(index % field_82609_l.length)];
	}
	/** getHorizontal: by horizontal index, wrapping. */
	public static EnumFacing func_176731_b(int horizontalIndex) {
		return field_176754_o[Math.abs(horizontalIndex % field_176754_o.length)];
	}
	/** fromAngle: the horizontal face nearest a yaw in degrees. */
	public static EnumFacing func_176733_a(double angle) {
		return func_176731_b(MathHelper.func_76128_c(angle / 90.0D + 0.5D) & 3);
	}
	/** random */
	public static EnumFacing func_176741_a(Random rand) {
		return values()[rand.nextInt(values().length)];
	}
	/** getFacingFromVector: the face pointing most along the vector. */
	public static EnumFacing func_176737_a(float x, float y, float z) {
		EnumFacing best = NORTH;
		float bestDot = Float.MIN_VALUE;
		for (EnumFacing f : values()) {
			float dot = x * f.directionVec.func_177958_n() + y * f.directionVec.func_177956_o() + z * f.directionVec.func_177952_p();
			if (dot > bestDot) {
				bestDot = dot;
				best = f;
			}
		}
		return best;
	}
	/** getFacingFromAxis */
	public static EnumFacing func_181076_a(EnumFacing.AxisDirection dir, EnumFacing.Axis axis) {
		for (EnumFacing f : values()) {
			if (f.axisDirection == dir && f.axis == axis) return f;
		}
		throw new IllegalArgumentException("No such direction: " + dir + " " + axis);
	}

	public static enum Axis implements com.google.common.base.Predicate<EnumFacing>, net.minecraft.util.IStringSerializable {
		X("x", Plane.HORIZONTAL),
		Y("y", Plane.VERTICAL),
		Z("z", Plane.HORIZONTAL);

		private final String name;
		private final Plane plane;

		private Axis(String name, Plane plane) {
			this.name = name;
			this.plane = plane;
		}
		/** byName */
		@Nullable
		public static EnumFacing.Axis func_176717_a(String name) {
			for (Axis a : values()) {
				if (a.name.equalsIgnoreCase(name)) return a;
			}
			return null;
		}
		/** getName2 */
		public String func_176719_a() {
			return name;
		}
		/** isVertical */
		public boolean func_176720_b() {
			return plane == Plane.VERTICAL;
		}
		/** isHorizontal */
		public boolean func_176722_c() {
			return plane == Plane.HORIZONTAL;
		}
		/** getPlane */
		public EnumFacing.Plane func_176716_d() {
			return plane;
		}
		/** The face lies on this axis. */
		public boolean apply(@Nullable EnumFacing facing) {
			return facing != null && facing.func_176740_k() == this;
		}
		public String func_176610_l() {
			return name;
		}
		@Override
		public String toString() {
			return name;
		}
	}

	public static enum AxisDirection {
		POSITIVE(1, "Towards positive"),
		NEGATIVE(-1, "Towards negative");

		private final int offset;
		private final String description;

		private AxisDirection(int offset, String description) {
			this.offset = offset;
			this.description = description;
		}
		/** getOffset */
		public int func_179524_a() {
			return offset;
		}
		@Override
		public String toString() {
			return description;
		}
	}

	public static enum Plane implements com.google.common.base.Predicate<EnumFacing>, java.lang.Iterable<EnumFacing> {
		HORIZONTAL,
		VERTICAL;

		/** facings: north, east, south, west; or up, down. */
		public EnumFacing[] func_179516_a() {
			return this == HORIZONTAL ? new EnumFacing[] { EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST }
					: new EnumFacing[] { EnumFacing.UP, EnumFacing.DOWN };
		}
		/** random */
		public EnumFacing func_179518_a(Random rand) {
			EnumFacing[] faces = func_179516_a();
			return faces[rand.nextInt(faces.length)];
		}
		public boolean apply(@Nullable EnumFacing facing) {
			return facing != null && facing.func_176740_k().func_176716_d() == this;
		}
		public Iterator<EnumFacing> iterator() {
			return Iterators.forArray(func_179516_a());
		}
	}
}
