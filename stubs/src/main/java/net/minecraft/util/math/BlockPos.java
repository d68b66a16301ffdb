// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.BlockPos, written from this mod's calls.
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

/**
 * A block position: whole x, y, z. Moves (up, offset, add ...) give a new immutable position;
 * equal positions are equal and hash alike, whatever their mutable/immutable kind.
 */
public class BlockPos extends net.minecraft.util.math.Vec3i {
	/** ORIGIN */
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	private static final int XZ_BITS = 26;
	private static final int Y_BITS = 12;
	private static final int Y_SHIFT = XZ_BITS;
	private static final int X_SHIFT = Y_SHIFT + Y_BITS;
	private static final long XZ_MASK = (1L << XZ_BITS) - 1L;
	private static final long Y_MASK = (1L << Y_BITS) - 1L;

	public BlockPos() {
		this(0, 0, 0);
	}
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}
	/** Each part rounded down. */
	public BlockPos(double x, double y, double z) {
		super(x, y, z);
	}
	/** The block the entity's feet are in. */
	public BlockPos(Entity entity) {
		this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}
	/** The block holding the point. */
	public BlockPos(Vec3d vec) {
		this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}
	public BlockPos(Vec3i source) {
		this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p());
	}

	/** add(double, double, double): offsets rounded down after adding. */
	public BlockPos func_177963_a(double x, double y, double z) {
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}
	/** add(int, int, int) */
	public BlockPos func_177982_a(int x, int y, int z) {
		// This always gives a new position. Minecraft returns this same position when all three
		// offsets are zero, and offset does the same when n is zero.
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}
	/** add(Vec3i) */
	public BlockPos func_177971_a(Vec3i v) {
		return func_177982_a(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
	}
	/** subtract(Vec3i) */
	public BlockPos func_177973_b(Vec3i v) {
		return func_177982_a(-v.func_177958_n(), -v.func_177956_o(), -v.func_177952_p());
	}
	/** up */
	public BlockPos func_177984_a() {
		return func_177981_b(1);
	}
	/** up(n) */
	public BlockPos func_177981_b(int n) {
		return func_177967_a(EnumFacing.UP, n);
	}
	/** down */
	public BlockPos func_177977_b() {
		return func_177979_c(1);
	}
	/** down(n) */
	public BlockPos func_177979_c(int n) {
		return func_177967_a(EnumFacing.DOWN, n);
	}
	/** north */
	public BlockPos func_177978_c() {
		return func_177964_d(1);
	}
	/** north(n) */
	public BlockPos func_177964_d(int n) {
		return func_177967_a(EnumFacing.NORTH, n);
	}
	/** south */
	public BlockPos func_177968_d() {
		return func_177970_e(1);
	}
	/** south(n) */
	public BlockPos func_177970_e(int n) {
		return func_177967_a(EnumFacing.SOUTH, n);
	}
	/** west */
	public BlockPos func_177976_e() {
		return func_177985_f(1);
	}
	/** west(n) */
	public BlockPos func_177985_f(int n) {
		return func_177967_a(EnumFacing.WEST, n);
	}
	/** east */
	public BlockPos func_177974_f() {
		return func_177965_g(1);
	}
	/** east(n) */
	public BlockPos func_177965_g(int n) {
		return func_177967_a(EnumFacing.EAST, n);
	}
	/** offset(facing) */
	public BlockPos func_177972_a(EnumFacing facing) {
		return func_177967_a(facing, 1);
	}
	/** offset(facing, n) */
	public BlockPos func_177967_a(EnumFacing facing, int n) {
		return new BlockPos(func_177958_n() + facing.func_82601_c() * n, func_177956_o() + facing.func_96559_d() * n,
				func_177952_p() + facing.func_82599_e() * n);
	}
	/** crossProduct */
	public BlockPos func_177955_d(Vec3i v) {
		return new BlockPos(super.func_177955_d(v));
	}
	/** toImmutable: a position that no later change can move. */
	public BlockPos func_185334_h() {
		return this;
	}
	/** toLong: x, y and z packed into one long (26, 12 and 26 bits). */
	public long func_177986_g() {
		return ((long) func_177958_n() & XZ_MASK) << X_SHIFT | ((long) func_177956_o() & Y_MASK) << Y_SHIFT | ((long) func_177952_p() & XZ_MASK);
	}
	/** fromLong: the reverse of toLong. */
	public static BlockPos func_177969_a(long packed) {
		int x = (int) (packed << (64 - X_SHIFT - XZ_BITS) >> (64 - XZ_BITS));
		int y = (int) (packed << (64 - Y_SHIFT - Y_BITS) >> (64 - Y_BITS));
		int z = (int) (packed << (64 - XZ_BITS) >> (64 - XZ_BITS));
		return new BlockPos(x, y, z);
	}

	/** getAllInBox: every position of the box spanned by two corners, each a fresh position. */
	public static Iterable<BlockPos> func_177980_a(BlockPos from, BlockPos to) {
		final int x0 = Math.min(from.func_177958_n(), to.func_177958_n()), x1 = Math.max(from.func_177958_n(), to.func_177958_n());
		final int y0 = Math.min(from.func_177956_o(), to.func_177956_o()), y1 = Math.max(from.func_177956_o(), to.func_177956_o());
		final int z0 = Math.min(from.func_177952_p(), to.func_177952_p()), z1 = Math.max(from.func_177952_p(), to.func_177952_p());
		return () -> new BoxIterator<BlockPos>(x0, y0, z0, x1, y1, z1) {
			@Override
			BlockPos at(int x, int y, int z) {
				return new BlockPos(x, y, z);
			}
		};
	}
	/** getAllInBoxMutable: as getAllInBox, but one mutable position moved from step to step. */
	public static Iterable<BlockPos.MutableBlockPos> func_177975_b(BlockPos from, BlockPos to) {
		final int x0 = Math.min(from.func_177958_n(), to.func_177958_n()), x1 = Math.max(from.func_177958_n(), to.func_177958_n());
		final int y0 = Math.min(from.func_177956_o(), to.func_177956_o()), y1 = Math.max(from.func_177956_o(), to.func_177956_o());
		final int z0 = Math.min(from.func_177952_p(), to.func_177952_p()), z1 = Math.max(from.func_177952_p(), to.func_177952_p());
		return () -> new BoxIterator<BlockPos.MutableBlockPos>(x0, y0, z0, x1, y1, z1) {
			private final MutableBlockPos pos = new MutableBlockPos();
			@Override
			MutableBlockPos at(int x, int y, int z) {
				return pos.func_181079_c(x, y, z);
			}
		};
	}

	/** Walks x fastest, then y, then z. */
	private abstract static class BoxIterator<T> implements Iterator<T> {
		private final int x0, y0, x1, y1, z1;
		private int x, y, z;
		private boolean done;

		BoxIterator(int x0, int y0, int z0, int x1, int y1, int z1) {
			this.x0 = x0; this.y0 = y0; this.x1 = x1; this.y1 = y1; this.z1 = z1;
			this.x = x0; this.y = y0; this.z = z0;
		}
		abstract T at(int x, int y, int z);
		public boolean hasNext() {
			return !done;
		}
		public T next() {
			if (done) throw new NoSuchElementException();
			T result = at(x, y, z);
			if (x < x1) {
				x++;
			} else if (y < y1) {
				x = x0;
				y++;
			} else if (z < z1) {
				x = x0;
				y = y0;
				z++;
			} else {
				done = true;
			}
			return result;
		}
	}

	/** A position that can be moved in place; hand out {@link #func_185334_h()} to keep it. */
	public static class MutableBlockPos extends net.minecraft.util.math.BlockPos {
		protected int x;
		protected int y;
		protected int z;

		public MutableBlockPos() {
			this(0, 0, 0);
		}
		public MutableBlockPos(BlockPos pos) {
			this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		public MutableBlockPos(int x, int y, int z) {
			super(0, 0, 0);
			this.x = x;
			this.y = y;
			this.z = z;
		}
		@Override
		public int func_177958_n() {
			return this.x;
		}
		@Override
		public int func_177956_o() {
			return this.y;
		}
		@Override
		public int func_177952_p() {
			return this.z;
		}
		/** setPos(int, int, int) */
		public BlockPos.MutableBlockPos func_181079_c(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}
		/** setPos(double, double, double): each part rounded down. */
		public BlockPos.MutableBlockPos func_189532_c(double x, double y, double z) {
			return func_181079_c(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
		}
		/** setPos(Vec3i) */
		public BlockPos.MutableBlockPos func_189533_g(Vec3i v) {
			return func_181079_c(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
		}
		/** setPos(Entity) */
		public BlockPos.MutableBlockPos func_189535_a(Entity entity) {
			return func_189532_c(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		}
		/** move(facing) */
		public BlockPos.MutableBlockPos func_189536_c(EnumFacing facing) {
			return func_189534_c(facing, 1);
		}
		/** move(facing, n) */
		public BlockPos.MutableBlockPos func_189534_c(EnumFacing facing, int n) {
			return func_181079_c(x + facing.func_82601_c() * n, y + facing.func_96559_d() * n, z + facing.func_82599_e() * n);
		}
		/** setY */
		public void func_185336_p(int y) {
			this.y = y;
		}
		@Override
		public BlockPos func_185334_h() {
			return new BlockPos(this);
		}
	}

	/** A mutable position taken from a shared pool with retain and given back with release. */
	public static class PooledMutableBlockPos extends net.minecraft.util.math.BlockPos.MutableBlockPos {
		private static final List<PooledMutableBlockPos> POOL = new ArrayList<>();
		private boolean released;

		public PooledMutableBlockPos() {
			super(0, 0, 0);
		}
		private PooledMutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}
		/** retain() */
		public static PooledMutableBlockPos func_185346_s() {
			return func_185339_c(0, 0, 0);
		}
		/** retain(double, double, double) */
		public static PooledMutableBlockPos func_185345_c(double x, double y, double z) {
			return func_185339_c(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
		}
		/** retain(Vec3i) */
		public static PooledMutableBlockPos func_185342_s(Vec3i v) {
			return func_185339_c(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
		}
		/** retain(int, int, int) */
		public static PooledMutableBlockPos func_185339_c(int x, int y, int z) {
			synchronized (POOL) {
				if (!POOL.isEmpty()) {
					PooledMutableBlockPos pos = POOL.remove(POOL.size() - 1);
					if (pos != null && pos.released) {
						pos.released = false;
						pos.func_181079_c(x, y, z);
						return pos;
					}
				}
			}
			return new PooledMutableBlockPos(x, y, z);
		}
		/** release: back to the pool; the caller must not use it afterwards. */
		public void func_185344_t() {
			synchronized (POOL) {
				// Releasing twice does nothing here, and a release into a full pool leaves the
				// position unreleased. Minecraft adds it again on a second release and marks it
				// released even when the pool is full.
				if (!released && POOL.size() < 100) {
					released = true;
					POOL.add(this);
				}
			}
		}
		@Override
		public PooledMutableBlockPos func_181079_c(int x, int y, int z) {
			// Setting a released position here changes it silently. Minecraft logs an error and
			// marks it unreleased before setting it.
			super.func_181079_c(x, y, z);
			return this;
		}
	}
}
