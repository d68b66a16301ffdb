/*
 * Base class for dragon attack projectiles, built on the vanilla throwable entity. It keeps the
 * caster ID, target ID, dragon type and attack ID in synced data parameters, which its getters
 * read back. The attack's AttackInformation is fetched lazily from the caster through that attack
 * ID, and it supplies the scale and model used for rendering. shoot aims the entity from the
 * caster's yaw and pitch, and setTargetLocation re-aims it at a living target. Subclasses supply a
 * texture and emit particles through spawnParticle.
 */
package com.zalrirex.dragonfire.common.entities.attackProjectiles;

import com.google.common.base.Predicate;
import com.zalrirex.dragonfire.client.ClientProxy;
import com.zalrirex.dragonfire.client.models.ModelRegistry;
import com.zalrirex.dragonfire.client.models.attacks.ModelDragonAttack;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.AnimationType;
import com.zalrirex.dragonfire.common.enums.DragonParticles;
import com.zalrirex.dragonfire.common.enums.EnumDragon;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class DragonAttack extends EntityThrowable{

	/**
	 * The four integer parameters get their defaults in func_70088_a: dragon type 0 and each ID
	 * -1.
	 */
	private static final DataParameter<Integer> DRAGON_TYPE = EntityDataManager.<Integer>func_187226_a(DragonAttack.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> CASTER_ID = EntityDataManager.<Integer>func_187226_a(DragonAttack.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> TARGET = EntityDataManager.<Integer>func_187226_a(DragonAttack.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> ATTACK_ID = EntityDataManager.<Integer>func_187226_a(DragonAttack.class, DataSerializers.field_187192_b);
	
	private static final String NBT_DRAGON_TYPE = "dragtype";
	private static final String NBT_TARGET = "dragtarget";
	
	
	/**
	 * Filled lazily by getAttackInformation and left null while the caster cannot be resolved.
	 */
	private AttackInformation attackInformation = null;

	protected EntityLivingBase targetEntity = null;
	
	
	public DragonAttack(World worldIn) {
		super(worldIn);
		func_70105_a(1.0F, 1.0F);
	}

	public DragonAttack(World worldIn, double x, double y, double z) {
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	/**
	 * The synced values are set first because loadAttackDetails reads the attack ID back from the
	 * data manager. A caster that is not a dragon leaves the information unloaded.
	 */
	public DragonAttack(World world, Entity caster, EnumDragon dragon, int attack_id) {
		this(world);
		setCasterID(caster.func_145782_y());
		setDragonType(dragon);
		setAttackID(attack_id);
		if (caster instanceof AbstractDragonEntity) {
			loadAttackDetails((AbstractDragonEntity) caster);
		}
	}

	protected void setCasterID(int entityId) {
		this.field_70180_af.func_187227_b(CASTER_ID, Integer.valueOf(entityId));
	}
	
	protected int getCasterId() {
		return this.field_70180_af.<Integer>func_187225_a(CASTER_ID).intValue();
	}
	
	protected void setAttackID(int attack_id) {
		this.field_70180_af.func_187227_b(ATTACK_ID, Integer.valueOf(attack_id));
	}
	
	protected int getAttackID() {
		return this.field_70180_af.<Integer>func_187225_a(ATTACK_ID).intValue();
	}
	
	protected EnumDragon getDragonType() {
		// The type is stored as the enum ordinal, so reordering EnumDragon changes which type an
		// existing value maps to.
		return EnumDragon.fromOrdinal(this.field_70180_af.<Integer>func_187225_a(DRAGON_TYPE).intValue());
	}

	protected void setDragonType(EnumDragon dragon) {
		this.field_70180_af.func_187227_b(DRAGON_TYPE, Integer.valueOf(dragon.ordinal()));
	}
	

	protected void setTargetId(int id) {
		this.field_70180_af.func_187227_b(TARGET, id);
	}
	
	protected int getTargetId() {
		return this.field_70180_af.<Integer>func_187225_a(TARGET).intValue();
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(DRAGON_TYPE, Integer.valueOf(0));
		this.field_70180_af.func_187214_a(CASTER_ID, Integer.valueOf(-1));
		this.field_70180_af.func_187214_a(TARGET, Integer.valueOf(-1));
		this.field_70180_af.func_187214_a(ATTACK_ID, Integer.valueOf(-1));
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {}

	public void shoot(AbstractDragonEntity caster, float rotationPitchIn, float rotationYawIn, float pitchOffset) {
		caster.playAnimation(AnimationType.ATTACK, false);
		if (caster.func_70638_az() != null) {
			caster.func_70625_a(caster.func_70638_az(), rotationYawIn, rotationPitchIn);
		}
		// The direction comes from yaw and pitch in degrees, turned into radians by 0.017453292.
		// Yaw 0 and pitch 0 give (0, 0, 1), and pitch 90 gives (0, -1, 0).
		float x = -MathHelper.func_76126_a(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
		float y = -MathHelper.func_76126_a(rotationPitchIn * 0.017453292F);
		float z = MathHelper.func_76134_b(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
		// velocity 2.5, inaccuracy 0.1
		this.func_70186_c(x, y, z, 2.5F, 0.1F);
		// The caster's matching motion fields are added to this entity's. The third one is added
		// only when the caster's field_70122_E flag is false.
		field_70159_w += caster.field_70159_w;
		field_70179_y += caster.field_70179_y;
		if (!caster.field_70122_E) {
			field_70181_x += caster.field_70181_x;
		}
	}

	//matches dragon entities
	@SuppressWarnings("Guava")
	protected static final Predicate<Entity> IS_ENEMY = new Predicate<Entity>() {
		// A null entity fails the instanceof test, so it yields false.
		public boolean apply(@Nullable Entity entity) {
			if (entity instanceof AbstractDragonEntity) {
				return true;
			}
			return false;
		}
	};
	
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}

	public boolean canUpdate() {
		return false;
	}

	
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		// Only the dragon type is saved, as the enum's name, and it is read back with
		// getFromNameAnyCase. Caster, target and attack ID are not written, so after loading they
		// keep their -1 defaults.
		compound.func_74778_a(NBT_DRAGON_TYPE, getDragonType().toString());
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.setDragonType(EnumDragon.getFromNameAnyCase(compound.func_74779_i(NBT_DRAGON_TYPE)));
	}

	public void setTargetLocation(AbstractDragonEntity caster, Vec3d target) {
		
	}
	
	public void setTargetLocation(EntityLivingBase target) {
		
		// The target ID goes into synced data first; the rest aims the projectile and repositions
		// it.
		this.setTargetId(target.func_145782_y());
		
		Vec3d targetPos = new Vec3d(target.field_70165_t, target.field_70163_u, target.field_70161_v);
		double vecX = targetPos.field_72450_a - this.field_70165_t;
		double vecY = targetPos.field_72448_b - this.field_70163_u;
		double vecZ = targetPos.field_72449_c - this.field_70161_v;
		// Yaw and pitch face the target. A target straight along +x gives atan2(0, dx) = 0, so the
		// yaw is -90. The pitch is the angle of the height difference over the horizontal
		// distance.
		this.field_70177_z = (float) (MathHelper.func_181159_b(vecZ, vecX) * (180D / Math.PI)) - 90.0F;
		this.field_70125_A = (float) (MathHelper.func_181159_b(vecY, Math.sqrt(vecX * vecX + vecZ * vecZ)) * (180D / Math.PI));

		// mount position offset
		Vec3d offset = new Vec3d(3.5D, 0, 0); // this value should be the distance of the dragon head from its center
		// The 3.5 offset is rotated by the negated yaw minus a quarter turn (1.5707964 radians),
		// then by the negated pitch, both in radians.
		offset = offset.func_178785_b(-this.field_70177_z * 0.017453292F - 1.5707964F);
		offset = offset.func_178789_a(-this.field_70125_A * 0.017453292F);
		

		// The new position adds the rotated offset on x and z, one unit of height in place of the
		// offset's y part, and the target's motion. That motion is scaled by 10 times a factor
		// from 0.5 to 1.5, drawn separately for each axis from the target's random source.
		this.func_70107_b(this.field_70165_t + offset.field_72450_a + target.field_70159_w * 10D * (.5D+target.func_70681_au().nextFloat()),
				this.field_70163_u + 1 + target.field_70181_x * 10D * (.5D+target.func_70681_au().nextFloat()),
				this.field_70161_v + offset.field_72449_c + target.field_70179_y * 10D * (.5D+target.func_70681_au().nextFloat()));
	}
	
	public abstract ResourceLocation getTexture();
	
	/**
	 * Finds the caster by its synced ID and returns false if it is missing or is not a dragon.
	 */
	protected boolean loadAttackDetails() {
		Entity entity = this.field_70170_p.func_73045_a(this.getCasterId());
		if (entity != null && entity instanceof AbstractDragonEntity) {
			return loadAttackDetails((AbstractDragonEntity) entity);
		}
		return false;
	}
	
	/**
	 * This always returns true, even when the dragon has no information for this ID. The field can
	 * therefore stay null, and getAttackInformation then looks it up again on the next call.
	 */
	protected boolean loadAttackDetails(AbstractDragonEntity dragon) {
		AttackInformation info = dragon.getAttackInformation(getAttackID());
		this.attackInformation = info;
		return true;
	}
	
	/**
	 * Returns null while the information cannot be loaded, so callers must check; getModel behaves
	 * the same.
	 */
	public Vec3d getScaleFactor() {
		AttackInformation info = getAttackInformation();
		if(info == null)
			return null;
		return info.scale;
	}
	
	public ModelDragonAttack getModel() {
		AttackInformation info = getAttackInformation();
		if(info == null)
			return null;
		return ModelRegistry.getAttackModel(info.attackType);
	}
	
	protected AttackInformation getAttackInformation() {
		if(attackInformation == null) {
			if(! loadAttackDetails()) {
				return null;
			}
		}
		return attackInformation;
	}
	
	protected void spawnParticle(World world, DragonParticles particleType, boolean explodes, int lifeTicks, Vec3d tmpXVec, Vec3d tmpYVec, Vec3d speed, double xMult, double yMult, float particleScaleFactor, float particleGrowthAmount, float brightness, int maxAge) {

		// The particle sits at this entity's position plus xMult times tmpXVec and yMult times
		// tmpYVec. For example, xMult 2 with tmpXVec (1, 0, 0) and yMult 0 places it 2 along x.
		double xadd = (xMult * tmpXVec.field_72450_a + yMult * tmpYVec.field_72450_a);
		double x = this.field_70165_t + xadd;
		double yadd = (xMult * tmpXVec.field_72448_b + yMult * tmpYVec.field_72448_b);
		double y = this.field_70163_u + yadd;
		double zadd = (xMult * tmpXVec.field_72449_c + yMult * tmpYVec.field_72449_c);
		double z = this.field_70161_v + zadd;

		Vec3d vel = new Vec3d(0, 0, 0);
		if(speed != null)
			vel = vel.func_178787_e(speed);
		//during the last ticks of its life, an exploding particle is pushed outward from the center
		if (explodes && (this.field_70173_aa > (lifeTicks - 6)) ) {
			vel = vel.func_178787_e(new Vec3d(0.3*xadd, 0.3*yadd, 0.3*zadd));
		}
		
		ClientProxy.createParticle(particleType, world, x, y, z, vel.field_72450_a, vel.field_72448_b, vel.field_72449_c, particleScaleFactor, particleGrowthAmount, brightness, maxAge);
		
	}
	/**
	 * Passes no base velocity, so only the explosion push can give the particle motion.
	 */
	protected void spawnParticle(World world, DragonParticles particleType, boolean explodes, int lifeTicks, Vec3d tmpXVec, Vec3d tmpYVec, double xMult, double yMult, float particleScaleFactor, float particleGrowthAmount, float brightness, int maxAge) {

		spawnParticle(world, particleType, explodes, lifeTicks, tmpXVec, tmpYVec, null, xMult, yMult, particleScaleFactor, particleGrowthAmount, brightness, maxAge);
		
	}

}
