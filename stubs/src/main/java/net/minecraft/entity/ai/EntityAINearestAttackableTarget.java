// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAINearestAttackableTarget, written from this mod's calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;

/** Targets the nearest suitable entity of a class within the follow range (checked once in targetChance ticks). */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends net.minecraft.entity.ai.EntityAITarget {
	protected final Class<T> field_75307_b;
	private final int targetChance;
	protected final Predicate<? super T> field_82643_g;
	protected T field_75309_a;

	public EntityAINearestAttackableTarget(net.minecraft.entity.EntityCreature a0, java.lang.Class<T> a1, boolean a2) {
		this(a0, a1, a2, false);
	}
	public EntityAINearestAttackableTarget(EntityCreature a0, Class<T> a1, boolean a2, boolean a3) {
		this(a0, a1, 10, a2, a3, null);
	}
	public EntityAINearestAttackableTarget(net.minecraft.entity.EntityCreature a0, java.lang.Class<T> a1, int a2, boolean a3, boolean a4, com.google.common.base.Predicate<? super T> a5) {
		super(a0, a3, a4);
		this.field_75307_b = a1;
		this.targetChance = a2;
		this.field_82643_g = a5;
		this.func_75248_a(1);
	}
	public boolean func_75250_a() {
		if (targetChance > 0 && field_75299_d.func_70681_au().nextInt(targetChance) != 0) {
			return false;
		}
		double range = func_111175_f();
		AxisAlignedBB box = field_75299_d.func_174813_aQ().func_72314_b(range, 4.0D, range);
		// Player classes go through this same box search here. Minecraft 1.12.2 instead finds
		// players with its nearest-attackable-player search, which shortens the range for sneaking
		// or invisible players.
		List<T> found = field_75299_d.field_70170_p == null ? null : field_75299_d.field_70170_p.func_72872_a(field_75307_b, box);
		if (found == null) {
			return false;
		}
		T best = null;
		double bestDistance = Double.MAX_VALUE;
		for (T candidate : new ArrayList<>(found)) {
			if (field_82643_g != null && !field_82643_g.apply(candidate)) {
				continue;
			}
			if (!func_75296_a(candidate, false)) {
				continue;
			}
			double d = field_75299_d.func_70068_e(candidate);
			if (d < bestDistance) {
				bestDistance = d;
				best = candidate;
			}
		}
		this.field_75309_a = best;
		return best != null;
	}
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
		super.func_75249_e();
	}
}
