// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityLookHelper, written from this mod's calls.
package net.minecraft.entity.ai;

public class EntityLookHelper {
	public EntityLookHelper() {
	}
	public EntityLookHelper(net.minecraft.entity.EntityLiving a0) {
	}
	public boolean func_180424_b() {
		return false;
	}
	public double func_180423_e() {
		return (double) 0;
	}
	public double func_180422_f() {
		return (double) 0;
	}
	public double func_180421_g() {
		return (double) 0;
	}
	public void func_75649_a() {
		
	}
	public void func_75650_a(double a0, double a1, double a2, float a3, float a4) {
		
	}
	public void func_75651_a(net.minecraft.entity.Entity a0, float a1, float a2) {
		
	}
}
