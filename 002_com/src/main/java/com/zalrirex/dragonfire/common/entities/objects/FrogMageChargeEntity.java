package com.zalrirex.dragonfire.common.entities.objects;

import com.zalrirex.dragonfire.client.particles.ParticleUtils;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * The magic charge fired by the frog mage and the mage staff: a fireball that hurts the entity it
 * hits with magic from whoever fired it, and trails drops and smoke on the client.
 */
public class FrogMageChargeEntity extends EntityFireball
{
	private static final float DAMAGE = 5.0F;

	/**
	 * Who fired the charge; null when it was fired from a position alone.
	 */
	private EntityLivingBase shooter;

	/**
	 * This constructor and the position one leave the shooter null, so every entity the charge
	 * hits takes damage.
	 */
	public FrogMageChargeEntity(World worldIn)
	{
		super(worldIn);
		// Every constructor sets the same 0.5 box.
		this.func_70105_a(0.5F, 0.5F);
	}

	public FrogMageChargeEntity(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
	{
		super(worldIn, shooter, accelX, accelY, accelZ);
		this.func_70105_a(0.5F, 0.5F);
		this.shooter = shooter;
	}

	public FrogMageChargeEntity(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ)
	{
		super(worldIn, x, y, z, accelX, accelY, accelZ);
		this.func_70105_a(0.5F, 0.5F);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Particles are spawned on the client only.
		if (this.field_70170_p.field_72995_K)
			ParticleUtils.spawnParticle(this);
	}

	@Override
	protected void func_70227_a(RayTraceResult result)
	{
		// Hits are settled only on the server.
		if (this.field_70170_p.field_72995_K)
			return;
		// The shooter is never hurt by its own charge.
		if (result.field_72308_g != null && result.field_72308_g != this.shooter)
		{
			result.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, this.shooter), DAMAGE);
		}
		// The shooter's own box does not stop the charge.
		if (result.field_72308_g == null || result.field_72308_g != this.shooter)
			this.func_70106_y();
	}
}
