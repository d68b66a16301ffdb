// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.RandomPositionGenerator, written from this mod's calls.
package net.minecraft.entity.ai;

public class RandomPositionGenerator {
	public RandomPositionGenerator() {
	}
	public static net.minecraft.util.math.Vec3d func_75461_b(net.minecraft.entity.EntityCreature a0, int a1, int a2, net.minecraft.util.math.Vec3d a3) {
		return null;
	}
}
