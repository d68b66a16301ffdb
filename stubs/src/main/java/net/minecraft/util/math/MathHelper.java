// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.MathHelper, written from this mod's calls.
package net.minecraft.util.math;

import java.util.Random;

/** Plain number helpers: trigonometry in radians, rounding, clamping, angle wrapping. */
public class MathHelper {
	public MathHelper() {
	}
	/** sin (radians) */
	public static float func_76126_a(float value) {
		// This is exact Math.sin. Minecraft reads a lookup table, so its values differ slightly.
		return (float) Math.sin(value);
	}
	/** cos (radians) */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
	/** sqrt(float) */
	public static float func_76129_c(float value) {
		return (float) Math.sqrt(value);
	}
	/** sqrt(double) */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
	/** floor(float) */
	public static int func_76141_d(float value) {
		return (int) Math.floor(value);
	}
	/** floor(double) */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
	/** lfloor */
	public static long func_76124_d(double value) {
		return (long) Math.floor(value);
	}
	/** ceil(float) */
	public static int func_76123_f(float value) {
		return (int) Math.ceil(value);
	}
	/** ceil(double) */
	public static int func_76143_f(double value) {
		return (int) Math.ceil(value);
	}
	/** abs(float) */
	public static float func_76135_e(float value) {
		return Math.abs(value);
	}
	/** abs(int) */
	public static int func_76130_a(int value) {
		return Math.abs(value);
	}
	/** clamp(int) */
	public static int func_76125_a(int value, int min, int max) {
		return value < min ? min : (value > max ? max : value);
	}
	/** clamp(float) */
	public static float func_76131_a(float value, float min, float max) {
		return value < min ? min : (value > max ? max : value);
	}
	/** clamp(double) */
	public static double func_151237_a(double value, double min, double max) {
		return value < min ? min : (value > max ? max : value);
	}
	/** clampedLerp: from lower to upper by the fraction, held within the two ends. */
	public static double func_151238_b(double lower, double upper, double slide) {
		if (slide < 0.0D) return lower;
		return slide > 1.0D ? upper : lower + (upper - lower) * slide;
	}
	/** absMax */
	public static double func_76132_a(double a, double b) {
		return Math.max(Math.abs(a), Math.abs(b));
	}
	/** getInt: a whole number from min to max, both included; min when max is not above it. */
	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
	/** nextFloat: a number from min (included) to max; min when max is not above it. */
	public static float func_151240_a(Random random, float min, float max) {
		return min >= max ? min : random.nextFloat() * (max - min) + min;
	}
	/** nextDouble */
	public static double func_82716_a(Random random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}
	/** wrapDegrees(float): the same angle within [-180, 180). */
	public static float func_76142_g(float value) {
		float f = value % 360.0F;
		if (f >= 180.0F) f -= 360.0F;
		if (f < -180.0F) f += 360.0F;
		return f;
	}
	/** wrapDegrees(double) */
	public static double func_76138_g(double value) {
		double d = value % 360.0D;
		if (d >= 180.0D) d -= 360.0D;
		if (d < -180.0D) d += 360.0D;
		return d;
	}
	/** wrapDegrees(int) */
	public static int func_188209_b(int angle) {
		int i = angle % 360;
		if (i >= 180) i -= 360;
		if (i < -180) i += 360;
		return i;
	}
	/** atan2(y, x) in radians */
	public static double func_181159_b(double y, double x) {
		// This is exact Math.atan2, where Minecraft uses an approximation.
		return Math.atan2(y, x);
	}
	/** fastInvSqrt */
	public static double func_181161_i(double value) {
		// This is an exact root. Minecraft uses a fast approximation, so its results differ
		// slightly.
		return 1.0D / Math.sqrt(value);
	}
	/** frac: the part after the whole number (always from 0 up to 1). */
	public static double func_181162_h(double value) {
		return value - Math.floor(value);
	}
	/** hsvToRGB: colour from hue, saturation and value (0..1 each) as 0xRRGGBB. */
	public static int func_181758_c(float hue, float saturation, float value) {
		return java.awt.Color.HSBtoRGB(hue, saturation, value) & 0xFFFFFF;
	}
	/** epsilonEquals */
	public static boolean func_180185_a(float a, float b) {
		return Math.abs(b - a) < 1.0E-5F;
	}
	/** positiveModulo */
	public static int func_180184_b(int x, int y) {
		return Math.floorMod(x, y);
	}
}
