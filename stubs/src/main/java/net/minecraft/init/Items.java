// Stand-in for Minecraft 1.12.2's net.minecraft.init.Items, written from this mod's calls.
package net.minecraft.init;

public class Items {
	public Items() {
	}
	public static net.minecraft.item.Item field_190931_a;
	public static net.minecraft.item.Item field_151034_e;
	public static net.minecraft.item.Item field_151168_bH;
	public static net.minecraft.item.Item field_151082_bd;
	public static net.minecraft.item.Item field_185164_cV;
	public static net.minecraft.item.Item field_185165_cW;
	public static net.minecraft.item.Item field_151103_aS;
	public static net.minecraft.item.Item field_151025_P;
	public static net.minecraft.item.Item field_151118_aC;
	public static net.minecraft.item.Item field_151133_ar;
	public static net.minecraft.item.Item field_151105_aU;
	public static net.minecraft.item.Item field_151172_bF;
	public static net.minecraft.item.Item field_151076_bf;
	public static net.minecraft.item.Item field_151044_h;
	public static net.minecraft.item.Item field_151083_be;
	public static net.minecraft.item.Item field_151077_bg;
	public static net.minecraft.item.Item field_179566_aV;
	public static net.minecraft.item.Item field_179557_bn;
	public static net.minecraft.item.Item field_151157_am;
	public static net.minecraft.item.Item field_179559_bp;
	public static net.minecraft.item.Item field_151106_aX;
	public static net.minecraft.item.Item field_151045_i;
	public static net.minecraft.item.Item field_151110_aK;
	public static net.minecraft.item.Item field_151166_bC;
	public static net.minecraft.item.Item field_151115_aP;
	public static net.minecraft.item.Item field_151145_ak;
	public static net.minecraft.item.Item field_151153_ao;
	public static net.minecraft.item.Item field_151150_bK;
	public static net.minecraft.item.Item field_151043_k;
	public static net.minecraft.item.Item field_151074_bl;
	public static net.minecraft.item.Item field_151042_j;
	public static net.minecraft.item.Item field_191525_da;
	public static net.minecraft.item.Item field_151129_at;
	public static net.minecraft.item.Item field_151127_ba;
	public static net.minecraft.item.Item field_151117_aB;
	public static net.minecraft.item.Item field_179561_bm;
	public static net.minecraft.item.Item field_151057_cb;
	public static net.minecraft.item.Item field_151147_al;
	public static net.minecraft.item.Item field_151174_bG;
	public static net.minecraft.item.Item field_179563_cD;
	public static net.minecraft.item.Item field_179562_cC;
	public static net.minecraft.item.Item field_151158_bO;
	public static net.minecraft.item.Item field_151080_bb;
	public static net.minecraft.item.Item field_151128_bU;
	public static net.minecraft.item.Item field_179558_bo;
	public static net.minecraft.item.Item field_179560_bq;
	public static net.minecraft.item.Item field_151137_ax;
	public static net.minecraft.item.Item field_151078_bh;
	public static net.minecraft.item.Item field_151063_bx;
	public static net.minecraft.item.Item field_151060_bw;
	public static net.minecraft.item.Item field_151070_bp;
	public static net.minecraft.item.Item field_151102_aT;
	public static net.minecraft.item.Item field_151131_as;
	public static net.minecraft.item.Item field_151015_O;
	public static net.minecraft.item.Item field_151014_N;
}
