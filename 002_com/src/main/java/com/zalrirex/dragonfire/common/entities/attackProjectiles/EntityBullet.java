/*
 * Arrow subclass that works as a bullet: it cannot be picked up, is removed after any update that
 * leaves field_70254_i set, and scales impact damage by its speed. When func_184549_a gets a
 * result with an entity, it damages that entity, knocks back living targets and passes them to
 * func_184548_a. The bullet is then removed, except after hitting an EntityEnderman. A hit that
 * deals no damage, or a result with no entity, removes it at once.
 */
package com.zalrirex.dragonfire.common.entities.attackProjectiles;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityBullet extends EntityArrow
{
	
	/**
	 * Damage multiplier; the shooter constructor replaces the default 2 with its damage argument.
	 */
	protected double				field_70255_ao	= 2.0D;
	public EntityBullet(World world)
	{
		super(world);
	}
	
	public EntityBullet(World world, EntityLivingBase shooter, float damage) {
		super(world, shooter);
		this.field_70251_a = PickupStatus.DISALLOWED;
		this.field_70255_ao = damage;
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70254_i) {
			func_70106_y();
		}
	}
	
	@Override
	protected void func_184549_a(RayTraceResult raytraceResultIn) {
		Entity entity = raytraceResultIn.field_72308_g;
		if (entity != null) {
			float speed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
			// Speed 3 with multiplier 2 gives 6, rounded by func_76143_f; when func_70241_g is
			// true, nextInt(6 / 2 + 2) adds 0 to 4 more.
			int damageAmount = MathHelper.func_76143_f(speed * this.field_70255_ao);
			
			if (func_70241_g()) {
				damageAmount += this.field_70146_Z.nextInt(damageAmount / 2 + 2);
			}
			DamageSource damagesource;
			// With no shooter, the bullet itself is also the damage source's indirect entity.
			if (this.field_70250_c == null) {
				damagesource = DamageSource.func_76353_a(this, this);
			}
			else {
				damagesource = DamageSource.func_76353_a(this, this.field_70250_c);
			}
			
			if (entity.func_70097_a(damagesource, damageAmount)) {
				if ((entity instanceof EntityLivingBase)) {
					EntityLivingBase entitylivingbase = (EntityLivingBase) entity;
					
					// Knockback uses only horizontal speed: 0.6 along the direction of travel plus
					// 0.1 upward, and none when that speed is zero.
					float vel = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
					if (vel > 0.0F) {
						entitylivingbase.func_70024_g(this.field_70159_w * 0.6D / vel, 0.1D, this.field_70179_y * 0.6D / vel);
					}
					
					func_184548_a(entitylivingbase);
				}
				
				// An EntityEnderman that takes damage leaves the bullet in the world.
				if (!(entity instanceof EntityEnderman)) {
					func_70106_y();
				}
			}
			else {
				func_70106_y();
			}
		}
		else {
			func_70106_y();
		}
	}
	
	@Override
	protected ItemStack func_184550_j() {
		return null;
	}
}
