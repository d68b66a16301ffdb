// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityMob, written from this mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;

/** A hostile creature: an attack damage attribute, melee hits that deal it, and a light check for spawning. */
public class EntityMob extends net.minecraft.entity.EntityCreature implements net.minecraft.entity.monster.IMob {
	public EntityMob() {
		this(null);
	}
	public EntityMob(net.minecraft.world.World a0) {
		super(a0);
		this.field_70728_aV = 5;
	}
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}
	/** Hits the target with the attack damage, knocking it back a little; true when the hit landed. */
	public boolean func_70652_k(Entity a0) {
		IAttributeInstance damage = func_110148_a(SharedMonsterAttributes.field_111264_e);
		float amount = damage == null ? 2.0F : (float) damage.func_111126_e();
		boolean hit = a0.func_70097_a(DamageSource.func_76358_a(this), amount);
		if (hit) {
			func_130011_c(a0);
			// Every hit knocks back here; Minecraft does so only with a knockback enchantment.
			if (a0 instanceof EntityLivingBase) {
				((EntityLivingBase) a0).func_70653_a(this, 0.1F, Math.sin(field_70177_z * 0.017453292F), -Math.cos(field_70177_z * 0.017453292F));
			}
		}
		return hit;
	}
	/** Dark enough to spawn: light 7 or less at the feet. */
	protected boolean func_70814_o() {
		if (field_70170_p == null) {
			return true;
		}
		// A fixed limit here; Minecraft's test is random.
		return field_70170_p.func_175671_l(new net.minecraft.util.math.BlockPos(this)) <= 7;
	}
	public boolean func_70601_bi() {
		return field_70170_p != null && field_70170_p.func_175659_aa() != net.minecraft.world.EnumDifficulty.PEACEFUL && func_70814_o() && super.func_70601_bi();
	}
	public float func_180484_a(net.minecraft.util.math.BlockPos a0) {
		return 0.5F - (field_70170_p == null ? 0.0F : field_70170_p.func_175724_o(a0));
	}
}
