// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.BlockPos, written from this mod's calls.
package net.minecraft.util.math;

public class BlockPos extends net.minecraft.util.math.Vec3i {
	public BlockPos() {
	}
	public BlockPos(net.minecraft.entity.Entity a0) {
	}
	public BlockPos(int a0, int a1, int a2) {
	}
	public static net.minecraft.util.math.BlockPos field_177992_a;
	public net.minecraft.util.math.BlockPos func_177963_a(double a0, double a1, double a2) {
		return null;
	}
	public net.minecraft.util.math.BlockPos func_177982_a(double a0, double a1, double a2) {
		return null;
	}
	public net.minecraft.util.math.BlockPos func_177977_b() {
		return null;
	}
	public net.minecraft.util.math.BlockPos func_177979_c(int a0) {
		return null;
	}
	public net.minecraft.util.math.BlockPos func_177974_f() {
		return null;
	}
	public net.minecraft.util.math.BlockPos func_177965_g(int a0) {
		return null;
	}
	public static java.lang.Iterable<net.minecraft.util.math.BlockPos.MutableBlockPos> func_177975_b(net.minecraft.util.math.BlockPos a0, net.minecraft.util.math.BlockPos a1) {
		return null;
	}
	public net.minecraft.util.math.BlockPos func_177978_c() {
		return null;
	}
	public net.minecraft.util.math.BlockPos func_177964_d(int a0) {
		return null;
	}
	public net.minecraft.util.math.BlockPos func_177972_a(net.minecraft.util.EnumFacing a0) {
		return null;
	}
	public net.minecraft.util.math.BlockPos func_177967_a(net.minecraft.util.EnumFacing a0, int a1) {
		return null;
	}
	public net.minecraft.util.math.BlockPos func_177968_d() {
		return null;
	}
	public net.minecraft.util.math.BlockPos func_185334_h() {
		return null;
	}
	public net.minecraft.util.math.BlockPos func_177984_a() {
		return null;
	}
	public net.minecraft.util.math.BlockPos func_177981_b(int a0) {
		return null;
	}
	public net.minecraft.util.math.BlockPos func_177976_e() {
		return null;
	}
	public int compareTo(net.minecraft.util.math.Vec3i a0) {
		return (int) 0;
	}
	public static class MutableBlockPos extends net.minecraft.util.math.BlockPos {
		public MutableBlockPos() {
		}
		public MutableBlockPos(net.minecraft.util.math.BlockPos a0) {
		}
		public net.minecraft.util.math.BlockPos.MutableBlockPos func_189532_c(int a0, int a1, int a2) {
			return null;
		}
		public net.minecraft.util.math.BlockPos.MutableBlockPos func_181079_c(int a0, int a1, int a2) {
			return null;
		}
		public void func_185336_p(int a0) {
			
		}
	}
	public static class PooledMutableBlockPos extends net.minecraft.util.math.BlockPos.MutableBlockPos {
		public PooledMutableBlockPos() {
		}
		public void func_185344_t() {
			
		}
		public static net.minecraft.util.math.BlockPos.PooledMutableBlockPos func_185345_c(double a0, double a1, double a2) {
			return null;
		}
	}
}
