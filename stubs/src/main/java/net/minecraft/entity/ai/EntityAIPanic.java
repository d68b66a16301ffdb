// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIPanic, written from this mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

/** After being hurt (or while burning), runs to a random place nearby. */
public class EntityAIPanic extends net.minecraft.entity.ai.EntityAIBase {
	protected final EntityCreature field_75267_a;
	protected double field_75265_b;
	protected double field_75266_c;
	protected double field_75263_d;
	protected double field_75264_e;

	public EntityAIPanic(net.minecraft.entity.EntityCreature a0, double a1) {
		this.field_75267_a = a0;
		this.field_75265_b = a1;
		this.func_75248_a(1);
	}
	public boolean func_75250_a() {
		if (field_75267_a.func_70643_av() == null && !field_75267_a.func_70027_ad()) {
			return false;
		}
		// When burning, Minecraft 1.12.2 first looks for nearby water to run to. This stub always
		// picks a random place.
		return func_190863_f();
	}
	protected boolean func_190863_f() {
		Vec3d target = RandomPositionGenerator.func_75463_a(field_75267_a, 5, 4);
		if (target == null) {
			return false;
		}
		this.field_75266_c = target.field_72450_a;
		this.field_75263_d = target.field_72448_b;
		this.field_75264_e = target.field_72449_c;
		return true;
	}
	public void func_75249_e() {
		field_75267_a.func_70661_as().func_75492_a(field_75266_c, field_75263_d, field_75264_e, field_75265_b);
	}
	public boolean func_75253_b() {
		return !field_75267_a.func_70661_as().func_75500_f();
	}
}
