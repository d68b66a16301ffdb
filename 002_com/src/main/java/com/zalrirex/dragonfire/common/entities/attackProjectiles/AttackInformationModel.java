/*
 * Attack info for the MODEL attack kind, adding a limited pool of shots on top of the base
 * cooldown. lastAttackTimes keeps the world times of recent shots, oldest first. canAttack drops
 * those older than shotReplenishTicks and refuses while shotLimit remain; doAttack appends the new
 * shot and syncs clients. getCDPercent and getShotCount read the list without pruning it, so they
 * reflect it as of the last canAttack. The list is saved to and restored from NBT under a
 * per-index key.
 */
package com.zalrirex.dragonfire.common.entities.attackProjectiles;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.DragonParticles;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.EnumDragonAttackMode;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.EnumDragonAttacks;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.EnumFireballAttackColours;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.IDragonAttackColours;

import java.util.ArrayList;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class AttackInformationModel extends AttackInformation
{
	private static final ResourceLocation BALL_FIRE_ICON = new ResourceLocation("dragonfire", "textures/gui/attacks/fireball_red.png");
    private static final ResourceLocation BALL_BLUE_ICON = new ResourceLocation("dragonfire", "textures/gui/attacks/fireball_blue.png");
    private static final ResourceLocation BALL_ICE_ICON = new ResourceLocation("dragonfire", "textures/gui/attacks/fireball_ice.png");
    private static final ResourceLocation BALL_POISON_ICON = new ResourceLocation("dragonfire", "textures/gui/attacks/fireball_poison.png");
    private static final ResourceLocation BALL_PURPLE_ICON = new ResourceLocation("dragonfire", "textures/gui/attacks/fireball_purple.png");
    private static final ResourceLocation BALL_YELLOW_ICON = new ResourceLocation("dragonfire", "textures/gui/attacks/fireball_yellow.png");
    private static final ResourceLocation BALL_GREY_ICON = new ResourceLocation("dragonfire", "textures/gui/attacks/fireball_grey.png");
	private static final String NBT_LAST_ATTACK_TIMES = "lasttimes";
	public IDragonAttackColours attackColour;
	public EnumDragonAttackMode attackMode;
	public DragonParticles particleType;
	private final int shotLimit;
	private final int shotReplenishTicks;
	private ArrayList<Long> lastAttackTimes = new ArrayList<>();
	
	public AttackInformationModel(IDragonAttackColours attackColour, EnumDragonAttackMode attackMode, DragonParticles particleType, int shotLimit, int shotReplenishTicks, double scaleX, double scaleY, double scaleZ)
	{
		// Fixes the base cooldown at 20 and passes 400 as depleteTicks.
		super(EnumDragonAttacks.MODEL, 20, 400, scaleX, scaleY, scaleZ);
		this.attackColour = attackColour;
		this.attackMode = attackMode;
		this.particleType = particleType;
		this.shotLimit = shotLimit;
		this.shotReplenishTicks = shotReplenishTicks;
	}

	@Override
	public ResourceLocation getAttackIcon()
	{
		// Any colour other than the five checked yields null.
		if(this.attackColour == EnumFireballAttackColours.RED)
		{
			return BALL_FIRE_ICON;
		}
		if(this.attackColour == EnumFireballAttackColours.GREEN)
		{
			return BALL_POISON_ICON;
		}
		if(this.attackColour == EnumFireballAttackColours.PURPLE)
		{
			return BALL_PURPLE_ICON;
		}
		if(this.attackColour == EnumFireballAttackColours.BLUE)
		{
			return BALL_BLUE_ICON;
		}
		if(this.attackColour == EnumFireballAttackColours.YELLOW)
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
		// Removing shifts later entries left, so i is stepped back to recheck the same slot; with
		// shotReplenishTicks 200 at worldTime 1250, a time of 1000 is dropped and 1100 kept.
		for(int i = 0; i < this.lastAttackTimes.size(); i++)
		{
			if(worldTime - this.lastAttackTimes.get(i) > this.shotReplenishTicks)
			{
				this.lastAttackTimes.remove(i);
				i--;
			}
		}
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
		// Dropping the oldest time when full keeps the list at most shotLimit long even if
		// canAttack was not checked first.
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
			// With shotLimit 3, shotReplenishTicks 200 and oldest time 1000, worldTime 1100 gives
			// 0.5, measuring progress toward the oldest shot's refill.
			return (worldTime - this.lastAttackTimes.get(0)) / (float)this.shotReplenishTicks;
		}
		if(worldTime - this.lastShot <= this.coolDownTicks)
		{
			// Otherwise progress through the base cooldown: lastShot 1000, coolDownTicks 20 and
			// worldTime 1010 give 0.5.
			return (worldTime - this.lastShot) / (float)this.coolDownTicks;
		}
		return 1F;
	}
	
	@Override
	public int getShotCount(World world)
	{
		return this.shotLimit - this.lastAttackTimes.size();
	}
	
	@Override
	public void readFromNBT(int i, NBTTagCompound nbt)
	{
		super.readFromNBT(i, nbt);
    	// Clearing first keeps a reload from appending to times already held.
    	this.lastAttackTimes.clear();
    	if(nbt.func_74764_b(NBT_LAST_ATTACK_TIMES + i))
    	{
    		NBTTagCompound latnbt = nbt.func_74775_l(NBT_LAST_ATTACK_TIMES + i);
    		// Only keys t0 up to t(shotLimit-1) are read; missing keys are skipped and extras
    		// ignored.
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
    		// Keys t0, t1 and so on follow list order, so the oldest time is saved first.
    		latnbt.func_74772_a("t" + x, this.lastAttackTimes.get(x));
    	}
    	nbt.func_74782_a(NBT_LAST_ATTACK_TIMES + i, latnbt);
	}

	@Override
	public int getAttackWeight()
	{
		return 30;
	}
}
