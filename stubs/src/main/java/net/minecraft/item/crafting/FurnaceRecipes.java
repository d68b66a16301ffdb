// Stand-in for Minecraft 1.12.2's net.minecraft.item.crafting.FurnaceRecipes, written from this mod's calls.
package net.minecraft.item.crafting;

/**
 * The smelting recipes: an input stack (its item, and its damage unless that is 32767, "any") gives
 * an output stack and some experience. The recipes added through Forge's
 * {@code GameRegistry.addSmelting} count as well, after those added here.
 */
public class FurnaceRecipes {
	private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();
	private final java.util.Map<net.minecraft.item.ItemStack, net.minecraft.item.ItemStack> smeltingList = new java.util.LinkedHashMap<>();
	private final java.util.Map<net.minecraft.item.ItemStack, Float> experienceList = new java.util.LinkedHashMap<>();

	/**
	 * Minecraft's constructor adds the vanilla smelting recipes; this stub starts with none.
	 */
	private FurnaceRecipes() {
	}
	public static FurnaceRecipes func_77602_a() {
		return SMELTING_BASE;
	}
	public void func_151393_a(net.minecraft.block.Block a0, net.minecraft.item.ItemStack a1, float a2) {
		func_151396_a(net.minecraft.item.Item.func_150898_a(a0), a1, a2);
	}
	public void func_151396_a(net.minecraft.item.Item a0, net.minecraft.item.ItemStack a1, float a2) {
		func_151394_a(new net.minecraft.item.ItemStack(a0, 1, 32767), a1, a2);
	}
	/** Adds a recipe; an input that already has one keeps its first recipe. */
	public synchronized void func_151394_a(net.minecraft.item.ItemStack a0, net.minecraft.item.ItemStack a1, float a2) {
		if (!func_151395_a(a0).func_190926_b()) {
			System.err.println("Ignored smelting recipe with conflicting input: " + a0 + " = " + a1);
			return;
		}
		smeltingList.put(a0, a1);
		experienceList.put(a1, a2);
	}
	/** What the stack smelts into, or EMPTY. */
	public synchronized net.minecraft.item.ItemStack func_151395_a(net.minecraft.item.ItemStack a0) {
		for (java.util.Map.Entry<net.minecraft.item.ItemStack, net.minecraft.item.ItemStack> e : func_77599_b().entrySet()) {
			if (matches(a0, e.getKey())) {
				return e.getValue();
			}
		}
		return net.minecraft.item.ItemStack.field_190927_a;
	}
	/** The experience smelting into that output gives. */
	public synchronized float func_151398_b(net.minecraft.item.ItemStack a0) {
		// Minecraft first asks the item's own smelting experience hook; this stub does not.
		for (java.util.Map.Entry<net.minecraft.item.ItemStack, Float> e : experienceList.entrySet()) {
			if (matches(a0, e.getKey())) {
				return e.getValue();
			}
		}
		for (net.minecraftforge.fml.common.registry.GameRegistry.Smelting recipe : net.minecraftforge.fml.common.registry.GameRegistry.getSmeltingRecipes()) {
			if (matches(a0, recipe.output)) {
				return recipe.xp;
			}
		}
		return 0.0F;
	}
	/** Every recipe, input to output: those added here, then those added through GameRegistry. */
	public synchronized java.util.Map<net.minecraft.item.ItemStack, net.minecraft.item.ItemStack> func_77599_b() {
		// Minecraft returns its live map, which callers may change; this copy is read-only.
		java.util.Map<net.minecraft.item.ItemStack, net.minecraft.item.ItemStack> all = new java.util.LinkedHashMap<>(smeltingList);
		for (net.minecraftforge.fml.common.registry.GameRegistry.Smelting recipe : net.minecraftforge.fml.common.registry.GameRegistry.getSmeltingRecipes()) {
			all.put(inputStack(recipe.input), recipe.output);
		}
		return java.util.Collections.unmodifiableMap(all);
	}
	/** A recipe input (block, item or stack) as a stack; a block or item matches any damage. */
	private static net.minecraft.item.ItemStack inputStack(Object input) {
		if (input instanceof net.minecraft.block.Block) {
			return new net.minecraft.item.ItemStack(net.minecraft.item.Item.func_150898_a((net.minecraft.block.Block) input), 1, 32767);
		}
		if (input instanceof net.minecraft.item.Item) {
			return new net.minecraft.item.ItemStack((net.minecraft.item.Item) input, 1, 32767);
		}
		return (net.minecraft.item.ItemStack) input;
	}
	private static boolean matches(net.minecraft.item.ItemStack stack, net.minecraft.item.ItemStack key) {
		return !stack.func_190926_b() && key.func_77973_b() == stack.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == stack.func_77960_j());
	}
}
