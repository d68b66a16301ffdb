// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIWander, written from this mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

/** Now and then (one chance in executionChance each tick, or when told to) walks to a random place nearby. */
public class EntityAIWander extends net.minecraft.entity.ai.EntityAIBase {
	protected final EntityCreature field_75457_a;
	protected double field_75455_b;
	protected double field_75456_c;
	protected double field_75453_d;
	protected final double field_75454_e;
	protected int field_179481_f;
	protected boolean field_179482_g;

	public EntityAIWander(EntityCreature a0, double a1) {
		this(a0, a1, 120);
	}
	public EntityAIWander(net.minecraft.entity.EntityCreature a0, double a1, int a2) {
		this.field_75457_a = a0;
		this.field_75454_e = a1;
		this.field_179481_f = a2;
		this.func_75248_a(1);
	}
	public boolean func_75250_a() {
		if (!field_179482_g) {
			if (field_75457_a.field_70708_bq >= 100) {
				return false;
			}
			if (field_75457_a.func_70681_au().nextInt(field_179481_f) != 0) {
				return false;
			}
		}
		Vec3d target = func_190864_f();
		if (target == null) {
			return false;
		}
		this.field_75455_b = target.field_72450_a;
		this.field_75456_c = target.field_72448_b;
		this.field_75453_d = target.field_72449_c;
		this.field_179482_g = false;
		return true;
	}
	/** Where to wander to; null for nowhere. */
	protected net.minecraft.util.math.Vec3d func_190864_f() {
		return RandomPositionGenerator.func_75463_a(field_75457_a, 10, 7);
	}
	public boolean func_75253_b() {
		return !field_75457_a.func_70661_as().func_75500_f() && !field_75457_a.func_184207_aI();
	}
	public void func_75249_e() {
		field_75457_a.func_70661_as().func_75492_a(field_75455_b, field_75456_c, field_75453_d, field_75454_e);
	}
	/** Makes the next check choose a place at once. */
	public void func_179480_f() {
		this.field_179482_g = true;
	}
	public void func_179479_b(int a0) {
		this.field_179481_f = a0;
	}
}
