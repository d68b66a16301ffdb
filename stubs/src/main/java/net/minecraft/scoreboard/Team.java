// Stand-in for Minecraft 1.12.2's net.minecraft.scoreboard.Team, written from this mod's calls.
package net.minecraft.scoreboard;

/** A team of entities: two entities are allies when they share a team. */
public class Team {
	public Team() {
	}
	/** Whether the other team is this one. */
	public boolean func_142054_a(Team other) {
		return other == this;
	}
}
