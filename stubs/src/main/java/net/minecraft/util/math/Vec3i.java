// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.Vec3i, written from this mod's calls.
package net.minecraft.util.math;

public class Vec3i implements java.lang.Comparable<net.minecraft.util.math.Vec3i> {
	public Vec3i() {
	}
	public Vec3i(int a0, int a1, int a2) {
	}
	public double func_177951_i(net.minecraft.util.math.Vec3i a0) {
		return (double) 0;
	}
	public double func_177954_c(double a0, double a1, double a2) {
		return (double) 0;
	}
	public double func_185332_f(int a0, int a1, int a2) {
		return (double) 0;
	}
	public int func_177958_n() {
		return (int) 0;
	}
	public int func_177956_o() {
		return (int) 0;
	}
	public int func_177952_p() {
		return (int) 0;
	}
	public int compareTo(net.minecraft.util.math.Vec3i a0) {
		return (int) 0;
	}
}
