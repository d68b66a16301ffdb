// Stand-in for Minecraft 1.12.2's net.minecraft.stats.StatBase, written from this mod's calls.
package net.minecraft.stats;

/** A statistic a player's count is kept under, named by its id. */
public class StatBase {
	public final String field_75975_e;

	public StatBase(String a0) {
		this.field_75975_e = a0;
	}
	@Override
	public String toString() {
		return "Stat{id=" + field_75975_e + "}";
	}
}
