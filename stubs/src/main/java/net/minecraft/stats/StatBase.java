// Stand-in for Minecraft 1.12.2's net.minecraft.stats.StatBase, written from this mod's calls.
package net.minecraft.stats;

public class StatBase {
	public StatBase() {
	}
}
