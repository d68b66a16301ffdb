// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIWanderAvoidWater, written from this mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

/** Wandering that, out of water, picks places on land (and in water heads for land). */
public class EntityAIWanderAvoidWater extends net.minecraft.entity.ai.EntityAIWander {
	protected final float field_190865_h;

	public EntityAIWanderAvoidWater(net.minecraft.entity.EntityCreature a0, double a1) {
		this(a0, a1, 0.001F);
	}
	public EntityAIWanderAvoidWater(EntityCreature a0, double a1, float probability) {
		super(a0, a1);
		this.field_190865_h = probability;
	}
	protected net.minecraft.util.math.Vec3d func_190864_f() {
		// The probability is unused here; Minecraft wanders freely with that chance.
		Vec3d target = RandomPositionGenerator.func_191377_b(field_75457_a, 10, 7);
		return target != null ? target : super.func_190864_f();
	}
}
