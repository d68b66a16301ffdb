// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityMoveHelper, written from this mod's calls.
package net.minecraft.entity.ai;

public class EntityMoveHelper {
	public EntityMoveHelper() {
	}
	public EntityMoveHelper(net.minecraft.entity.EntityLiving a0) {
	}
	public net.minecraft.entity.ai.EntityMoveHelper.Action field_188491_h;
	public double field_75646_b;
	public double field_75647_c;
	public double field_75644_d;
	public double field_75645_e;
	public double func_179917_d() {
		return (double) 0;
	}
	public double func_179919_e() {
		return (double) 0;
	}
	public double func_179918_f() {
		return (double) 0;
	}
	public boolean func_75640_a() {
		return false;
	}
	public float func_75639_a(float a0, float a1, float a2) {
		return (float) 0;
	}
	public void func_75641_c() {
		
	}
	public void func_188487_a(net.minecraft.entity.ai.EntityMoveHelper a0) {
		
	}
	public void func_75642_a(double a0, double a1, double a2, double a3) {
		
	}
	public void func_188488_a(float a0, float a1) {
		
	}
	public static enum Action {
		MOVE_TO, WAIT;
	}
}
