// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIFollowParent, written from this mod's calls.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.passive.EntityAnimal;

/** A child follows the nearest adult of its class within 8 blocks, staying 3 blocks away. */
public class EntityAIFollowParent extends net.minecraft.entity.ai.EntityAIBase {
	private final EntityAnimal childAnimal;
	private EntityAnimal parentAnimal;
	private final double moveSpeed;
	private int delayCounter;

	public EntityAIFollowParent(net.minecraft.entity.passive.EntityAnimal a0, double a1) {
		this.childAnimal = a0;
		this.moveSpeed = a1;
	}
	public boolean func_75250_a() {
		if (childAnimal.func_70874_b() >= 0 || childAnimal.field_70170_p == null) {
			return false;
		}
		List<? extends EntityAnimal> list = childAnimal.field_70170_p.func_72872_a(childAnimal.getClass(), childAnimal.func_174813_aQ().func_72314_b(8.0D, 4.0D, 8.0D));
		EntityAnimal best = null;
		double bestDistance = Double.MAX_VALUE;
		if (list != null) {
			for (EntityAnimal other : list) {
				if (other.func_70874_b() >= 0) {
					double d = childAnimal.func_70068_e(other);
					if (d <= bestDistance) {
						bestDistance = d;
						best = other;
					}
				}
			}
		}
		if (best == null || bestDistance < 9.0D) {
			return false;
		}
		parentAnimal = best;
		return true;
	}
	public boolean func_75253_b() {
		if (childAnimal.func_70874_b() >= 0 || parentAnimal == null || !parentAnimal.func_70089_S()) {
			return false;
		}
		double d = childAnimal.func_70068_e(parentAnimal);
		return d >= 9.0D && d <= 256.0D;
	}
	public void func_75249_e() {
		delayCounter = 0;
	}
	public void func_75251_c() {
		parentAnimal = null;
	}
	public void func_75246_d() {
		if (--delayCounter <= 0) {
			delayCounter = 10;
			childAnimal.func_70661_as().func_75497_a(parentAnimal, moveSpeed);
		}
	}
}
