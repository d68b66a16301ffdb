/*
 * A dragon breath shot shown only as a spread of particles, with no model or texture. shoot gives
 * the launch velocity. Each func_70071_h_ call applies lift and damping from its
 * AttackInformationParticleProjectile. While field_72995_K is set and the caster exists, it spawns
 * a fan of particles across the flight path, and it removes the shot after lifeTicks. func_70184_a
 * applies damage, lets two dragon types leave lava on the tops of blocks, and stops the shot
 * without removing it.
 */
package com.zalrirex.dragonfire.common.entities.attackProjectiles;

import com.zalrirex.dragonfire.client.models.attacks.ModelDragonAttack;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.EnumDragon;

import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class DragonAttackParticleProjectile extends DragonAttack {	
	
	public DragonAttackParticleProjectile(World worldIn) {
		super(worldIn);
	}

	public DragonAttackParticleProjectile(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
	}
	
	public DragonAttackParticleProjectile(World world, Entity caster, EnumDragon dragon, int attack_id) {
		super(world,caster,dragon,attack_id);
	}
	
	
	@Override
	public void shoot(AbstractDragonEntity caster, float rotationPitchIn, float rotationYawIn, float pitchOffset)
    {
        float x = -MathHelper.func_76126_a(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
        float y = -MathHelper.func_76126_a(rotationPitchIn * 0.017453292F);
        float z = MathHelper.func_76134_b(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
        // Uses the same direction formula as the model shot, but pitchOffset is ignored and speed
        // 2.5 is passed.
        this.func_70186_c((double)x, (double)y, (double)z, 2.5f, 0.1F);
        
        this.field_70159_w += caster.field_70159_w;
        this.field_70179_y += caster.field_70179_y;

        if (!caster.field_70122_E)
        {
            this.field_70181_x += caster.field_70181_x;
        }
    }
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		AttackInformation info = getAttackInformation();
		if(info==null) {
			func_70106_y();
			return;
		}
		if(!(info instanceof AttackInformationParticleProjectile)) {
			func_70106_y();
			return;
		}
		AttackInformationParticleProjectile fsInfo = (AttackInformationParticleProjectile)info;
		// A gravityMultiplier of 1 cancels the upward push and 0 gives the full 0.03.
		// attackSlowDown then scales all three motion parts, so a value below 1 damps the shot
		// each call.
		this.field_70181_x += 0.03D * (1f-fsInfo.gravityMultiplier);
		this.field_70159_w *=fsInfo.attackSlowDown;
		this.field_70181_x *=fsInfo.attackSlowDown;
		this.field_70179_y *=fsInfo.attackSlowDown;
		this.field_70177_z = this.field_70126_B;
		
		
		AbstractDragonEntity caster = null;
		if (getCasterId()!=-1) {			
			caster = (AbstractDragonEntity)field_70170_p.func_73045_a(getCasterId());
		}
		// Without a caster no particles are spawned, but the lifetime check still removes the
		// shot.
		if (caster == null) {
			if (this.field_70173_aa > fsInfo.lifeTicks) {
				func_70106_y();
			}
			return;
		}
		if(field_70170_p.field_72995_K) {
			// The spread grows with age: count 10 of 20 lifeTicks gives 0.5 + 0.25 = 0.75, and
			// reaching lifeTicks gives 1.5.
			double distScaleChange = (0.5 + Math.pow((double)this.field_70173_aa/(double)fsInfo.lifeTicks, 2));
			double spreadx = fsInfo.scale.field_72450_a*caster.getHitBoxScaleFactor()*distScaleChange/3;
			double spready =fsInfo.scale.field_72448_b*caster.getHitBoxScaleFactor()*distScaleChange/3;
			
			// Particle size grows with the square root of the hitbox scale times the x·z scale
			// area over 1.5.
			float particleScaleFactor = (float) Math.sqrt(caster.getHitBoxScaleFactor() * (fsInfo.scale.field_72450_a * fsInfo.scale.field_72449_c/1.5));
			
			int totalparticles = 16;
			int totalrows = 4;
			int row = 0;
			int col = 0;
			int numcols = totalparticles/totalrows;
			
			// Build a plane perpendicular to the flight direction to spread the particles on
			Vec3d lookVec = new Vec3d(field_70159_w, field_70181_x, field_70179_y);
			lookVec=lookVec.func_72432_b();
			// The cross product with the up vector gives a sideways axis. Crossing the look
			// direction with that axis gives the second axis, flipped so it never points down.
			// When motion is exactly vertical, both axes come out as zero.
			Vec3d horizVec = lookVec.func_72431_c(new Vec3d(0D, 1D, 0D));
			Vec3d yVec = lookVec.func_72431_c(horizVec);
			if(yVec.field_72448_b<0) {
				yVec=yVec.func_186678_a(-1f);
			}
			
			Vec3d tmpXVec = horizVec.func_186678_a(spreadx);
			Vec3d tmpYVec = yVec.func_186678_a(spready);
			
			int maxAge=20;

			// Twelve particles in all: four on the sideways axis, four on the vertical axis and
			// four on the diagonals at ±2/3.
			this.spawnParticle(field_70170_p, fsInfo.particleType, fsInfo.explodes, fsInfo.lifeTicks, tmpXVec, tmpYVec, 1f, 0f, particleScaleFactor, 0f, 0.8f,maxAge);
			this.spawnParticle(field_70170_p, fsInfo.particleType, fsInfo.explodes, fsInfo.lifeTicks, tmpXVec, tmpYVec, 0.5f, 0f, particleScaleFactor, 0f, 0.8f,maxAge);
			
			this.spawnParticle(field_70170_p, fsInfo.particleType, fsInfo.explodes, fsInfo.lifeTicks, tmpXVec, tmpYVec, -1f, 0f, particleScaleFactor, 0f, 0.8f,maxAge);
			this.spawnParticle(field_70170_p, fsInfo.particleType, fsInfo.explodes, fsInfo.lifeTicks, tmpXVec, tmpYVec, -0.5f, 0f, particleScaleFactor, 0f, 0.8f,maxAge);
			
			
			
			this.spawnParticle(field_70170_p, fsInfo.particleType, fsInfo.explodes, fsInfo.lifeTicks, tmpXVec, tmpYVec, 0f, -1f, particleScaleFactor, 0f, 0.5f, maxAge);
			this.spawnParticle(field_70170_p, fsInfo.particleType, fsInfo.explodes, fsInfo.lifeTicks, tmpXVec, tmpYVec, 0f, -0.5f, particleScaleFactor, 0f, 0.7f,maxAge);
			
			this.spawnParticle(field_70170_p, fsInfo.particleType, fsInfo.explodes, fsInfo.lifeTicks, tmpXVec, tmpYVec, 0f, 1f, particleScaleFactor, 0f, 1f,maxAge);
			this.spawnParticle(field_70170_p, fsInfo.particleType, fsInfo.explodes, fsInfo.lifeTicks, tmpXVec, tmpYVec, 0f, 0.5f, particleScaleFactor, 0f, 0.9f,maxAge);
			
			this.spawnParticle(field_70170_p, fsInfo.particleType, fsInfo.explodes, fsInfo.lifeTicks, tmpXVec, tmpYVec, 2D/3D, 2D/3D, particleScaleFactor, 0f, 0.9f,maxAge);			
			this.spawnParticle(field_70170_p, fsInfo.particleType, fsInfo.explodes, fsInfo.lifeTicks, tmpXVec, tmpYVec, -2D/3D, 2D/3D, particleScaleFactor, 0f, 0.9f,maxAge);
			
			this.spawnParticle(field_70170_p, fsInfo.particleType, fsInfo.explodes, fsInfo.lifeTicks, tmpXVec, tmpYVec, 2D/3D, -2D/3D, particleScaleFactor, 0f, 0.6f,maxAge);
			this.spawnParticle(field_70170_p, fsInfo.particleType, fsInfo.explodes, fsInfo.lifeTicks, tmpXVec, tmpYVec, -2D/3D, -2D/3D, particleScaleFactor, 0f, 0.6f,maxAge);					
			
		}
		
		// The lifetime is checked after spawning, so particles still appear on the final call.
		if (this.field_70173_aa > fsInfo.lifeTicks) {
			 func_70106_y();
		}
	}

	@Override
	public ResourceLocation getTexture() {
		// Returns null texture and null model (getModel below) because the shot is drawn only by
		// its particles.
		return null;
	}
	
	@Override
	public ModelDragonAttack getModel(){
		return null;
	}
	
	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (!this.field_70170_p.field_72995_K){
			Entity casterEntity = field_70170_p.func_73045_a(getCasterId());
			if(casterEntity==null){
				return;
			}
			if (result.field_72308_g != null) {
				// The damage rules match the model shot: power-stat damage, shotDragon for
				// dragons, and func_70015_d(10) for other entities.
				if(result.field_72308_g.func_145782_y()==getCasterId())
					return;
				if(result.field_72308_g == casterEntity.func_184179_bs())
					return;
				if (casterEntity instanceof AbstractDragonEntity){
					AbstractDragonEntity dragon = (AbstractDragonEntity)casterEntity;
					result.field_72308_g.func_70097_a(DamageSource.func_76358_a(dragon), dragon.getStats().getPower());
					if (result.field_72308_g instanceof AbstractDragonEntity){					
						dragon.shotDragon((AbstractDragonEntity)result.field_72308_g);
					} else {
						result.field_72308_g.func_70015_d(10);
					}					
				}
			}

			// Lava-breathing dragons leave flowing lava where they hit the top of a block
			if (result.field_72313_a == RayTraceResult.Type.BLOCK && casterEntity instanceof AbstractDragonEntity){
				// Only an UP face hit by a Gronckle or Crimson_Goregutter places lava. The block
				// at the hit point is always replaced, with level property 2 and flag 2.
				AbstractDragonEntity dragon = (AbstractDragonEntity)casterEntity;
				if ((dragon.getDragonType() == EnumDragon.Gronckle || dragon.getDragonType() == EnumDragon.Crimson_Goregutter) && result.field_178784_b == EnumFacing.UP){
					BlockPos centerBlockPos = new BlockPos(result.field_72307_f);
					this.field_70170_p.func_180501_a(centerBlockPos, Blocks.field_150356_k.func_176223_P().func_177226_a(BlockDynamicLiquid.field_176367_b, 2), 2);
					// x takes only -1 and 1, so just the two neighbours from func_177965_g are
					// tried. Each gets lava only if it is not solid and stands on a solid block.
					for (int x=-1; x<2; x+=2){
						BlockPos testBlockPos = centerBlockPos.func_177965_g(x);
						if (!this.field_70170_p.func_180495_p(testBlockPos).func_185904_a().func_76220_a() && this.field_70170_p.func_180495_p(testBlockPos.func_177977_b()).func_185904_a().func_76220_a()){
							this.field_70170_p.func_180501_a(testBlockPos, Blocks.field_150356_k.func_176223_P().func_177226_a(BlockDynamicLiquid.field_176367_b, 2), 2);
						}
					}
				}
			}

			// Motion is zeroed but func_70106_y is not called, so the shot stays until
			// func_70071_h_ removes it after lifeTicks.
			this.field_70159_w = 0D;
			this.field_70181_x = 0D;
			this.field_70179_y = 0D;
		}
		
	}
}
