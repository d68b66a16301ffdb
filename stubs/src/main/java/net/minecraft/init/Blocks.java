// Stand-in for Minecraft 1.12.2's net.minecraft.init.Blocks, written from this mod's calls.
package net.minecraft.init;

public class Blocks {
	public Blocks() {
	}
	public static net.minecraft.block.Block field_150350_a;
	public static net.minecraft.block.Block field_150357_h;
	public static net.minecraft.block.Block field_150336_V;
	public static net.minecraft.block.Block field_150402_ci;
	public static net.minecraft.block.Block field_150365_q;
	public static net.minecraft.block.Block field_150347_e;
	public static net.minecraft.block.Block field_150463_bK;
	public static net.minecraft.block.Block field_192443_dR;
	public static net.minecraft.block.Block field_150484_ah;
	public static net.minecraft.block.Block field_150482_ag;
	public static net.minecraft.block.Block field_150346_d;
	public static net.minecraft.block.Block field_150475_bE;
	public static net.minecraft.block.Block field_150412_bA;
	public static net.minecraft.block.BlockDynamicLiquid field_150356_k;
	public static net.minecraft.block.BlockDynamicLiquid field_150358_i;
	public static net.minecraft.block.Block field_150426_aN;
	public static net.minecraft.block.Block field_150340_R;
	public static net.minecraft.block.Block field_150352_o;
	public static net.minecraft.block.BlockGrass field_150349_c;
	public static net.minecraft.block.Block field_150351_n;
	public static net.minecraft.block.Block field_150432_aD;
	public static net.minecraft.block.Block field_150339_S;
	public static net.minecraft.block.BlockDoor field_150454_av;
	public static net.minecraft.block.Block field_150366_p;
	public static net.minecraft.block.Block field_150368_y;
	public static net.minecraft.block.Block field_150369_x;
	public static net.minecraft.block.BlockStaticLiquid field_150353_l;
	public static net.minecraft.block.BlockLeaves field_150362_t;
	public static net.minecraft.block.Block field_150341_Y;
	public static net.minecraft.block.Block field_150424_aL;
	public static net.minecraft.block.Block field_150343_Z;
	public static net.minecraft.block.Block field_150403_cj;
	public static net.minecraft.block.Block field_150371_ca;
	public static net.minecraft.block.Block field_150449_bY;
	public static net.minecraft.block.Block field_150451_bX;
	public static net.minecraft.block.BlockSand field_150354_m;
	public static net.minecraft.block.Block field_150322_A;
	public static net.minecraft.block.Block field_150345_g;
	public static net.minecraft.block.Block field_150431_aC;
	public static net.minecraft.block.Block field_150348_b;
	public static net.minecraft.block.Block field_150417_aV;
	public static net.minecraft.block.BlockTallGrass field_150329_H;
	public static net.minecraft.block.BlockStaticLiquid field_150355_j;
}
