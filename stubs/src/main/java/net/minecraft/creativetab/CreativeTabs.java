// Stand-in for Minecraft 1.12.2's net.minecraft.creativetab.CreativeTabs, written from this mod's calls.
package net.minecraft.creativetab;

/**
 * A creative-inventory tab: an index, a label and an icon stack, which is asked for the first time
 * the icon is needed.
 */
public abstract class CreativeTabs {
	private static final java.util.List<CreativeTabs> TABS = new java.util.ArrayList<>();

	/**
	 * The sole vanilla tab here, so it gets index 0; Minecraft gives it 11.
	 */
	public static final net.minecraft.creativetab.CreativeTabs field_78036_m = new CreativeTabs(getNextID(), "inventory") {
		@Override
		public net.minecraft.item.ItemStack func_78016_d() {
			return new net.minecraft.item.ItemStack(net.minecraft.init.Items.field_151133_ar);
		}
	};

	private final int index;
	private final String label;
	private net.minecraft.item.ItemStack icon;

	public CreativeTabs(int a0, java.lang.String a1) {
		this.index = a0;
		this.label = a1;
		synchronized (TABS) {
			TABS.add(this);
		}
	}
	/** The index the next tab gets: the count of tabs made so far. */
	public static int getNextID() {
		synchronized (TABS) {
			return TABS.size();
		}
	}
	public int func_78021_a() {
		return index;
	}
	public String func_78013_b() {
		return label;
	}
	public String func_78024_c() {
		return "itemGroup." + label;
	}
	/** The stack the tab shows as its icon. */
	public abstract net.minecraft.item.ItemStack func_78016_d();
	/** The icon, asked of {@link #func_78016_d} once, when first needed. */
	public net.minecraft.item.ItemStack func_151244_d() {
		if (icon == null || icon.func_190926_b()) {
			icon = func_78016_d();
		}
		return icon;
	}
}
