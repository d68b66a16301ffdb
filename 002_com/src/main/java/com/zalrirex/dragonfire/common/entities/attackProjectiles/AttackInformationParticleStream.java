/*
 * Keeps the state of a dragon's stream attack as a pool of shots that each doAttack call spends,
 * followed by a recharge countdown. doAttack, canAttack, onTick and getCDPercent all read or write
 * the single shotTicks counter, and the NBT methods save and restore it so the pool survives a
 * reload. The particle type picks the HUD icon. The particle lifetime sets the stream's length and
 * so its maximum range.
 */
package com.zalrirex.dragonfire.common.entities.attackProjectiles;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.DragonParticles;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.EnumDragonAttacks;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class AttackInformationParticleStream extends AttackInformation {

	private static final String NBT_SHOT_TICKS = "shotTIcks";

	private static final ResourceLocation STREAM_FIRE_ICON = new ResourceLocation("dragonfire",
			"textures/gui/attacks/stream_red.png");
	private static final ResourceLocation STREAM_BLUE_ICON = new ResourceLocation("dragonfire",
			"textures/gui/attacks/stream_blue.png");
	private static final ResourceLocation STREAM_ICE_ICON = new ResourceLocation("dragonfire",
			"textures/gui/attacks/stream_ice.png");
	private static final ResourceLocation STREAM_POISON_ICON = new ResourceLocation("dragonfire",
			"textures/gui/attacks/stream_poison.png");
	private static final ResourceLocation STREAM_PURPLE_ICON = new ResourceLocation("dragonfire",
			"textures/gui/attacks/stream_purple.png");
	private static final ResourceLocation STREAM_YELLOW_ICON = new ResourceLocation("dragonfire",
			"textures/gui/attacks/stream_yellow.png");
	private static final ResourceLocation STREAM_GREY_ICON = new ResourceLocation("dragonfire",
			"textures/gui/attacks/stream_grey.png");

	public float attackSlowDown = .92f;
	
	public int particleLifeTicks = 20;
	public DragonParticles particleType = DragonParticles.BALL_FIRE;
	public float length = 10;
	
	public final int shotLimit;
	public final int downTimeTicks;
	//fires shot limit number of times, then waits downtime, and repeats
	//0+ means able to fire that many more shots. negative means that many more ticks until we can fire
	public int shotTicks;
	

	public AttackInformationParticleStream(int shotLimit, int particleLifeTicks, int downTimeTicks, DragonParticles particleType, double sx, double sy, double sz) {
		super(EnumDragonAttacks.STREAM, 0,60, sx,sy,sz);
		
		this.particleLifeTicks = particleLifeTicks;
		this.particleType = particleType;
		
		// Length is a quarter of the particle lifetime, so the default 20 ticks gives 5, and
		// getShotMaxRange then reports 7.
		this.length = particleLifeTicks / 4f;
		this.shotLimit = shotLimit;
		this.downTimeTicks = downTimeTicks;
		// The pool starts full, so a newly built attack can fire at once.
		shotTicks = shotLimit;
	}
	
	@Override
	public ResourceLocation getAttackIcon() {
		// Only six stream particle types have an icon, and STREAM_PLASMA uses the purple texture.
		// Any other type, including the BALL_FIRE default, gets null.
		if(particleType == DragonParticles.STREAM_FIRE) {
			return STREAM_FIRE_ICON;
		}
		else if(particleType == DragonParticles.STREAM_BLUE) {
			return STREAM_BLUE_ICON;
		}
		else if(particleType == DragonParticles.STREAM_ICE) {
			return STREAM_ICE_ICON;
		}
		else if(particleType == DragonParticles.STREAM_POISON) {
			return STREAM_POISON_ICON;
		}
		else if(particleType == DragonParticles.STREAM_PLASMA) {
			return STREAM_PURPLE_ICON;
		}
		else if(particleType == DragonParticles.STREAM_YELLOW) {
			return STREAM_YELLOW_ICON;
		}
		else
			return null;
	}

	@Override
	public void doAttack(AbstractDragonEntity dragon, int attack_id, World world) {
		super.doAttack(dragon, attack_id, world);
		// Example with shotLimit 3 and downTimeTicks 40: the counter goes 3, 2, 1, and the third
		// shot takes it to 0. That 0 is replaced by -40, so canAttack stays false until onTick
		// climbs back to 0. updateClient runs after the change.
		shotTicks--;
		if(shotTicks <= 0) {
			shotTicks = -1 * downTimeTicks;
		}
		updateClient(dragon, attack_id);
	}
	
	@Override
	public boolean canAttack(World world) {
		return shotTicks >= 0;
	}

	@Override
	public void onTick(World world) {
		//add another shot to the pool if its been long enough
		if(shotTicks < shotLimit && world.func_82737_E() - lastShot > 10) {
			shotTicks++;
			lastShot++;
			if(shotTicks > shotLimit)
				shotTicks = shotLimit;
		}
	}
	
	@Override
	public float getCDPercent(World world) {
		// A recharging attack reports 0; otherwise it reports the fill fraction, so 2 of 3 shots
		// gives about 0.67.
		if(shotTicks < 0)
			return 0;
		else
			return (float)shotTicks / shotLimit;
	}

	@Override
	public ResourceLocation getGreyIcon() {
		return STREAM_GREY_ICON;
	}
	
	@Override
	public int getShotCount(World world) {
		return -1;
	}

	@Override
	public void readFromNBT(int attackId, NBTTagCompound nbt) {
		super.readFromNBT(attackId, nbt);
		this.shotTicks = nbt.func_74762_e(NBT_SHOT_TICKS);
	}

	@Override
	public void writeToNBT(int attackId, NBTTagCompound nbt) {
		super.writeToNBT(attackId, nbt);
		nbt.func_74768_a(NBT_SHOT_TICKS, shotTicks);
	}
	
	
	@Override
	public float getShotMaxRange() {
		return this.length + 2;
	}

	@Override
	public float getShotMinRange() {
		return 0;
	}

	@Override
	public int getAttackWeight() {
		return 70;
	}
	
	@Override
	public boolean isAttacking() {
		return this.shotTicks < -1 * this.downTimeTicks;
	}
}
