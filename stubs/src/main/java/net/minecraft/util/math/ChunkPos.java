// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.ChunkPos, written from this mod's calls.
package net.minecraft.util.math;

/** A chunk's column: chunk x and z (a chunk is 16 by 16 blocks); equal when both match. */
public class ChunkPos {
	/** x */
	public final int field_77276_a;
	/** z */
	public final int field_77275_b;

	public ChunkPos() {
		this(0, 0);
	}
	public ChunkPos(int x, int z) {
		this.field_77276_a = x;
		this.field_77275_b = z;
	}
	/** The chunk holding the block. */
	public ChunkPos(BlockPos pos) {
		this(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
	}
	/** asLong: x in the low 32 bits, z in the high 32 bits. */
	public static long func_77272_a(int x, int z) {
		return (long) x & 4294967295L | ((long) z & 4294967295L) << 32;
	}
	/** getXStart */
	public int func_180334_c() {
		return field_77276_a << 4;
	}
	/** getZStart */
	public int func_180333_d() {
		return field_77275_b << 4;
	}
	/** getXEnd */
	public int func_180332_e() {
		return (field_77276_a << 4) + 15;
	}
	/** getZEnd */
	public int func_180330_f() {
		return (field_77275_b << 4) + 15;
	}
	/** getBlock: the chunk's block at local x, z (0..15) and height y. */
	public BlockPos func_180331_a(int x, int y, int z) {
		return new BlockPos((field_77276_a << 4) + x, y, (field_77275_b << 4) + z);
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ChunkPos)) return false;
		ChunkPos c = (ChunkPos) o;
		return field_77276_a == c.field_77276_a && field_77275_b == c.field_77275_b;
	}
	@Override
	public int hashCode() {
		// Minecraft mixes x and z into a different hash. Equal chunks still hash alike here.
		return 31 * field_77276_a + field_77275_b;
	}
	@Override
	public String toString() {
		return "[" + field_77276_a + ", " + field_77275_b + "]";
	}
}
