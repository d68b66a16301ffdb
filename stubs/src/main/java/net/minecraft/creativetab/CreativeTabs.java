// Stand-in for Minecraft 1.12.2's net.minecraft.creativetab.CreativeTabs, written from this mod's calls.
package net.minecraft.creativetab;

public class CreativeTabs {
	public CreativeTabs() {
	}
	public CreativeTabs(int a0, java.lang.String a1) {
	}
	public static net.minecraft.creativetab.CreativeTabs field_78036_m;
	public static int getNextID() {
		return (int) 0;
	}
	public net.minecraft.item.ItemStack func_78016_d() {
		return null;
	}
	public int func_78021_a() {
		return (int) 0;
	}
}
