// Stand-in for Minecraft 1.12.2's net.minecraft.init.Biomes, written from this mod's calls.
package net.minecraft.init;

public class Biomes {
	public Biomes() {
	}
	public static net.minecraft.world.biome.Biome field_76787_r;
	public static net.minecraft.world.biome.Biome field_150583_P;
	public static net.minecraft.world.biome.Biome field_150582_Q;
	public static net.minecraft.world.biome.Biome field_150577_O;
	public static net.minecraft.world.biome.Biome field_150584_S;
	public static net.minecraft.world.biome.Biome field_150579_T;
	public static net.minecraft.world.biome.Biome field_150575_M;
	public static net.minecraft.world.biome.Biome field_76769_d;
	public static net.minecraft.world.biome.Biome field_76786_s;
	public static net.minecraft.world.biome.Biome field_76770_e;
	public static net.minecraft.world.biome.Biome field_76783_v;
	public static net.minecraft.world.biome.Biome field_150580_W;
	public static net.minecraft.world.biome.Biome field_76767_f;
	public static net.minecraft.world.biome.Biome field_76785_t;
	public static net.minecraft.world.biome.Biome field_76776_l;
	public static net.minecraft.world.biome.Biome field_76777_m;
	public static net.minecraft.world.biome.Biome field_76778_j;
	public static net.minecraft.world.biome.Biome field_76775_o;
	public static net.minecraft.world.biome.Biome field_76774_n;
	public static net.minecraft.world.biome.Biome field_76782_w;
	public static net.minecraft.world.biome.Biome field_150574_L;
	public static net.minecraft.world.biome.Biome field_76792_x;
	public static net.minecraft.world.biome.Biome field_150589_Z;
	public static net.minecraft.world.biome.Biome field_150608_ab;
	public static net.minecraft.world.biome.Biome field_150607_aa;
	public static net.minecraft.world.biome.Biome field_185448_Z;
	public static net.minecraft.world.biome.Biome field_185429_aa;
	public static net.minecraft.world.biome.Biome field_185442_R;
	public static net.minecraft.world.biome.Biome field_185443_S;
	public static net.minecraft.world.biome.Biome field_185434_af;
	public static net.minecraft.world.biome.Biome field_185444_T;
	public static net.minecraft.world.biome.Biome field_185445_W;
	public static net.minecraft.world.biome.Biome field_185446_X;
	public static net.minecraft.world.biome.Biome field_185447_Y;
	public static net.minecraft.world.biome.Biome field_185437_ai;
	public static net.minecraft.world.biome.Biome field_185439_ak;
	public static net.minecraft.world.biome.Biome field_185438_aj;
	public static net.minecraft.world.biome.Biome field_185441_Q;
	public static net.minecraft.world.biome.Biome field_185430_ab;
	public static net.minecraft.world.biome.Biome field_185435_ag;
	public static net.minecraft.world.biome.Biome field_185436_ah;
	public static net.minecraft.world.biome.Biome field_150599_m;
	public static net.minecraft.world.biome.Biome field_150590_f;
	public static net.minecraft.world.biome.Biome field_185431_ac;
	public static net.minecraft.world.biome.Biome field_76771_b;
	public static net.minecraft.world.biome.Biome field_76772_c;
	public static net.minecraft.world.biome.Biome field_150585_R;
	public static net.minecraft.world.biome.Biome field_150588_X;
	public static net.minecraft.world.biome.Biome field_150587_Y;
	public static net.minecraft.world.biome.Biome field_150576_N;
	public static net.minecraft.world.biome.Biome field_76780_h;
	public static net.minecraft.world.biome.Biome field_76768_g;
	public static net.minecraft.world.biome.Biome field_76784_u;
}
