// Stand-in for Minecraft 1.12.2's net.minecraft.init.Biomes, written from this mod's calls.
package net.minecraft.init;

/** The vanilla biomes the mod names: plain biomes with their name, temperature and surface. */
public class Biomes {
	public Biomes() {
	}
	/**
	 * Every biome below is built directly when this class loads, and BY_NAME must be declared
	 * above them so that it already exists when make runs. Minecraft's Biomes instead takes each
	 * biome from the biome registry and throws if it is touched before bootstrap.
	 */
	private static final java.util.Map<String, net.minecraft.world.biome.Biome> BY_NAME = new java.util.LinkedHashMap<String, net.minecraft.world.biome.Biome>();
	public static final net.minecraft.world.biome.Biome field_76787_r = make("beach", 0.8F, "sand");
	public static final net.minecraft.world.biome.Biome field_150583_P = make("birch_forest", 0.6F, "-");
	public static final net.minecraft.world.biome.Biome field_150582_Q = make("birch_forest_hills", 0.6F, "-");
	public static final net.minecraft.world.biome.Biome field_150577_O = make("cold_beach", 0.05F, "sand");
	public static final net.minecraft.world.biome.Biome field_150584_S = make("taiga_cold", -0.5F, "-");
	public static final net.minecraft.world.biome.Biome field_150579_T = make("taiga_cold_hills", -0.5F, "-");
	public static final net.minecraft.world.biome.Biome field_150575_M = make("deep_ocean", 0.5F, "ocean");
	public static final net.minecraft.world.biome.Biome field_76769_d = make("desert", 2.0F, "sand");
	public static final net.minecraft.world.biome.Biome field_76786_s = make("desert_hills", 2.0F, "sand");
	public static final net.minecraft.world.biome.Biome field_76770_e = make("extreme_hills", 0.2F, "-");
	public static final net.minecraft.world.biome.Biome field_76783_v = make("smaller_extreme_hills", 0.2F, "-");
	public static final net.minecraft.world.biome.Biome field_150580_W = make("extreme_hills_with_trees", 0.2F, "-");
	public static final net.minecraft.world.biome.Biome field_76767_f = make("forest", 0.7F, "-");
	public static final net.minecraft.world.biome.Biome field_76785_t = make("forest_hills", 0.7F, "-");
	public static final net.minecraft.world.biome.Biome field_76776_l = make("frozen_ocean", 0.0F, "ocean");
	public static final net.minecraft.world.biome.Biome field_76777_m = make("frozen_river", 0.0F, "-");
	public static final net.minecraft.world.biome.Biome field_76778_j = make("hell", 2.0F, "hell");
	public static final net.minecraft.world.biome.Biome field_76775_o = make("ice_mountains", 0.0F, "-");
	public static final net.minecraft.world.biome.Biome field_76774_n = make("ice_flats", 0.0F, "-");
	public static final net.minecraft.world.biome.Biome field_76782_w = make("jungle", 0.95F, "-");
	public static final net.minecraft.world.biome.Biome field_150574_L = make("jungle_edge", 0.95F, "-");
	public static final net.minecraft.world.biome.Biome field_76792_x = make("jungle_hills", 0.95F, "-");
	/**
	 * The mesa biomes get sand as both top and filler block here, while Minecraft's mesa uses red
	 * sand on top over stained hardened clay.
	 */
	public static final net.minecraft.world.biome.Biome field_150589_Z = make("mesa", 2.0F, "sand");
	public static final net.minecraft.world.biome.Biome field_150608_ab = make("mesa_clear_rock", 2.0F, "sand");
	public static final net.minecraft.world.biome.Biome field_150607_aa = make("mesa_rock", 2.0F, "sand");
	public static final net.minecraft.world.biome.Biome field_185448_Z = make("mutated_birch_forest", 0.6F, "-");
	public static final net.minecraft.world.biome.Biome field_185429_aa = make("mutated_birch_forest_hills", 0.6F, "-");
	public static final net.minecraft.world.biome.Biome field_185442_R = make("mutated_desert", 2.0F, "sand");
	public static final net.minecraft.world.biome.Biome field_185443_S = make("mutated_extreme_hills", 0.2F, "-");
	public static final net.minecraft.world.biome.Biome field_185434_af = make("mutated_extreme_hills_with_trees", 0.2F, "-");
	public static final net.minecraft.world.biome.Biome field_185444_T = make("mutated_forest", 0.7F, "-");
	public static final net.minecraft.world.biome.Biome field_185445_W = make("mutated_ice_flats", 0.0F, "-");
	public static final net.minecraft.world.biome.Biome field_185446_X = make("mutated_jungle", 0.95F, "-");
	public static final net.minecraft.world.biome.Biome field_185447_Y = make("mutated_jungle_edge", 0.95F, "-");
	public static final net.minecraft.world.biome.Biome field_185437_ai = make("mutated_mesa", 2.0F, "sand");
	public static final net.minecraft.world.biome.Biome field_185439_ak = make("mutated_mesa_clear_rock", 2.0F, "sand");
	public static final net.minecraft.world.biome.Biome field_185438_aj = make("mutated_mesa_rock", 2.0F, "sand");
	public static final net.minecraft.world.biome.Biome field_185441_Q = make("mutated_plains", 0.8F, "-");
	public static final net.minecraft.world.biome.Biome field_185430_ab = make("mutated_roofed_forest", 0.7F, "-");
	public static final net.minecraft.world.biome.Biome field_185435_ag = make("mutated_savanna", 1.1F, "-");
	public static final net.minecraft.world.biome.Biome field_185436_ah = make("mutated_savanna_rock", 1.0F, "-");
	public static final net.minecraft.world.biome.Biome field_150599_m = make("mutated_swampland", 0.8F, "-");
	public static final net.minecraft.world.biome.Biome field_150590_f = make("mutated_taiga", 0.25F, "-");
	public static final net.minecraft.world.biome.Biome field_185431_ac = make("mutated_taiga_cold", -0.5F, "-");
	public static final net.minecraft.world.biome.Biome field_76771_b = make("ocean", 0.5F, "ocean");
	public static final net.minecraft.world.biome.Biome field_76772_c = make("plains", 0.8F, "-");
	public static final net.minecraft.world.biome.Biome field_150585_R = make("roofed_forest", 0.7F, "-");
	public static final net.minecraft.world.biome.Biome field_150588_X = make("savanna", 1.2F, "-");
	public static final net.minecraft.world.biome.Biome field_150587_Y = make("savanna_rock", 1.0F, "-");
	public static final net.minecraft.world.biome.Biome field_150576_N = make("stone_beach", 0.2F, "stone");
	public static final net.minecraft.world.biome.Biome field_76780_h = make("swampland", 0.8F, "-");
	public static final net.minecraft.world.biome.Biome field_76768_g = make("taiga", 0.25F, "-");
	public static final net.minecraft.world.biome.Biome field_76784_u = make("taiga_hills", 0.25F, "-");
	/** The vanilla biome with that name ("plains", "desert", ...), or null. */
	public static net.minecraft.world.biome.Biome byName(String name) {
		// Minecraft's Biomes has no such lookup, because names are resolved through the biome
		// registry. Here only the names listed above are found, and any other name gives null.
		return BY_NAME.get(name);
	}
	/**
	 * Only the name, temperature, rain or snow and the surface blocks are set, so heights,
	 * rainfall and the other biome properties keep their defaults.
	 */
	private static net.minecraft.world.biome.Biome make(String name, float temperature, String kind) {
		net.minecraft.world.biome.Biome.BiomeProperties p = new net.minecraft.world.biome.Biome.BiomeProperties(name).func_185410_a(temperature);
		// Rain is turned off only at a temperature of 2.0 or more. The savanna biomes (1.0 to 1.2)
		// therefore keep rain here, though Minecraft disables it for them.
		if (temperature >= 2.0F) {
			p.func_185396_a();
		}
		if (temperature <= 0.05F) {
			p.setSnowEnabled();
		}
		net.minecraft.world.biome.Biome b = kind.equals("ocean") ? new net.minecraft.world.biome.BiomeOcean(p) : new net.minecraft.world.biome.Biome(p);
		if (kind.equals("sand")) {
			b.field_76752_A = Blocks.field_150354_m.func_176223_P();
			b.field_76753_B = Blocks.field_150354_m.func_176223_P();
		} else if (kind.equals("ocean")) {
			b.field_76752_A = Blocks.field_150351_n.func_176223_P();
			b.field_76753_B = Blocks.field_150351_n.func_176223_P();
		} else if (kind.equals("stone")) {
			b.field_76752_A = Blocks.field_150348_b.func_176223_P();
			b.field_76753_B = Blocks.field_150348_b.func_176223_P();
		} else if (kind.equals("hell")) {
			b.field_76752_A = Blocks.field_150424_aL.func_176223_P();
			b.field_76753_B = Blocks.field_150424_aL.func_176223_P();
		}
		BY_NAME.put(name, b);
		return b;
	}
}
