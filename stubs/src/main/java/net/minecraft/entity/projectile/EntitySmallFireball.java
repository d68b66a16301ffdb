// Stand-in for Minecraft 1.12.2's net.minecraft.entity.projectile.EntitySmallFireball, written from this mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;

/** A small fireball: hitting an entity burns it (5 damage, 5 seconds of fire), then it is gone. */
public class EntitySmallFireball extends net.minecraft.entity.projectile.EntityFireball {
	public EntitySmallFireball(net.minecraft.world.World a0) {
		super(a0);
		this.func_70105_a(0.3125F, 0.3125F);
	}
	public EntitySmallFireball(net.minecraft.world.World a0, net.minecraft.entity.EntityLivingBase a1, double a2, double a3, double a4) {
		super(a0, a1, a2, a3, a4);
		this.func_70105_a(0.3125F, 0.3125F);
	}
	protected void func_70227_a(RayTraceResult a0) {
		if (field_70170_p.field_72995_K) {
			return;
		}
		if (a0.field_72308_g != null && !a0.field_72308_g.func_70045_F()) {
			if (a0.field_72308_g.func_70097_a(new DamageSource.EntityDamageSourceIndirect("onFire", this, field_70235_a).func_76349_b().func_76361_j(), 5.0F)) {
				a0.field_72308_g.func_70015_d(5);
			}
		}
		// A block hit sets no fire here, unlike Minecraft.
		func_70106_y();
	}
}
