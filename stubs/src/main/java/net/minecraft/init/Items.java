// Stand-in for Minecraft 1.12.2's net.minecraft.init.Items, written from this mod's calls.
package net.minecraft.init;

/**
 * The vanilla items the mod names, each one instance made once, with its registry name
 * ("minecraft:<name>"): food items eat with their hunger and saturation, the rest are plain items.
 */
public class Items {
	/**
	 * These fields get new items in the static block below. Minecraft's Items instead reads each
	 * one from the item registry and throws if it is accessed before bootstrap.
	 */
	public static final net.minecraft.item.Item field_190931_a;
	public static final net.minecraft.item.Item field_151034_e;
	public static final net.minecraft.item.Item field_151168_bH;
	public static final net.minecraft.item.Item field_151082_bd;
	public static final net.minecraft.item.Item field_185164_cV;
	public static final net.minecraft.item.Item field_185165_cW;
	public static final net.minecraft.item.Item field_151103_aS;
	public static final net.minecraft.item.Item field_151025_P;
	public static final net.minecraft.item.Item field_151118_aC;
	public static final net.minecraft.item.Item field_151133_ar;
	public static final net.minecraft.item.Item field_151105_aU;
	public static final net.minecraft.item.Item field_151172_bF;
	public static final net.minecraft.item.Item field_151076_bf;
	public static final net.minecraft.item.Item field_151044_h;
	public static final net.minecraft.item.Item field_151083_be;
	public static final net.minecraft.item.Item field_151077_bg;
	public static final net.minecraft.item.Item field_179566_aV;
	public static final net.minecraft.item.Item field_179557_bn;
	public static final net.minecraft.item.Item field_151157_am;
	public static final net.minecraft.item.Item field_179559_bp;
	public static final net.minecraft.item.Item field_151106_aX;
	public static final net.minecraft.item.Item field_151045_i;
	public static final net.minecraft.item.Item field_151110_aK;
	public static final net.minecraft.item.Item field_151166_bC;
	public static final net.minecraft.item.Item field_151115_aP;
	public static final net.minecraft.item.Item field_151145_ak;
	public static final net.minecraft.item.Item field_151153_ao;
	public static final net.minecraft.item.Item field_151150_bK;
	public static final net.minecraft.item.Item field_151043_k;
	public static final net.minecraft.item.Item field_151074_bl;
	public static final net.minecraft.item.Item field_151042_j;
	public static final net.minecraft.item.Item field_191525_da;
	public static final net.minecraft.item.Item field_151129_at;
	public static final net.minecraft.item.Item field_151127_ba;
	public static final net.minecraft.item.Item field_151117_aB;
	public static final net.minecraft.item.Item field_179561_bm;
	public static final net.minecraft.item.Item field_151057_cb;
	public static final net.minecraft.item.Item field_151147_al;
	public static final net.minecraft.item.Item field_151174_bG;
	public static final net.minecraft.item.Item field_179563_cD;
	public static final net.minecraft.item.Item field_179562_cC;
	public static final net.minecraft.item.Item field_151158_bO;
	public static final net.minecraft.item.Item field_151080_bb;
	public static final net.minecraft.item.Item field_151128_bU;
	public static final net.minecraft.item.Item field_179558_bo;
	public static final net.minecraft.item.Item field_179560_bq;
	public static final net.minecraft.item.Item field_151137_ax;
	public static final net.minecraft.item.Item field_151078_bh;
	public static final net.minecraft.item.Item field_151063_bx;
	public static final net.minecraft.item.Item field_151060_bw;
	public static final net.minecraft.item.Item field_151070_bp;
	public static final net.minecraft.item.Item field_151102_aT;
	public static final net.minecraft.item.Item field_151131_as;
	public static final net.minecraft.item.Item field_151015_O;
	public static final net.minecraft.item.Item field_151014_N;

	static {
		field_190931_a = item("air", new net.minecraft.item.Item(), 64, false);
		field_151034_e = item("apple", new net.minecraft.item.ItemFood(4, 0.3F, false), 64, false);
		field_151168_bH = item("baked_potato", new net.minecraft.item.ItemFood(5, 0.6F, false), 64, false);
		field_151082_bd = item("beef", new net.minecraft.item.ItemFood(3, 0.3F, true), 64, false);
		field_185164_cV = item("beetroot", new net.minecraft.item.ItemFood(1, 0.6F, false), 64, false);
		// Beetroot soup and rabbit stew are plain ItemFood here, so eating them gives back no
		// bowl, unlike Minecraft's soup item.
		field_185165_cW = item("beetroot_soup", new net.minecraft.item.ItemFood(6, 0.6F, false), 1, false);
		field_151103_aS = item("bone", new net.minecraft.item.Item(), 64, false);
		field_151025_P = item("bread", new net.minecraft.item.ItemFood(5, 0.6F, false), 64, false);
		field_151118_aC = item("brick", new net.minecraft.item.Item(), 64, false);
		field_151133_ar = item("bucket", new net.minecraft.item.Item(), 16, false);
		field_151105_aU = item("cake", new net.minecraft.item.Item(), 1, false);
		field_151172_bF = item("carrot", new net.minecraft.item.ItemFood(3, 0.6F, false), 64, false);
		// Raw chicken, rotten flesh and the spider eye carry no food effect here. In Minecraft
		// they may cause hunger, and the spider eye causes poison.
		field_151076_bf = item("chicken", new net.minecraft.item.ItemFood(2, 0.3F, true), 64, false);
		field_151044_h = item("coal", new net.minecraft.item.Item(), 64, true);
		field_151083_be = item("cooked_beef", new net.minecraft.item.ItemFood(8, 0.8F, true), 64, false);
		field_151077_bg = item("cooked_chicken", new net.minecraft.item.ItemFood(6, 0.6F, true), 64, false);
		// One ItemFood serves every fish subtype here with the same values. Minecraft gives each
		// variant its own values, and the pufferfish poisons.
		field_179566_aV = item("cooked_fish", new net.minecraft.item.ItemFood(5, 0.6F, false), 64, true);
		field_179557_bn = item("cooked_mutton", new net.minecraft.item.ItemFood(6, 0.8F, true), 64, false);
		field_151157_am = item("cooked_porkchop", new net.minecraft.item.ItemFood(8, 0.8F, true), 64, false);
		field_179559_bp = item("cooked_rabbit", new net.minecraft.item.ItemFood(5, 0.6F, true), 64, false);
		field_151106_aX = item("cookie", new net.minecraft.item.ItemFood(2, 0.1F, false), 64, false);
		field_151045_i = item("diamond", new net.minecraft.item.Item(), 64, false);
		field_151110_aK = item("egg", new net.minecraft.item.Item(), 16, false);
		field_151166_bC = item("emerald", new net.minecraft.item.Item(), 64, false);
		field_151115_aP = item("fish", new net.minecraft.item.ItemFood(2, 0.1F, false), 64, true);
		field_151145_ak = item("flint", new net.minecraft.item.Item(), 64, false);
		// Here the golden apple is only always edible, without the absorption and regeneration
		// that Minecraft's golden apple grants.
		field_151153_ao = item("golden_apple", (new net.minecraft.item.ItemFood(4, 1.2F, false)).func_77848_i(), 64, true);
		field_151150_bK = item("golden_carrot", new net.minecraft.item.ItemFood(6, 1.2F, false), 64, false);
		field_151043_k = item("gold_ingot", new net.minecraft.item.Item(), 64, false);
		field_151074_bl = item("gold_nugget", new net.minecraft.item.Item(), 64, false);
		field_151042_j = item("iron_ingot", new net.minecraft.item.Item(), 64, false);
		field_191525_da = item("iron_nugget", new net.minecraft.item.Item(), 64, false);
		// The bucket items are plain Items here, so they place, pick up or drink nothing, unlike
		// Minecraft's bucket classes.
		field_151129_at = item("lava_bucket", new net.minecraft.item.Item(), 1, false);
		field_151127_ba = item("melon", new net.minecraft.item.ItemFood(2, 0.3F, false), 64, false);
		field_151117_aB = item("milk_bucket", new net.minecraft.item.Item(), 1, false);
		field_179561_bm = item("mutton", new net.minecraft.item.ItemFood(2, 0.3F, true), 64, false);
		field_151057_cb = item("name_tag", new net.minecraft.item.Item() {
			/** A tag with a name names the creature it is used on, and is used up. */
			public boolean func_111207_a(net.minecraft.item.ItemStack stack, net.minecraft.entity.player.EntityPlayer player, net.minecraft.entity.EntityLivingBase target, net.minecraft.util.EnumHand hand) {
				if (!stack.func_82837_s() || target instanceof net.minecraft.entity.player.EntityPlayer) {
					return false;
				}
				target.func_96094_a(stack.func_82833_r());
				// Minecraft's name tag also marks a named living creature as persistent so that it
				// does not despawn; this stub does not.
				stack.func_190918_g(1);
				return true;
			}
		}, 64, false);
		field_151147_al = item("porkchop", new net.minecraft.item.ItemFood(3, 0.3F, true), 64, false);
		field_151174_bG = item("potato", new net.minecraft.item.ItemFood(1, 0.3F, false), 64, false);
		field_179563_cD = item("prismarine_crystals", new net.minecraft.item.Item(), 64, false);
		field_179562_cC = item("prismarine_shard", new net.minecraft.item.Item(), 64, false);
		field_151158_bO = item("pumpkin_pie", new net.minecraft.item.ItemFood(8, 0.3F, false), 64, false);
		field_151080_bb = item("pumpkin_seeds", new net.minecraft.item.Item(), 64, false);
		field_151128_bU = item("quartz", new net.minecraft.item.Item(), 64, false);
		field_179558_bo = item("rabbit", new net.minecraft.item.ItemFood(3, 0.3F, true), 64, false);
		field_179560_bq = item("rabbit_stew", new net.minecraft.item.ItemFood(10, 0.6F, false), 1, false);
		field_151137_ax = item("redstone", new net.minecraft.item.Item(), 64, false);
		field_151078_bh = item("rotten_flesh", new net.minecraft.item.ItemFood(4, 0.1F, true), 64, false);
		field_151063_bx = item("spawn_egg", new net.minecraft.item.Item(), 64, true);
		field_151060_bw = item("speckled_melon", new net.minecraft.item.Item(), 64, false);
		field_151070_bp = item("spider_eye", new net.minecraft.item.ItemFood(2, 0.8F, false), 64, false);
		field_151102_aT = item("sugar", new net.minecraft.item.Item(), 64, false);
		field_151131_as = item("water_bucket", new net.minecraft.item.Item(), 1, false);
		field_151015_O = item("wheat", new net.minecraft.item.Item(), 64, false);
		field_151014_N = item("wheat_seeds", new net.minecraft.item.Item(), 64, false);
	}

	private static net.minecraft.item.Item item(String name, net.minecraft.item.Item item, int maxStackSize, boolean hasSubtypes) {
		item.setRegistryName(new net.minecraft.util.ResourceLocation("minecraft", name));
		item.func_77655_b(name);
		item.func_77625_d(maxStackSize);
		item.func_77627_a(hasSubtypes);
		return item;
	}
}
