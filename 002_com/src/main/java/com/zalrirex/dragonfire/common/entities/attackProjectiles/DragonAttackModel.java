/*
 * A dragon's shot drawn with a model that can home in on a target, dealing damage and an explosion
 * when it hits something. shoot sets the first velocity from the caster's yaw and pitch plus the
 * caster's motion. func_70071_h_ first gives the shot a small upward push each call, drops it if
 * its AttackInformation is missing or not an AttackInformationModel, and spawns particles when
 * field_72995_K is set. For HOMING attacks it then picks and caches a target and turns toward it a
 * little at a time. func_70184_a applies damage and the explosion only when field_72995_K is
 * false, then removes the shot.
 */
package com.zalrirex.dragonfire.common.entities.attackProjectiles;

import com.google.common.base.Predicate;
import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.client.ClientProxy;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.dragons.battles.BattleManager;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.EnumDragonAttackMode;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class DragonAttackModel extends DragonAttack {
	
	private static final DataParameter<Integer> DRAGON_TYPE = EntityDataManager.<Integer>func_187226_a(DragonAttackModel.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> CASTER_ID = EntityDataManager.<Integer>func_187226_a(DragonAttackModel.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> TARGET = EntityDataManager.<Integer>func_187226_a(DragonAttackModel.class, DataSerializers.field_187192_b);
	
	private static final String NBT_DRAGON_TYPE = "dragtype";
	private static final String NBT_TARGET = "dragtarget";
	
	/**
	 * Cached homing target. Once it is non-null, func_70071_h_ skips every selection step and
	 * steers toward it on each later call.
	 */
	private EntityLivingBase targetEntity = null;
	
	public DragonAttackModel(World worldIn) {
		super(worldIn);
	}

	public DragonAttackModel(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
	}
	
	public DragonAttackModel(World world, Entity caster, EnumDragon dragon, int attack_id) {	
		super(world,caster,dragon,attack_id);
	}
	
	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (!this.field_70170_p.field_72995_K){
			Entity casterEntity = field_70170_p.func_73045_a(getCasterId());
			if(casterEntity==null){
				return;
			}
			if (result.field_72308_g != null) {
				if(result.field_72308_g.func_145782_y()==getCasterId())
					return;
				if(result.field_72308_g == casterEntity.func_184179_bs())
					return;
				if (casterEntity instanceof AbstractDragonEntity){
					AbstractDragonEntity dragon = (AbstractDragonEntity)casterEntity;
					// Damage equals the caster's power stat. A dragon that is hit is passed to
					// shotDragon; any other entity gets func_70015_d(10).
					result.field_72308_g.func_70097_a(DamageSource.func_76358_a(dragon), dragon.getStats().getPower());
					if (result.field_72308_g instanceof AbstractDragonEntity){					
						dragon.shotDragon((AbstractDragonEntity)result.field_72308_g);
					} else {
						result.field_72308_g.func_70015_d(10);
					}					
				}
				
				
				
			}
			if (casterEntity instanceof AbstractDragonEntity) {
				AbstractDragonEntity dragon = (AbstractDragonEntity)casterEntity;
				// Without attack info the method returns before func_70106_y, so the shot is not
				// removed here.
				AttackInformation info = getAttackInformation();
				if(info==null){
					return;
				}
				if(info.scale!=null){
					// The explosion size is the mean of the x and z scale. For example, a scale of
					// (3, y, 5) gives 4. Fire follows the attack colour; the cast assumes model
					// info.
					DragonFire.proxy.newDragonAttackExplosion(this,
						this.field_70165_t, this.field_70163_u, this.field_70161_v, dragon.getStats().getPower(),((float)(info.scale.field_72450_a+info.scale.field_72449_c)/2f),((AttackInformationModel)info).attackColour.causesFire(), false);
				} else {
					// With no scale the explosion uses a fixed size of 2 and never causes fire.
					DragonFire.proxy.newDragonAttackExplosion(this,
							this.field_70165_t, this.field_70163_u, this.field_70161_v, dragon.getStats().getPower(),2f,false, false);
				}
				
			}	
			this.func_70106_y();
		}
		
	}

	@Override
	public void shoot(AbstractDragonEntity caster, float rotationPitchIn, float rotationYawIn, float pitchOffset)
    {
        // Converts degrees to radians and builds a unit direction. pitchOffset tilts only the y
        // part: yaw 0, pitch 0, offset 10 gives roughly (0, -0.174, 1).
        float x = -MathHelper.func_76126_a(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
        float y = -MathHelper.func_76126_a((rotationPitchIn + pitchOffset) * 0.017453292F);
        float z = MathHelper.func_76134_b(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
        this.func_70186_c((double)x, (double)y, (double)z, 4.0F, 0.1F);
        
        // Horizontal caster motion is always inherited. Vertical motion is added only while the
        // caster's field_70122_E is false.
        this.field_70159_w += caster.field_70159_w;
        this.field_70179_y += caster.field_70179_y;

        if (!caster.field_70122_E)
        {
            this.field_70181_x += caster.field_70181_x;
        }
    }
	
	/**
	 * Accepts only AbstractDragonEntity instances; null fails the instanceof check and is
	 * rejected.
	 */
	private static final Predicate<Entity> IS_ENEMY = new Predicate<Entity>()
    {
        @Override
        public boolean apply(@Nullable Entity entity)
        {
        	if(entity instanceof AbstractDragonEntity){
        		return true;
        	}
        	return false;
        }
    };
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Added before the info checks, so even a shot about to be removed gets the upward push.
		this.field_70181_x += 0.03D;
		AttackInformation info = getAttackInformation();
		if(info==null) {
			func_70106_y();
			return;
		}
		if(!(info instanceof AttackInformationModel)) {
			func_70106_y();
			return;
		}
		// Copies field_70126_B into field_70177_z before the steering code below reads and adjusts
		// it.
		this.field_70177_z = this.field_70126_B;
		if(field_70170_p.field_72995_K){
			// Particles are spawned on every second count, with a random drift of -0.1 to 0.1 on
			// each axis.
			if(this.field_70173_aa % 2 == 0){
				ClientProxy.createParticle(((AttackInformationModel)info).particleType, this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextDouble() * 0.2) - 0.1D, (this.field_70146_Z.nextDouble() * 0.2) - 0.1D, (this.field_70146_Z.nextDouble() * 0.2) - 0.1D);
			}
		}
		if (this.field_70173_aa > 200) {
			 func_70106_y();
		}
		AbstractDragonEntity caster = null;
		if (getCasterId()!=-1) {			
			// The caster id must resolve to an AbstractDragonEntity, because the result is cast
			// without a check.
			caster = (AbstractDragonEntity)field_70170_p.func_73045_a(getCasterId());
		}
		if (caster == null) {
			return;
		}
		// Homing starts only once the counter reaches 10, so the shot first flies straight.
		if(this.field_70173_aa < 10) {
			return;
		}
		if (((AttackInformationModel)info).attackMode == EnumDragonAttackMode.HOMING) {
			if(targetEntity==null) {
				// Target priority runs in this order: the caster's battle target, the stored
				// target id, the caster's func_70638_az, and finally the closest enemy found by
				// search.
				if(BattleManager.isInBattle(caster)) {
					targetEntity = BattleManager.getTarget(caster);
				}
				// After count 30 no new target is looked up. An earlier battle target still takes
				// effect, but only from the next call.
				if(this.field_70173_aa>5*6) {
					return;
				}
				if (targetEntity==null&&getTargetId()>=0) {
					Entity e = this.field_70170_p.func_73045_a(getTargetId());
					// A stale or non-living target id ends this call without trying the later
					// fallbacks.
					if(e==null||!(e instanceof EntityLivingBase)){
						targetEntity = null;
						return;
					}
					targetEntity = (EntityLivingBase) e;
				}
				if(targetEntity==null){
					if(caster.func_70638_az()!=null){
						targetEntity = caster.func_70638_az();
					}
				}
				if(targetEntity==null){
					// Pick the closest hostile entity to a point ahead of the projectile
					double xOff = this.field_70165_t + this.field_70159_w*5D;
					double yOff = this.field_70163_u + this.field_70181_x*5D;
					double zOff = this.field_70161_v + this.field_70179_y*5D;
					// The search box is grown by 20 and shifted ten motion steps ahead, then
					// filtered by IS_ENEMY.
					List<Entity> entityList = this.field_70170_p.<Entity>func_175674_a(this, this.func_174813_aQ().func_186662_g(20D).func_72317_d(this.field_70159_w*10D, this.field_70181_x*10D, this.field_70179_y*10D), IS_ENEMY);
					double distance = -1D;
					int pos = -1;
					for (int i=0; i<entityList.size();i++){
						Entity e = entityList.get(i);
						if(e instanceof EntityLivingBase){
							// Dragons owned by the caster's owner are skipped, so the shot never
							// homes onto a friendly dragon.
							if((e instanceof AbstractDragonEntity)&&(((AbstractDragonEntity)e).hasOwner())&&(caster!=null)&&(((AbstractDragonEntity)e).getOwnerId().equals(caster.getOwnerId()))){
								continue;
							}
							if((e instanceof EntityPlayer)&&(caster!=null)&&(caster.hasOwner())&&(caster.getOwnerId().equals(e.func_110124_au()))){
								continue;
							}
							// Squared distance is enough to compare candidates, so no square root
							// is taken.
							double entityDistance = ((e.field_70165_t-xOff)*(e.field_70165_t-xOff))+((e.field_70163_u-yOff)*(e.field_70163_u-yOff))+((e.field_70161_v-zOff)*(e.field_70161_v-zOff));
							if(distance==-1D || entityDistance<distance){
								distance=entityDistance;
								pos =i;
							}
						}
					}
					if (pos==-1){
						return;
					}				
					targetEntity = (EntityLivingBase) entityList.get(pos);
				}
			}
			
			Vec3d targetPos = new Vec3d(targetEntity.field_70165_t, targetEntity.field_70163_u,targetEntity.field_70161_v);
			
			double d0 = targetPos.field_72450_a - this.field_70165_t;
            double d1 = targetPos.field_72448_b - this.field_70163_u;
            double d2 = targetPos.field_72449_c - this.field_70161_v;
            // Yaw is negated here to match the negated yaw that the direction formula below uses.
            float targetRotationYaw = -1f*((float)(MathHelper.func_181159_b(d2, d0) * (180D / Math.PI)) - 90.0F);
            float targetRotationPitch = (float)(MathHelper.func_181159_b(d1, Math.sqrt(d0 * d0 + d2 * d2)) * (180D / Math.PI));
            // Turn towards the target by at most angleShift degrees per tick
            float angleShift = 2f;
            boolean modified = false;
            // The shot steers only when both yaw and pitch are within 30 degrees of the target, so
            // a target far off-axis is not chased. Otherwise the velocity is left unchanged.
            if(Math.abs(targetRotationYaw-this.field_70177_z)<30f&&Math.abs(targetRotationPitch-this.field_70125_A)<30f) {
            	// Within 2 degrees the target angle is snapped to the current one, but modified is
            	// still set so the velocity is rebuilt. At 2 to 30 degrees the angle moves 2
            	// degrees toward the target: yaw 10 with target 20 becomes 12.
            	if(Math.abs(targetRotationYaw-this.field_70177_z)<angleShift) {
            		targetRotationYaw = this.field_70177_z;
            		modified = true;
            	} else if(Math.abs(targetRotationYaw-this.field_70177_z)<30f) {
            		this.field_70177_z = this.field_70177_z + ((targetRotationYaw-this.field_70177_z)/Math.abs(targetRotationYaw-this.field_70177_z) * angleShift);
            		modified = true;
            	}
            	if(Math.abs(targetRotationPitch-this.field_70125_A)<angleShift) {
            		targetRotationPitch = this.field_70125_A;
            		modified = true;
            	} else if(Math.abs(targetRotationPitch-this.field_70125_A)<30f) {
            		this.field_70125_A = this.field_70125_A + ((targetRotationPitch-this.field_70125_A)/Math.abs(targetRotationPitch-this.field_70125_A) * angleShift);
            		modified = true;
            	}
            }
            if(modified) {
                float x = -MathHelper.func_76126_a(-this.field_70177_z * 0.017453292F) * MathHelper.func_76134_b(this.field_70125_A * 0.017453292F);
                float y = -MathHelper.func_76126_a(-this.field_70125_A * 0.017453292F);
                float z = MathHelper.func_76134_b(-this.field_70177_z * 0.017453292F) * MathHelper.func_76134_b(this.field_70125_A * 0.017453292F);
                // Rebuilding the velocity from the adjusted angles uses speed 4 × 0.8 = 3.2,
                // slower than the 4.0 launch.
                this.func_70186_c((double)x, (double)y, (double)z, 4.0F * 0.8F, 0.1F);
                
                if (caster.hasOwner()){
            	}
            }
		}
	}

	@Override
	public void setTargetLocation(EntityLivingBase target) {
		// Stores the target id, so func_70071_h_ can resolve it later, then aims and moves the
		// shot itself.
		this.setTargetId(target.func_145782_y());
		Vec3d targetPos = new Vec3d(target.field_70165_t, target.field_70163_u,target.field_70161_v);
		
		double d0 = targetPos.field_72450_a - this.field_70165_t;
        double d1 = targetPos.field_72448_b - this.field_70163_u;
        double d2 = targetPos.field_72449_c - this.field_70161_v;
        this.field_70177_z = (float)(MathHelper.func_181159_b(d2, d0) * (180D / Math.PI)) - 90.0F;
        this.field_70125_A = (float)(MathHelper.func_181159_b(d1, Math.sqrt(d0 * d0 + d2 * d2)) * (180D / Math.PI));
        float mult = 3.5f;
        // A 3.5-block offset along the computed yaw and pitch.
        Vec3d vec3d = new Vec3d(mult,0f,0f).func_178785_b((-this.field_70177_z * 0.017453292f)-((float)Math.PI/2f)).func_178789_a(-this.field_70125_A * 0.017453292F);
        
        // Moves the shot ahead of the target's motion: motion × 10 × a random 0.5–1.5 per axis,
        // plus 1 block up.
        this.func_70107_b(this.field_70165_t+vec3d.field_72450_a+(target.field_70159_w*10*(0.5D+ target.func_70681_au().nextFloat())),this.field_70163_u+1+(target.field_70181_x*10*(0.5D+ target.func_70681_au().nextFloat())), this.field_70161_v+vec3d.field_72449_c+(target.field_70179_y*10*(0.5D+ target.func_70681_au().nextFloat())));
	}
	
	@Override
	public ResourceLocation getTexture() {
		// Returns null without attack info. Otherwise the info is cast to AttackInformationModel
		// without a check.
		AttackInformation info = getAttackInformation();
		if (info==null) {
			return null;
		}
		return ((AttackInformationModel)info).attackColour.getTexture();
	}


	public boolean causesFire() {
		// Returns false when there is no attack info, and otherwise follows the attack colour's
		// fire flag.
		AttackInformation info = getAttackInformation();
		if (info==null) {
			return false;
		}
		return ((AttackInformationModel)info).attackColour.causesFire();
	}
}
