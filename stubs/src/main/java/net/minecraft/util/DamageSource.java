// Stand-in for Minecraft 1.12.2's net.minecraft.util.DamageSource, written from this mod's calls.
package net.minecraft.util;

public class DamageSource {
	public DamageSource() {
	}
	public static net.minecraft.util.DamageSource field_76367_g;
	public static net.minecraft.util.DamageSource field_76369_e;
	public static net.minecraft.util.DamageSource field_188406_j;
	public static net.minecraft.util.DamageSource field_190095_e;
	public static net.minecraft.util.DamageSource field_76372_a;
	public static net.minecraft.util.DamageSource field_76371_c;
	public static net.minecraft.util.DamageSource field_76370_b;
	public static net.minecraft.util.DamageSource func_76353_a(net.minecraft.entity.projectile.EntityArrow a0, net.minecraft.entity.Entity a1) {
		return null;
	}
	public static net.minecraft.util.DamageSource func_76354_b(net.minecraft.entity.Entity a0, net.minecraft.entity.Entity a1) {
		return null;
	}
	public static net.minecraft.util.DamageSource func_76358_a(net.minecraft.entity.EntityLivingBase a0) {
		return null;
	}
	public static net.minecraft.util.DamageSource func_92087_a(net.minecraft.entity.Entity a0) {
		return null;
	}
	public net.minecraft.entity.Entity func_76364_f() {
		return null;
	}
	public net.minecraft.entity.Entity func_76346_g() {
		return null;
	}
	public boolean func_94541_c() {
		return false;
	}
	public boolean func_82725_o() {
		return false;
	}
}
