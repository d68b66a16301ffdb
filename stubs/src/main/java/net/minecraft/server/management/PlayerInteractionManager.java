// Stand-in for Minecraft 1.12.2's net.minecraft.server.management.PlayerInteractionManager, written from this mod's calls.
package net.minecraft.server.management;

import net.minecraft.world.GameType;

/** A player's game mode on the server. */
public class PlayerInteractionManager {
	public net.minecraft.world.World field_73092_a;
	private GameType gameType = GameType.SURVIVAL;

	public PlayerInteractionManager() {
	}
	public PlayerInteractionManager(net.minecraft.world.World world) {
		this.field_73092_a = world;
	}
	/** setGameType */
	public void func_73076_a(GameType type) {
		this.gameType = type;
	}
	/** getGameType */
	public net.minecraft.world.GameType func_73081_b() {
		return gameType;
	}
	/** survivalOrAdventure */
	public boolean func_180239_c() {
		return gameType == GameType.SURVIVAL || gameType == GameType.ADVENTURE;
	}
}
