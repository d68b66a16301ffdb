// Stand-in for Minecraft 1.12.2's net.minecraft.util.CombatTracker, written from this mod's calls.
package net.minecraft.util;

public class CombatTracker {
	public CombatTracker() {
	}
	public net.minecraft.util.text.ITextComponent func_151521_b() {
		return null;
	}
}
