// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.loot.LootTable, written from this mod's calls.
package net.minecraft.world.storage.loot;

/**
 * A loot table read from its JSON form: {@code {"pools": [...]}}. Each pool rolls {@code rolls}
 * times (a number or {@code {"min","max"}}, plus {@code bonus_rolls} times the luck) when its
 * {@code conditions} hold; each roll picks one of its {@code entries} whose conditions hold, by
 * {@code weight} (+ {@code quality} times the luck). An entry is {@code "item"} (its {@code name},
 * then its {@code functions}), {@code "loot_table"} (another table by {@code name}) or
 * {@code "empty"}. Functions read: {@code set_count}, {@code set_data}, {@code set_damage}; conditions
 * read: {@code random_chance}, {@code random_chance_with_looting}, {@code killed_by_player}. Other
 * functions and conditions are passed over.
 */
public class LootTable {
	/** The table with no pools: it gives nothing. */
	public static final LootTable field_186464_a = new LootTable(new java.util.ArrayList<Pool>());

	private final java.util.List<Pool> pools;

	private LootTable(java.util.List<Pool> pools) {
		this.pools = pools;
	}

	/** Rolls every pool and gives the stacks, each no bigger than its item's stack size. */
	public java.util.List<net.minecraft.item.ItemStack> func_186462_a(java.util.Random a0, net.minecraft.world.storage.loot.LootContext a1) {
		java.util.List<net.minecraft.item.ItemStack> out = new java.util.ArrayList<>();
		if (a1.func_186496_a(this)) {
			try {
				for (Pool pool : pools) {
					pool.generate(out, a0, a1);
				}
			} finally {
				a1.func_186490_b(this);
			}
		}
		return out;
	}
	/** Rolls the table and puts the stacks into random empty slots of the inventory. */
	public void func_186460_a(net.minecraft.inventory.IInventory a0, java.util.Random a1, net.minecraft.world.storage.loot.LootContext a2) {
		java.util.List<net.minecraft.item.ItemStack> loot = func_186462_a(a1, a2);
		java.util.List<Integer> empty = new java.util.ArrayList<>();
		for (int i = 0; i < a0.func_70302_i_(); i++) {
			if (a0.func_70301_a(i).func_190926_b()) {
				empty.add(i);
			}
		}
		java.util.Collections.shuffle(empty, a1);
		java.util.Collections.shuffle(loot, a1);
		// Each stack keeps its size, and loot beyond the empty slots is dropped; Minecraft's fill
		// also splits stacks across spare slots.
		for (int i = 0; i < loot.size() && i < empty.size(); i++) {
			a0.func_70299_a(empty.get(i), loot.get(i));
		}
	}

	// ---- reading ---------------------------------------------------------------------------------

	static LootTable fromJson(com.google.gson.JsonObject json) {
		java.util.List<Pool> pools = new java.util.ArrayList<>();
		if (json.has("pools")) {
			for (com.google.gson.JsonElement p : json.getAsJsonArray("pools")) {
				pools.add(new Pool(p.getAsJsonObject()));
			}
		}
		return new LootTable(pools);
	}

	/** A number or {@code {"min": a, "max": b}} (either may be left out) or {@code {"n", "p"}} (binomial). */
	private static final class Range {
		final float min;
		final float max;
		final int n;
		final float p;

		Range(com.google.gson.JsonElement e, float fallback) {
			if (e == null) {
				min = max = fallback;
				n = -1;
				p = 0;
			} else if (e.isJsonPrimitive()) {
				min = max = e.getAsFloat();
				n = -1;
				p = 0;
			} else {
				com.google.gson.JsonObject o = e.getAsJsonObject();
				if (o.has("n")) {
					n = o.get("n").getAsInt();
					p = o.get("p").getAsFloat();
					min = max = 0;
				} else {
					min = o.has("min") ? o.get("min").getAsFloat() : 0;
					max = o.has("max") ? o.get("max").getAsFloat() : min;
					n = -1;
					p = 0;
				}
			}
		}
		int nextInt(java.util.Random r) {
			if (n >= 0) {
				int k = 0;
				for (int i = 0; i < n; i++) {
					if (r.nextFloat() < p) {
						k++;
					}
				}
				return k;
			}
			// Bounds are rounded here, whereas Minecraft floors them, so 1.5 to 3.5 gives 2 to 4
			// here but 1 to 3 there.
			int lo = Math.round(min);
			int hi = Math.round(max);
			return hi <= lo ? lo : lo + r.nextInt(hi - lo + 1);
		}
		float nextFloat(java.util.Random r) {
			return max <= min ? min : min + r.nextFloat() * (max - min);
		}
	}

	private static boolean conditionsHold(com.google.gson.JsonArray conditions, java.util.Random r, LootContext ctx) {
		if (conditions == null) {
			return true;
		}
		for (com.google.gson.JsonElement e : conditions) {
			com.google.gson.JsonObject c = e.getAsJsonObject();
			String type = strip(c.get("condition").getAsString());
			boolean holds;
			if (type.equals("random_chance")) {
				holds = r.nextFloat() < c.get("chance").getAsFloat();
			} else if (type.equals("random_chance_with_looting")) {
				// The looting_multiplier is ignored here, whereas Minecraft adds it times the
				// killer's looting level.
				holds = r.nextFloat() < c.get("chance").getAsFloat();
			} else if (type.equals("killed_by_player")) {
				boolean inverse = c.has("inverse") && c.get("inverse").getAsBoolean();
				holds = (ctx.getKillerPlayer() != null) != inverse;
			} else {
				// An unknown condition holds here, whereas Minecraft refuses to read such a table.
				holds = true;
			}
			if (!holds) {
				return false;
			}
		}
		return true;
	}
	private static String strip(String name) {
		return name.startsWith("minecraft:") ? name.substring("minecraft:".length()) : name;
	}
	private static com.google.gson.JsonArray array(com.google.gson.JsonObject o, String key) {
		return o.has(key) ? o.getAsJsonArray(key) : null;
	}

	private static final class Pool {
		final Range rolls;
		final Range bonusRolls;
		final com.google.gson.JsonArray conditions;
		final java.util.List<Entry> entries = new java.util.ArrayList<>();

		Pool(com.google.gson.JsonObject o) {
			rolls = new Range(o.get("rolls"), 1);
			bonusRolls = new Range(o.get("bonus_rolls"), 0);
			conditions = array(o, "conditions");
			if (o.has("entries")) {
				for (com.google.gson.JsonElement e : o.getAsJsonArray("entries")) {
					entries.add(new Entry(e.getAsJsonObject()));
				}
			}
		}
		void generate(java.util.List<net.minecraft.item.ItemStack> out, java.util.Random r, LootContext ctx) {
			if (!conditionsHold(conditions, r, ctx)) {
				return;
			}
			int n = rolls.nextInt(r) + (int) Math.floor(bonusRolls.nextFloat(r) * ctx.func_186491_f());
			for (int i = 0; i < n; i++) {
				roll(out, r, ctx);
			}
		}
		void roll(java.util.List<net.minecraft.item.ItemStack> out, java.util.Random r, LootContext ctx) {
			java.util.List<Entry> open = new java.util.ArrayList<>();
			int total = 0;
			for (Entry e : entries) {
				if (conditionsHold(e.conditions, r, ctx)) {
					int w = e.effectiveWeight(ctx.func_186491_f());
					if (w > 0) {
						open.add(e);
						total += w;
					}
				}
			}
			if (total == 0) {
				return;
			}
			int pick = r.nextInt(total);
			for (Entry e : open) {
				pick -= e.effectiveWeight(ctx.func_186491_f());
				if (pick < 0) {
					e.generate(out, r, ctx);
					return;
				}
			}
		}
	}

	private static final class Entry {
		final String type;
		final String name;
		final int weight;
		final int quality;
		final com.google.gson.JsonArray conditions;
		final com.google.gson.JsonArray functions;

		Entry(com.google.gson.JsonObject o) {
			type = strip(o.has("type") ? o.get("type").getAsString() : "item");
			name = o.has("name") ? o.get("name").getAsString() : null;
			weight = o.has("weight") ? o.get("weight").getAsInt() : 1;
			quality = o.has("quality") ? o.get("quality").getAsInt() : 0;
			conditions = array(o, "conditions");
			functions = array(o, "functions");
		}
		int effectiveWeight(float luck) {
			return Math.max((int) Math.floor(weight + quality * luck), 0);
		}
		void generate(java.util.List<net.minecraft.item.ItemStack> out, java.util.Random r, LootContext ctx) {
			if (type.equals("item")) {
				net.minecraft.item.Item item = net.minecraft.item.Item.func_111206_d(name);
				if (item == null) {
					System.err.println("Unknown loot table item " + name);
					return;
				}
				net.minecraft.item.ItemStack stack = new net.minecraft.item.ItemStack(item);
				apply(stack, r, ctx);
				int max = Math.max(1, stack.func_77976_d());
				while (stack.func_190916_E() > max) {
					out.add(stack.func_77979_a(max));
				}
				if (!stack.func_190926_b()) {
					out.add(stack);
				}
			} else if (type.equals("loot_table")) {
				LootTableManager manager = ctx.func_186497_e();
				if (manager != null) {
					out.addAll(manager.func_186521_a(new net.minecraft.util.ResourceLocation(name)).func_186462_a(r, ctx));
				}
			}
		}
		void apply(net.minecraft.item.ItemStack stack, java.util.Random r, LootContext ctx) {
			if (functions == null) {
				return;
			}
			for (com.google.gson.JsonElement e : functions) {
				com.google.gson.JsonObject f = e.getAsJsonObject();
				if (!conditionsHold(array(f, "conditions"), r, ctx)) {
					continue;
				}
				String function = strip(f.get("function").getAsString());
				if (function.equals("set_count")) {
					stack.func_190920_e(new Range(f.get("count"), 1).nextInt(r));
				} else if (function.equals("set_data")) {
					stack.func_77964_b(new Range(f.get("data"), 0).nextInt(r));
				} else if (function.equals("set_damage") && stack.func_77984_f()) {
					float kept = new Range(f.get("damage"), 1).nextFloat(r);
					// The damage is rounded here, whereas Minecraft floors it; kept 0.5 of 25
					// gives 13 here and 12 there.
					stack.func_77964_b(Math.round((1.0F - kept) * stack.func_77958_k()));
				}
			}
		}
	}
}
