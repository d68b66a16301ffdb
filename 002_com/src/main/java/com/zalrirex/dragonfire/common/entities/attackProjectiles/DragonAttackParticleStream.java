/*
 * Attack entity that sits just in front of a dragon caster and aims at a target point stored in
 * the TARGET_VEC data parameter. When field_72995_K is set it spawns particles toward that point;
 * otherwise it counts down its lifetime and damages entities in the stream's path.
 * setTargetLocation stores the target and restarts a ten-tick lifetime, while setAutoFireDuration
 * can instead take the lifetime from the attack information's shotTicks. Every tick re-anchors the
 * entity on the caster, so until a target is stored the stream aims from the caster toward the
 * world origin.
 */
package com.zalrirex.dragonfire.common.entities.attackProjectiles;

import com.zalrirex.dragonfire.client.models.attacks.ModelDragonAttack;
import com.zalrirex.dragonfire.common.entities.DataSerializers;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.util.MathFunctions;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class DragonAttackParticleStream extends DragonAttack
{
	/**
	 * Target point kept in the entity data manager, so both branches of func_70071_h_ read the
	 * same location.
	 */
	private static final DataParameter<Vec3d> TARGET_VEC = EntityDataManager.func_187226_a(DragonAttackParticleStream.class, DataSerializers.VEC3D);
	
	public DragonAttackParticleStream(World worldIn)
	{
		super(worldIn);
	}
	
	public DragonAttackParticleStream(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}
	
	public DragonAttackParticleStream(World world, Entity caster, EnumDragon dragon, int attack_id)
	{
		super(world, caster, dragon, attack_id);
	}
	
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Starts as a zero vector until setTargetLocation stores a real target.
		this.field_70180_af.func_187214_a(TARGET_VEC, new Vec3d(0.0D, 0.0D, 0.0D));
	}
	
	@Override
	public void shoot(AbstractDragonEntity caster, float rotationPitchIn, float rotationYawIn, float pitchOffset)
	{
		// Multiplying by 0.017453292 (pi/180) turns degrees into radians, giving a unit direction;
		// e.g. yaw 0 and pitch 0 give (0, 0, 1), and yaw 90 gives (-1, 0, 0).
		float x = -MathHelper.func_76126_a(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
		float y = -MathHelper.func_76126_a(rotationPitchIn * 0.017453292F);
		float z = MathHelper.func_76134_b(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
		this.func_70186_c(x, y, z, 2.5F, 0.1F);//Sets the velocity
		// Adds the caster's horizontal motion, and its vertical motion only when the caster's
		// field_70122_E is false.
		this.field_70159_w += caster.field_70159_w;
		this.field_70179_y += caster.field_70179_y;
		if (!caster.field_70122_E)
			this.field_70181_x += caster.field_70181_x;
		
	}
	
	/**
	 * Remaining lifetime in calls of func_70071_h_, counted down only when field_72995_K is false.
	 */
	int updateTicks = 10;
	
	@Override
	public void setTargetLocation(AbstractDragonEntity caster, Vec3d target)
	{
		super.setTargetLocation(caster, target);
		// Each new target restarts the countdown, so a stream that keeps getting targets stays
		// alive; with no new targets it ends ten calls later.
		this.updateTicks = 10;
		this.field_70180_af.func_187227_b(TARGET_VEC, target);
	}
	
	@Override
	public boolean canUpdate()
	{
		return true;
	}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		
		if (!this.field_70170_p.field_72995_K)
		{
			// Starting from 10, the tenth call brings this to 0, passes the entity to func_72900_e
			// and skips the rest of the tick.
			this.updateTicks--;
			if (this.updateTicks <= 0)
			{
				this.field_70170_p.func_72900_e(this);
				return;
			}
		}
		
		// Spread, length and particle settings all come from AttackInformationParticleStream, so
		// missing info or info of another type removes the entity.
		AttackInformation info = this.getAttackInformation();
		if (info == null)
		{
			this.func_70106_y();
			return;
		}
		if (!(info instanceof AttackInformationParticleStream))
		{
			this.func_70106_y();
			return;
		}
		AttackInformationParticleStream fsInfo = (AttackInformationParticleStream) info;
		
		// Clears the entity's own motion, because its position is set directly from the caster
		// below.
		this.field_70179_y = 0;
		this.field_70181_x = 0;
		this.field_70159_w = 0;
		this.field_70181_x = 0;
		
		this.field_70177_z = this.field_70126_B;
		AbstractDragonEntity caster = null;
		// The caster is looked up by id and cast to AbstractDragonEntity; an id of -1 or a missing
		// entity ends the tick but does not remove the stream.
		if (this.getCasterId() != -1) caster = (AbstractDragonEntity) this.field_70170_p.func_73045_a(this.getCasterId());
		if (caster == null) return;
		
		float rotPitch = this.field_70125_A;
		
		Vec3d targetPos = this.field_70180_af.func_187225_a(TARGET_VEC);
		if (targetPos == null) return;
		// Direction from a point two thirds up the caster's height to the target; e.g. a caster at
		// y 10 with height 3 aims from y 12.
		Vec3d lookVec = new Vec3d(targetPos.field_72450_a - caster.field_70165_t, targetPos.field_72448_b - (caster.field_70163_u + caster.field_70131_O * 2.0 / 3.0), targetPos.field_72449_c - caster.field_70161_v);
		
		lookVec = lookVec.func_72432_b();
		// The entity is placed one block along the normalised direction, and its previous-position
		// fields are set to the same values.
		this.field_70169_q = this.field_70165_t = caster.field_70165_t + lookVec.field_72450_a;
		this.field_70167_r = this.field_70163_u = caster.field_70163_u + caster.field_70131_O * 2.0 / 3.0 + lookVec.field_72448_b;
		this.field_70166_s = this.field_70161_v = caster.field_70161_v + lookVec.field_72449_c;
		
		// Stream cross-section is the info's x and y scale times the caster's hit box scale
		// factor, used both to spread particles and as the hit radius.
		double spreadx = fsInfo.scale.field_72450_a * caster.getHitBoxScaleFactor();
		double spready = fsInfo.scale.field_72448_b * caster.getHitBoxScaleFactor();
		
		if (this.field_70170_p.field_72995_K)
		{
			// With scale factor 1, scale x 1.5 and scale z 1, this gives 1.5 * sqrt(1 * 1.5 / 1.5)
			// = 1.5.
			float particleScaleFactor = 1.5F * (float) Math.sqrt(caster.getHitBoxScaleFactor() * ((fsInfo.scale.field_72450_a * fsInfo.scale.field_72449_c) / 1.5));
			int totalparticles = 16;
			int totalrows = 4;
			int row = 0;
			int col = 0;
			int numcols = totalparticles / totalrows;
			
			// horizVec is horizontal and across the look direction, and yVec is across both and
			// flipped upward, so together they span the plane across the stream; a straight-up
			// look makes both zero.
			Vec3d horizVec = lookVec.func_72431_c(new Vec3d(0, 1, 0));
			Vec3d yVec = lookVec.func_72431_c(horizVec);
			
			if (yVec.field_72448_b < 0)
				yVec = yVec.func_186678_a(-1);
			
			Vec3d tmpXVec = horizVec.func_186678_a(spreadx);
			Vec3d tmpYVec = yVec.func_186678_a(spready);
			
			
			Vec3d vel = new Vec3d(caster.field_70159_w, caster.field_70181_x, caster.field_70179_y);
			vel = vel.func_72441_c(lookVec.field_72450_a, lookVec.field_72448_b, lookVec.field_72449_c);
			
			// e.g. 30 life ticks give a maxAge of 20.
			int maxAge = (int) (fsInfo.particleLifeTicks * 2.0 / 3);
			
			// Each of eight particles per tick gets a random unit direction in that plane, plus
			// the combined caster and look velocity with a random offset of up to 0.15 of each
			// spread vector.
			for (int i = 0; i < 8; i++)
			{
				double x = field_70170_p.field_73012_v.nextDouble() * 2 - 1;
				double y = field_70170_p.field_73012_v.nextDouble() * 2 - 1;
				double length = Math.sqrt(x*x+y*y);
				x/=length;
				y/=length;
				double xrand = field_70146_Z.nextDouble() * 0.3 - 0.15;
				double yrand = field_70146_Z.nextDouble() * 0.3 - 0.15;
				
				Vec3d tmpVel = vel.func_178787_e(new Vec3d(tmpXVec.field_72450_a * xrand, tmpXVec.field_72448_b * xrand, tmpXVec.field_72449_c * xrand)).func_178787_e(new Vec3d(tmpYVec.field_72450_a * yrand, tmpYVec.field_72448_b * yrand, tmpYVec.field_72449_c * yrand));
				
				
				spawnParticle(field_70170_p, fsInfo.particleType, false, fsInfo.particleLifeTicks, tmpXVec, tmpYVec, tmpVel, x, y, particleScaleFactor, 8F, 0.8F, maxAge);
			}
		}
		else
		{
			// Candidates come from a box at this entity's block position, widened by 1.5 times the
			// length with func_72321_a; finer filtering happens below.
			List<Entity> entities = field_70170_p.func_72872_a(Entity.class, new AxisAlignedBB(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_72321_a(fsInfo.length * 1.5, fsInfo.length * 1.5, fsInfo.length * 1.5).func_72321_a(-fsInfo.length * 1.5, -fsInfo.length * 1.5, -fsInfo.length * 1.5));
			
			for (Entity entity : entities)
			{
				// Skips the caster, the stream itself and any entity whose func_184187_bx is the
				// caster.
				if (!(entity != caster && entity != this && !(entity.func_184187_bx() != null && entity.func_184187_bx() == caster))) continue;
				// Keeps entities within 1.05 times the length of the caster that lie on the look
				// direction's side in both x and z; a zero offset or zero look component on either
				// axis skips the entity.
				if (entity.func_70032_d(caster) > fsInfo.length * 1.05) continue;
				if (!((entity.field_70165_t - this.field_70165_t > 0 && lookVec.field_72450_a > 0) || (entity.field_70165_t - this.field_70165_t < 0 && lookVec.field_72450_a < 0))) continue;
				if (!((entity.field_70161_v - this.field_70161_v > 0 && lookVec.field_72449_c > 0) || (entity.field_70161_v - this.field_70161_v < 0 && lookVec.field_72449_c < 0))) continue;
				
				double dist = MathFunctions.getDistanceFromVector(lookVec, entity.func_174791_d().func_178788_d(this.func_174791_d()));
				// The hit threshold is half the product of the spreads plus a quarter of width
				// plus height; e.g. spreads 2 and 1 with a 0.6 by 1.8 entity give 1 + 0.6 = 1.6.
				if (dist < spreadx * spready / 2.0 + (entity.field_70130_N + entity.field_70131_O) / 4.0F)
				{
					// Damage is a tenth of the caster's power; dragons that are hit go to
					// caster.shotDragon, and any other entity gets func_70015_d(10).
					entity.func_70097_a(DamageSource.func_76358_a(caster), caster.getStats().getPower() / 10.0F);
					if (entity instanceof AbstractDragonEntity)
					{
						caster.shotDragon((AbstractDragonEntity) entity);
					}
					else entity.func_70015_d(10);
				}
			}
			
			
		}
		
	}
	
	@Override
	public ModelDragonAttack getModel()
	{
		return null;
	}
	
	/**
	 * Ignores the RayTraceResult; damage comes only from the entity scan in func_70071_h_.
	 */
	@Override
	protected void func_70184_a(RayTraceResult result)
	{
	
	}
	
	@Override
	public ResourceLocation getTexture()
	{
		return null;
	}

	/**
	 * If canAttack allows, this sets the lifetime to shotTicks and stores minus downtime minus
	 * that in shotTicks; e.g. shotTicks 20 and downTimeTicks 40 give updateTicks 20 and shotTicks
	 * -60.
	 */
	public void setAutoFireDuration()
	{
		AttackInformation info = this.getAttackInformation();
		if (info == null)
		{
			this.func_70106_y();
			return;
		}
		if (!(info instanceof AttackInformationParticleStream))
		{
			this.func_70106_y();
			return;
		}
		AttackInformationParticleStream fsInfo = (AttackInformationParticleStream) info;
		if (fsInfo.canAttack(this.field_70170_p))
		{			
			this.updateTicks = fsInfo.shotTicks;
			fsInfo.shotTicks = -1*fsInfo.downTimeTicks - fsInfo.shotTicks;
		}
	}
	
}
