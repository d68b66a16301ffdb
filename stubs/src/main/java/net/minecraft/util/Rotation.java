// Stand-in for Minecraft 1.12.2's net.minecraft.util.Rotation, written from this mod's calls.
package net.minecraft.util;

/** A turn about the vertical axis by whole quarter turns, clockwise seen from above. */
public enum Rotation {
	NONE("rotate_0"),
	CLOCKWISE_90("rotate_90"),
	CLOCKWISE_180("rotate_180"),
	COUNTERCLOCKWISE_90("rotate_270");

	private final String name;

	private Rotation(String name) {
		this.name = name;
	}
	/** add: this turn followed by the other. */
	public Rotation func_185830_a(Rotation other) {
		return values()[(ordinal() + other.ordinal()) & 3];
	}
	/** rotate(facing): up and down stay. */
	public EnumFacing func_185831_a(EnumFacing facing) {
		if (facing.func_176740_k() == EnumFacing.Axis.Y) return facing;
		EnumFacing result = facing;
		for (int i = 0; i < ordinal(); i++) result = result.func_176746_e();
		return result;
	}
	/** rotate(value, count): turns a value counted in steps of a full circle of count steps. */
	public int func_185833_a(int value, int count) {
		// NONE wraps here: (20, 16) gives 4; Minecraft returns 20.
		return Math.floorMod(value + count * ordinal() / 4, count);
	}
	@Override
	public String toString() {
		return name;
	}
}
