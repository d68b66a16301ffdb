// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.AxisAlignedBB, written from this mod's calls.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public AxisAlignedBB() {
	}
	public AxisAlignedBB(net.minecraft.util.math.BlockPos a0) {
	}
	public AxisAlignedBB(net.minecraft.util.math.BlockPos a0, net.minecraft.util.math.BlockPos a1) {
	}
	public AxisAlignedBB(double a0, double a1, double a2, double a3, double a4, double a5) {
	}
	public double field_72336_d;
	public double field_72337_e;
	public double field_72334_f;
	public double field_72340_a;
	public double field_72338_b;
	public double field_72339_c;
	public net.minecraft.util.math.RayTraceResult func_72327_a(net.minecraft.util.math.Vec3d a0, net.minecraft.util.math.Vec3d a1) {
		return null;
	}
	public boolean func_72318_a(net.minecraft.util.math.Vec3d a0) {
		return false;
	}
	public net.minecraft.util.math.AxisAlignedBB func_72321_a(double a0, double a1, double a2) {
		return null;
	}
	public net.minecraft.util.math.AxisAlignedBB func_186662_g(double a0) {
		return null;
	}
	public net.minecraft.util.math.AxisAlignedBB func_72314_b(double a0, double a1, double a2) {
		return null;
	}
	public net.minecraft.util.math.AxisAlignedBB func_191194_a(net.minecraft.util.math.BlockPos a0) {
		return null;
	}
	public net.minecraft.util.math.AxisAlignedBB func_72317_d(double a0, double a1, double a2) {
		return null;
	}
}
