// Stand-in for Minecraft 1.12.2's net.minecraft.util.Mirror, written from this mod's calls.
package net.minecraft.util;

/** A flip: none, left-right (north and south swap), or front-back (east and west swap). */
public enum Mirror {
	NONE("no_mirror"),
	LEFT_RIGHT("mirror_left_right"),
	FRONT_BACK("mirror_front_back");

	private final String name;

	private Mirror(String name) {
		this.name = name;
	}
	/** mirror(facing) */
	public EnumFacing func_185803_b(EnumFacing facing) {
		if (this == LEFT_RIGHT && facing.func_176740_k() == EnumFacing.Axis.Z) return facing.func_176734_d();
		if (this == FRONT_BACK && facing.func_176740_k() == EnumFacing.Axis.X) return facing.func_176734_d();
		return facing;
	}
	/** toRotation: the turn a face takes under this flip. */
	public Rotation func_185800_a(EnumFacing facing) {
		return func_185803_b(facing) == facing ? Rotation.NONE : Rotation.CLOCKWISE_180;
	}
	/** mirrorRotation(value, count): a value counted in steps of a full circle, flipped. */
	public int func_185802_a(int value, int count) {
		int half = count / 2;
		int v = value > half ? value - count : value;
		switch (this) {
		case FRONT_BACK:
			return Math.floorMod(count - v, count);
		case LEFT_RIGHT:
			return Math.floorMod(half - v, count);
		default:
			return value;
		}
	}
	@Override
	public String toString() {
		return name;
	}
}
