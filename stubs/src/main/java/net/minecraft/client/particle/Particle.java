// Stand-in for Minecraft 1.12.2's net.minecraft.client.particle.Particle, written from this mod's calls.
package net.minecraft.client.particle;

public class Particle {
	public Particle() {
	}
	public Particle(net.minecraft.world.World a0, double a1, double a2, double a3, double a4, double a5, double a6) {
	}
	public boolean field_190017_n;
	public static double field_70556_an;
	public static double field_70554_ao;
	public static double field_70555_ap;
	public double field_187129_i;
	public double field_187130_j;
	public double field_187131_k;
	public int field_70546_d;
	public float field_70551_j;
	public float field_70545_g;
	public float field_70553_i;
	public int field_70547_e;
	public float field_70552_h;
	public double field_187126_f;
	public double field_187127_g;
	public double field_187128_h;
	public double field_187123_c;
	public double field_187124_d;
	public double field_187125_e;
	public java.util.Random field_187136_p;
	public int func_70537_b() {
		return (int) 0;
	}
	public void func_180434_a(net.minecraft.client.renderer.BufferBuilder a0, net.minecraft.entity.Entity a1, float a2, float a3, float a4, float a5, float a6, float a7) {
		
	}
}
