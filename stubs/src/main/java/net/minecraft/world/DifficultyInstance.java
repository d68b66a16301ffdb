// Stand-in for Minecraft 1.12.2's net.minecraft.world.DifficultyInstance, written from this mod's calls.
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance() {
	}
}
