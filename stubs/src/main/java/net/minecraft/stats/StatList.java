// Stand-in for Minecraft 1.12.2's net.minecraft.stats.StatList, written from this mod's calls.
package net.minecraft.stats;

public class StatList {
	public StatList() {
	}
	public static net.minecraft.stats.StatBase field_188071_E;
	public static net.minecraft.stats.StatBase field_188074_H;
	public static net.minecraft.stats.StatBase func_188057_b(net.minecraft.item.Item a0) {
		return null;
	}
}
