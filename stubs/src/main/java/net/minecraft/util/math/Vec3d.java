// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.Vec3d, written from this mod's calls.
package net.minecraft.util.math;

public class Vec3d {
	public Vec3d() {
	}
	public Vec3d(net.minecraft.util.math.Vec3i a0) {
	}
	public Vec3d(double a0, double a1, double a2) {
	}
	public double field_72450_a;
	public double field_72448_b;
	public double field_72449_c;
	public net.minecraft.util.math.Vec3d func_178787_e(net.minecraft.util.math.Vec3d a0) {
		return null;
	}
	public net.minecraft.util.math.Vec3d func_72441_c(double a0, double a1, double a2) {
		return null;
	}
	public net.minecraft.util.math.Vec3d func_72431_c(net.minecraft.util.math.Vec3d a0) {
		return null;
	}
	public double func_72438_d(net.minecraft.util.math.Vec3d a0) {
		return (double) 0;
	}
	public static net.minecraft.util.math.Vec3d func_189986_a(float a0, float a1) {
		return null;
	}
	public double func_72433_c() {
		return (double) 0;
	}
	public net.minecraft.util.math.Vec3d func_72432_b() {
		return null;
	}
	public net.minecraft.util.math.Vec3d func_178789_a(float a0) {
		return null;
	}
	public net.minecraft.util.math.Vec3d func_178785_b(float a0) {
		return null;
	}
	public net.minecraft.util.math.Vec3d func_186678_a(double a0) {
		return null;
	}
	public net.minecraft.util.math.Vec3d func_178788_d(net.minecraft.util.math.Vec3d a0) {
		return null;
	}
	public net.minecraft.util.math.Vec3d func_178786_a(double a0, double a1, double a2) {
		return null;
	}
}
