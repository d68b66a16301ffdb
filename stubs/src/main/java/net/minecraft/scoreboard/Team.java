// Stand-in for Minecraft 1.12.2's net.minecraft.scoreboard.Team, written from this mod's calls.
package net.minecraft.scoreboard;

public class Team {
	public Team() {
	}
}
