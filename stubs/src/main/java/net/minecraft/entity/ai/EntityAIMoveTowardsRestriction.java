// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIMoveTowardsRestriction, written from this mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

/** Outside its home area, walks back toward the home position. */
public class EntityAIMoveTowardsRestriction extends net.minecraft.entity.ai.EntityAIBase {
	private final EntityCreature creature;
	private final double movementSpeed;
	private double movePosX;
	private double movePosY;
	private double movePosZ;

	public EntityAIMoveTowardsRestriction(net.minecraft.entity.EntityCreature a0, double a1) {
		this.creature = a0;
		this.movementSpeed = a1;
		this.func_75248_a(1);
	}
	public boolean func_75250_a() {
		if (!creature.func_110175_bO() || creature.func_110173_bK()) {
			return false;
		}
		BlockPos home = creature.func_180486_cf();
		Vec3d target = RandomPositionGenerator.func_75464_a(creature, 16, 7, new Vec3d(home.func_177958_n(), home.func_177956_o(), home.func_177952_p()));
		if (target == null) {
			return false;
		}
		movePosX = target.field_72450_a;
		movePosY = target.field_72448_b;
		movePosZ = target.field_72449_c;
		return true;
	}
	public boolean func_75253_b() {
		return !creature.func_70661_as().func_75500_f();
	}
	public void func_75249_e() {
		creature.func_70661_as().func_75492_a(movePosX, movePosY, movePosZ, movementSpeed);
	}
}
