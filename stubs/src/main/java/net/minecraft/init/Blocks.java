// Stand-in for Minecraft 1.12.2's net.minecraft.init.Blocks, written from this mod's calls.
package net.minecraft.init;

/** The vanilla blocks the mod names, each known by its "minecraft:" name. */
public class Blocks {
	public Blocks() {
	}
	/**
	 * These fields are filled with new blocks in the static block below. Minecraft's Blocks
	 * instead reads each one from the block registry and throws if it is accessed before
	 * bootstrap.
	 */
	public static final net.minecraft.block.Block field_150350_a;
	public static final net.minecraft.block.Block field_150357_h;
	public static final net.minecraft.block.Block field_150336_V;
	public static final net.minecraft.block.Block field_150402_ci;
	public static final net.minecraft.block.Block field_150365_q;
	public static final net.minecraft.block.Block field_150347_e;
	public static final net.minecraft.block.Block field_150463_bK;
	public static final net.minecraft.block.Block field_192443_dR;
	public static final net.minecraft.block.Block field_150484_ah;
	public static final net.minecraft.block.Block field_150482_ag;
	public static final net.minecraft.block.Block field_150346_d;
	public static final net.minecraft.block.Block field_150475_bE;
	public static final net.minecraft.block.Block field_150412_bA;
	public static final net.minecraft.block.BlockDynamicLiquid field_150356_k;
	public static final net.minecraft.block.BlockDynamicLiquid field_150358_i;
	public static final net.minecraft.block.Block field_150426_aN;
	public static final net.minecraft.block.Block field_150340_R;
	public static final net.minecraft.block.Block field_150352_o;
	public static final net.minecraft.block.BlockGrass field_150349_c;
	public static final net.minecraft.block.Block field_150351_n;
	public static final net.minecraft.block.Block field_150432_aD;
	public static final net.minecraft.block.Block field_150339_S;
	public static final net.minecraft.block.BlockDoor field_150454_av;
	public static final net.minecraft.block.Block field_150366_p;
	public static final net.minecraft.block.Block field_150368_y;
	public static final net.minecraft.block.Block field_150369_x;
	public static final net.minecraft.block.BlockStaticLiquid field_150353_l;
	public static final net.minecraft.block.BlockLeaves field_150362_t;
	public static final net.minecraft.block.Block field_150341_Y;
	public static final net.minecraft.block.Block field_150424_aL;
	public static final net.minecraft.block.Block field_150343_Z;
	public static final net.minecraft.block.Block field_150403_cj;
	public static final net.minecraft.block.Block field_150371_ca;
	public static final net.minecraft.block.Block field_150449_bY;
	public static final net.minecraft.block.Block field_150451_bX;
	public static final net.minecraft.block.BlockSand field_150354_m;
	public static final net.minecraft.block.Block field_150322_A;
	public static final net.minecraft.block.Block field_150345_g;
	public static final net.minecraft.block.Block field_150431_aC;
	public static final net.minecraft.block.Block field_150348_b;
	public static final net.minecraft.block.Block field_150417_aV;
	public static final net.minecraft.block.BlockTallGrass field_150329_H;
	public static final net.minecraft.block.BlockStaticLiquid field_150355_j;
	static {
		field_150350_a = named(new net.minecraft.block.BlockAir(), "air");
		// Bedrock is still made unbreakable, as in Minecraft, but it keeps the plain rock block
		// underneath.
		field_150357_h = named(rock().func_149722_s(), "bedrock");
		field_150336_V = named(rock(), "brick_block");
		field_150402_ci = named(rock(), "coal_block");
		field_150365_q = named(rock(), "coal_ore");
		// Every rock() block is a plain stone-material Block with hardness 1.5. This differs from
		// Minecraft, where cobblestone is 2.0, ores are 3.0 and drop items through their own ore
		// class, and obsidian is 50.
		field_150347_e = named(rock(), "cobblestone");
		field_192443_dR = named(rock(), "concrete");
		field_150484_ah = named(simple(net.minecraft.block.material.Material.field_151573_f), "diamond_block");
		field_150482_ag = named(rock(), "diamond_ore");
		field_150346_d = named(simple(net.minecraft.block.material.Material.field_151578_c).func_149672_a(net.minecraft.block.SoundType.field_185849_b), "dirt");
		field_150475_bE = named(simple(net.minecraft.block.material.Material.field_151573_f), "emerald_block");
		field_150412_bA = named(rock(), "emerald_ore");
		field_150356_k = named(new net.minecraft.block.BlockDynamicLiquid(net.minecraft.block.material.Material.field_151587_i), "flowing_lava");
		field_150358_i = named(new net.minecraft.block.BlockDynamicLiquid(net.minecraft.block.material.Material.field_151586_h), "flowing_water");
		field_150426_aN = named(simple(net.minecraft.block.material.Material.field_151592_s).func_149715_a(1.0F), "glowstone");
		field_150340_R = named(simple(net.minecraft.block.material.Material.field_151573_f), "gold_block");
		field_150352_o = named(rock(), "gold_ore");
		field_150349_c = named(new net.minecraft.block.BlockGrass(), "grass");
		field_150351_n = named(new net.minecraft.block.BlockGravel(), "gravel");
		field_150432_aD = named(simple(net.minecraft.block.material.Material.field_151588_w), "ice");
		field_150339_S = named(simple(net.minecraft.block.material.Material.field_151573_f), "iron_block");
		field_150454_av = named(new net.minecraft.block.BlockDoor(net.minecraft.block.material.Material.field_151573_f), "iron_door");
		field_150366_p = named(rock(), "iron_ore");
		field_150368_y = named(simple(net.minecraft.block.material.Material.field_151573_f), "lapis_block");
		field_150369_x = named(rock(), "lapis_ore");
		field_150353_l = named(new net.minecraft.block.BlockStaticLiquid(net.minecraft.block.material.Material.field_151587_i), "lava");
		field_150362_t = named(new net.minecraft.block.BlockOldLeaf(), "leaves");
		field_150341_Y = named(rock(), "mossy_cobblestone");
		field_150424_aL = named(rock(), "netherrack");
		field_150343_Z = named(rock(), "obsidian");
		field_150403_cj = named(simple(net.minecraft.block.material.Material.field_151598_x), "packed_ice");
		field_150371_ca = named(rock(), "quartz_block");
		field_150449_bY = named(rock(), "quartz_ore");
		field_150451_bX = named(simple(net.minecraft.block.material.Material.field_151573_f), "redstone_block");
		field_150354_m = named(new net.minecraft.block.BlockSand(), "sand");
		field_150322_A = named(rock(), "sandstone");
		field_150345_g = named(new net.minecraft.block.BlockBush(), "sapling");
		field_150431_aC = named(simple(net.minecraft.block.material.Material.field_151597_y), "snow_layer");
		field_150348_b = named(rock(), "stone");
		field_150417_aV = named(rock(), "stonebrick");
		field_150329_H = named(new net.minecraft.block.BlockTallGrass(), "tallgrass");
		field_150355_j = named(new net.minecraft.block.BlockStaticLiquid(net.minecraft.block.material.Material.field_151586_h), "water");
		field_150463_bK = named(new net.minecraft.block.BlockWall(field_150347_e), "cobblestone_wall");
		// Minecraft's Blocks keeps a field for stained glass, log, chest and structure block. Here
		// they are built and named but stored in no field of this class.
		named(simple(net.minecraft.block.material.Material.field_151592_s), "stained_glass");
		named(new net.minecraft.block.BlockLog(), "log");
		named(new net.minecraft.block.BlockChest(), "chest");
		named(new net.minecraft.block.BlockStructure(), "structure_block");
	}
	private static <B extends net.minecraft.block.Block> B named(B block, String name) {
		block.setRegistryName("minecraft", name);
		block.func_149663_c(name);
		return block;
	}
	private static net.minecraft.block.Block simple(net.minecraft.block.material.Material m) {
		return new net.minecraft.block.Block(m);
	}
	private static net.minecraft.block.Block rock() {
		return new net.minecraft.block.Block(net.minecraft.block.material.Material.field_151576_e).func_149711_c(1.5F);
	}
}
