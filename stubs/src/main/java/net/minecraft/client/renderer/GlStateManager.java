// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.GlStateManager, written from this mod's calls.
package net.minecraft.client.renderer;

/**
 * Every method here has an empty body, so no OpenGL call is made and no state is tracked, unlike
 * Minecraft's GlStateManager, which caches GL state and passes changes on to OpenGL. SourceFactor
 * and DestFactor also hold only a few of the real enums' blend factors.
 */
public class GlStateManager {
	public GlStateManager() {
	}
	public static void func_179092_a(int a0, float a1) {
		
	}
	public static void func_187401_a(net.minecraft.client.renderer.GlStateManager.SourceFactor a0, net.minecraft.client.renderer.GlStateManager.DestFactor a1) {
		
	}
	public static void func_179112_b(net.minecraft.client.renderer.GlStateManager.SourceFactor a0, net.minecraft.client.renderer.GlStateManager.DestFactor a1) {
		
	}
	/** blendFunc with the GL factor numbers */
	public static void func_179112_b(int srcFactor, int dstFactor) {
		
	}
	public static void func_179124_c(float a0, float a1, float a2) {
		
	}
	public static void func_179131_c(float a0, float a1, float a2, float a3) {
		
	}
	public static void func_179132_a(boolean a0) {
		
	}
	public static void func_179118_c() {
		
	}
	public static void func_179084_k() {
		
	}
	public static void func_179097_i() {
		
	}
	public static void func_179140_f() {
		
	}
	public static void func_179133_A() {
		
	}
	public static void func_179101_C() {
		
	}
	public static void func_179090_x() {
		
	}
	public static void func_179141_d() {
		
	}
	public static void func_179147_l() {
		
	}
	public static void func_179142_g() {
		
	}
	public static void func_179126_j() {
		
	}
	public static void func_179145_e() {
		
	}
	public static void func_179091_B() {
		
	}
	public static void func_179098_w() {
		
	}
	public static void func_187432_a(float a0, float a1, float a2) {
		
	}
	public static void func_179121_F() {
		
	}
	public static void func_179094_E() {
		
	}
	public static void func_179114_b(float a0, float a1, float a2, float a3) {
		
	}
	public static void func_179139_a(double a0, double a1, double a2) {
		
	}
	public static void func_179152_a(float a0, float a1, float a2) {
		
	}
	public static void func_179138_g(int a0) {
		
	}
	public static void func_179103_j(int a0) {
		
	}
	public static void func_179137_b(double a0, double a1, double a2) {
		
	}
	public static void func_179109_b(float a0, float a1, float a2) {
		
	}
	public static void func_179120_a(net.minecraft.client.renderer.GlStateManager.SourceFactor a0, net.minecraft.client.renderer.GlStateManager.DestFactor a1, net.minecraft.client.renderer.GlStateManager.SourceFactor a2, net.minecraft.client.renderer.GlStateManager.DestFactor a3) {
		
	}
	public static void func_187428_a(net.minecraft.client.renderer.GlStateManager.SourceFactor a0, net.minecraft.client.renderer.GlStateManager.DestFactor a1, net.minecraft.client.renderer.GlStateManager.SourceFactor a2, net.minecraft.client.renderer.GlStateManager.DestFactor a3) {
		
	}
	public static enum DestFactor {
		ONE, ONE_MINUS_SRC_ALPHA, ZERO;
	}
	public static enum SourceFactor {
		ONE, SRC_ALPHA;
	}
}
