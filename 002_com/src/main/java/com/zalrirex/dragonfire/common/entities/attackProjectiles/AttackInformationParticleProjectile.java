/*
 * Attack info for the PROJECTILE attack kind, with the same shot pool and cooldown handling as the
 * model attack. It also carries the projectile settings attackSlowDown, gravityMultiplier,
 * lifeTicks, particleType and explodes, and picks its icon from particleType. Shot world times
 * live in lastAttackTimes, oldest first. canAttack prunes expired ones and enforces shotLimit
 * before the base cooldown, doAttack records a new shot and updates tracking clients, and the list
 * is written to NBT per attack index.
 */
package com.zalrirex.dragonfire.common.entities.attackProjectiles;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.DragonParticles;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.EnumDragonAttacks;

import java.util.ArrayList;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class AttackInformationParticleProjectile extends AttackInformation
{
	private static final ResourceLocation BALL_FIRE_ICON = new ResourceLocation("dragonfire", "textures/gui/attacks/fireball_red.png");
    private static final ResourceLocation BALL_BLUE_ICON = new ResourceLocation("dragonfire", "textures/gui/attacks/fireball_blue.png");
    private static final ResourceLocation BALL_ICE_ICON = new ResourceLocation("dragonfire", "textures/gui/attacks/fireball_ice.png");
    private static final ResourceLocation BALL_POISON_ICON = new ResourceLocation("dragonfire", "textures/gui/attacks/fireball_poison.png");
    private static final ResourceLocation BALL_PURPLE_ICON = new ResourceLocation("dragonfire", "textures/gui/attacks/fireball_purple.png");
    private static final ResourceLocation BALL_YELLOW_ICON = new ResourceLocation("dragonfire", "textures/gui/attacks/fireball_yellow.png");
    private static final ResourceLocation BALL_GREY_ICON = new ResourceLocation("dragonfire", "textures/gui/attacks/fireball_grey.png");
	public float attackSlowDown = 0.92F;
	public float gravityMultiplier = 0.15F;
	public int lifeTicks = 20;
	public DragonParticles particleType = DragonParticles.BALL_FIRE;
	public boolean explodes = false;
	private static final String NBT_LAST_ATTACK_TIMES = "lasttimes";
	private final int shotLimit;
	private final int shotReplenishTicks;
	private ArrayList<Long> lastAttackTimes = new ArrayList<>();
	
	public AttackInformationParticleProjectile(float attackSlowDown,float gravityMultiplier,int lifeTicks, DragonParticles particleType, int shotLimit, int shotReplenish, boolean explodes, double scaleX, double scaleY, double scaleZ)
	{
		// Cooldown is fixed at 20 and depleteTicks at 400 regardless of the arguments.
		super(EnumDragonAttacks.PROJECTILE, 20, 400, scaleX, scaleY, scaleZ);
		this.attackSlowDown = attackSlowDown;
		this.gravityMultiplier = gravityMultiplier;
		this.lifeTicks = lifeTicks;
		this.particleType = particleType;
		this.explodes = explodes;
		this.shotLimit = shotLimit;
		this.shotReplenishTicks = shotReplenish;
	}

	@Override
	public ResourceLocation getAttackIcon()
	{
		if(this.particleType == DragonParticles.BALL_FIRE)
		{
			return BALL_FIRE_ICON;
		}
		if(this.particleType == DragonParticles.BALL_BLUE)
		{
			return BALL_BLUE_ICON;
		}
		if(this.particleType == DragonParticles.BALL_ICE)
		{
			return BALL_ICE_ICON;
		}
		if(this.particleType == DragonParticles.BALL_POISON)
		{
			return BALL_POISON_ICON;
		}
		// BALL_PLASMA maps to the purple icon; particle types not listed yield null.
		if(this.particleType == DragonParticles.BALL_PLASMA)
		{
			return BALL_PURPLE_ICON;
		}
		if(this.particleType == DragonParticles.BALL_YELLOW)
		{
			return BALL_YELLOW_ICON;
		}
		return null;
	}
	
	@Override
	public ResourceLocation getGreyIcon()
	{
		return BALL_GREY_ICON;
	}
	
	@Override
	public boolean canAttack(World world)
	{
		long worldTime = world.func_82737_E();
		// The index steps back after a removal because later entries shift down into slot i;
		// without it one expired time would be skipped each pass.
		for(int i = 0; i < this.lastAttackTimes.size(); i++)
		{
			if(worldTime - this.lastAttackTimes.get(i) > this.shotReplenishTicks)
			{
				this.lastAttackTimes.remove(i);
				i--;
			}
		}
		// Refuses while shotLimit recent shots remain, before the base cooldown is checked; with
		// shotLimit 0 every call is refused.
		if(this.lastAttackTimes.size() >= this.shotLimit)
		{
			return false;
		}
		return super.canAttack(world);
	}
	
	@Override
	public void doAttack(AbstractDragonEntity dragon, int attack_id, World world)
	{
		super.doAttack(dragon, attack_id, world);
		// When the pool is already full the oldest time is dropped so the list never exceeds
		// shotLimit.
		if(this.lastAttackTimes.size() >= this.shotLimit)
		{
			this.lastAttackTimes.remove(0);
		}
		this.lastAttackTimes.add(world.func_82737_E());
		this.updateClient(dragon, attack_id);
	}


	@Override
	public float getCDPercent(World world)
	{
		long worldTime = world.func_82737_E();
		if(this.lastAttackTimes.size() >= this.shotLimit)
		{
			// Neither this nor getShotCount prunes, so values reflect the list as of the last
			// canAttack; with shotReplenishTicks 400 and the oldest shot 100 ticks ago this
			// returns 0.25.
			return (worldTime - this.lastAttackTimes.get(0)) / (float)this.shotReplenishTicks;
		}
		if(worldTime - this.lastShot <= this.coolDownTicks)
		{
			// A shot 5 ticks ago against the cooldown of 20 returns 0.25.
			return (worldTime - this.lastShot) / (float)this.coolDownTicks;
		}
		return 1F;
	}
	
	@Override
	public int getShotCount(World world)
	{
		// For example, shotLimit 3 with two recorded times leaves 1.
		return this.shotLimit - this.lastAttackTimes.size();
	}
	
	@Override
	public void readFromNBT(int i, NBTTagCompound nbt)
	{
		super.readFromNBT(i, nbt);
    	// Emptied first so loading over an existing object does not merge old and saved times.
    	this.lastAttackTimes.clear();
    	if(nbt.func_74764_b(NBT_LAST_ATTACK_TIMES + i))
    	{
    		NBTTagCompound latnbt = nbt.func_74775_l(NBT_LAST_ATTACK_TIMES + i);
    		// At most shotLimit times are read, keys t0 upward, skipping absent ones.
    		for(int x = 0; x < this.shotLimit; x++)
    		{
    			if(latnbt.func_74764_b("t"+ x))
    			{
    				this.lastAttackTimes.add(latnbt.func_74763_f("t" + x));
    			}
    		}
    	}
	}

	@Override
	public void writeToNBT(int i, NBTTagCompound nbt)
	{
		super.writeToNBT(i, nbt);
    	NBTTagCompound latnbt = new NBTTagCompound();
    	for(int x = 0; x < this.lastAttackTimes.size(); x++)
    	{
    		latnbt.func_74772_a("t" + x, this.lastAttackTimes.get(x));
    	}
    	// The times go into a nested compound stored under "lasttimes" plus the index.
    	nbt.func_74782_a(NBT_LAST_ATTACK_TIMES + i, latnbt);
	}

	@Override
	public int getAttackWeight()
	{
		return 30;
	}
}
