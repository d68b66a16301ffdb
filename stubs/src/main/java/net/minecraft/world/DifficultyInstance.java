// Stand-in for Minecraft 1.12.2's net.minecraft.world.DifficultyInstance, written from this mod's calls.
package net.minecraft.world;

/** The difficulty at a place: the world's difficulty, rising a little with the world's age. */
public class DifficultyInstance {
	private final EnumDifficulty difficulty;
	private final float additional;
	public DifficultyInstance() {
		this(EnumDifficulty.NORMAL, 0L);
	}
	public DifficultyInstance(EnumDifficulty difficulty, long worldTime) {
		this.difficulty = difficulty;
		// Minecraft also adds chunk inhabited time and moon phase.
		float f = difficulty == EnumDifficulty.PEACEFUL ? 0.0F : 0.75F + Math.min(1.0F, Math.max(0.0F, (worldTime - 72000.0F) / 1440000.0F)) * 0.25F;
		this.additional = difficulty.ordinal() * f;
	}
	public EnumDifficulty getDifficulty() {
		return difficulty;
	}
	public float getAdditionalDifficulty() {
		return additional;
	}
	public float getClampedAdditionalDifficulty() {
		return additional < 2.0F ? 0.0F : Math.min(1.0F, (additional - 2.0F) / 2.0F);
	}
}
