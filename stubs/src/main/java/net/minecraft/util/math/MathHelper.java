// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.MathHelper, written from this mod's calls.
package net.minecraft.util.math;

public class MathHelper {
	public MathHelper() {
	}
	public static double func_181159_b(double a0, double a1) {
		return (double) 0;
	}
	public static int func_76143_f(float a0) {
		return (int) 0;
	}
	public static int func_151237_a(int a0, int a1, int a2) {
		return (int) 0;
	}
	public static int func_76131_a(int a0, int a1, int a2) {
		return (int) 0;
	}
	public static int func_76125_a(int a0, int a1, int a2) {
		return (int) 0;
	}
	public static float func_76134_b(float a0) {
		return (float) 0;
	}
	public static int func_76128_c(float a0) {
		return (int) 0;
	}
	public static int func_76141_d(float a0) {
		return (int) 0;
	}
	public static int func_82714_a(java.util.Random a0, int a1, int a2) {
		return (int) 0;
	}
	public static int func_76136_a(java.util.Random a0, int a1, int a2) {
		return (int) 0;
	}
	public static float func_76126_a(float a0) {
		return (float) 0;
	}
	public static float func_76133_a(float a0) {
		return (float) 0;
	}
	public static float func_76129_c(float a0) {
		return (float) 0;
	}
	public static float func_188209_b(float a0) {
		return (float) 0;
	}
	public static float func_76138_g(float a0) {
		return (float) 0;
	}
}
