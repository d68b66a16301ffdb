/*
 * Abstract base for dragons whose hitbox and growth stage follow the level stored in a synced
 * DragonStats value. Subclasses supply the unscaled hitbox through registerDragonHitboxSize and a
 * scale factor. func_70636_d reapplies the scaled size whenever the level changes and raises
 * forceRefresh. Growth stages come from level thresholds 25 and 50, and onLevelUp messages the
 * owner and calls updateSavedData when a level-up crosses one.
 */
package com.zalrirex.dragonfire.common.entities;

import com.zalrirex.dragonfire.common.commands.ChatHandler;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.dragons.stats.DragonBaseStats;
import com.zalrirex.dragonfire.common.entities.dragons.stats.DragonStats;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;

import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Abstract extension of EntityLiving for dragons which grow over time
 */
public abstract class EntityGrowing extends EntityAnimatedLiving 
{
	public static final String NBT_GROWTH_PHASE = "growth";
	private static final String NBT_MAXSIZE = "maxsize";
	/**
	 * Synced stats object; getStats reads it, and every growth decision below derives from its
	 * level.
	 */
	public static final DataParameter<DragonStats> STATS = EntityDataManager.func_187226_a(EntityGrowing.class, DataSerializers.DRAGON_STATS);

	public float rotationRoll = 0;
	public float prevRotationRoll = 0;
	/**
	 * Unscaled hitbox set by registerDragonHitboxSize and multiplied by getHitBoxScaleFactor
	 * whenever the size is applied.
	 */
	protected float dragonWidth, dragonHeight;
	/**
	 * Starting at -1 forces a resize on the first func_70636_d call.
	 */
	protected int lastLevel = -1;//determines if we need to update the hitboxes
	/**
	 * Set true whenever the hitbox is reapplied; it is only set, not cleared, in this class.
	 */
	public boolean forceRefresh = true;
	
	public EntityGrowing(World worldIn) 
	{
		super(worldIn);
		// Called from the constructor, so an override runs before the subclass's own field
		// initializers and must not depend on them.
		this.registerDragonHitboxSize();
		this.func_70105_a(this.dragonWidth * this.getHitBoxScaleFactor(), this.dragonHeight * this.getHitBoxScaleFactor());
	}
	
	//Sets dragonWidth and dragonHeight, the unscaled size of the hitbox
	public abstract void registerDragonHitboxSize();

	public abstract double getYGroundPosition();

	public abstract double getZGroundPosition();

	public abstract double getYFlyingPosition();

	public abstract double getZFlyingPosition();
	
	/**
	 * define a modifier by which the hitbox will scale proportionately
	 */
	public abstract float getHitBoxScaleFactor();
	
	public abstract void alertHunger();
	
	public abstract UUID getOwnerId();
	
	public abstract DragonBaseStats getDragonBaseStats();
	
	public abstract void updateSavedData();
	
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Casts this to AbstractDragonEntity, so every concrete subclass must be one.
		this.field_70180_af.func_187214_a(STATS, new DragonStats((AbstractDragonEntity) this));
	}
	
	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.getStats().applyEntityAttributes((AbstractDragonEntity) this);
    }
	
	@Override
	public void func_70636_d()
    {
		// Resizes only when the level differs from the last one seen.
		if(this.getStats().getLevel() != this.lastLevel)
		{
			this.func_70105_a(this.dragonWidth * this.getHitBoxScaleFactor(), this.dragonHeight * this.getHitBoxScaleFactor());
			this.lastLevel = this.getStats().getLevel();
			this.forceRefresh = true;
		}
		super.func_70636_d();
    }
	
	@Override
	public void func_70014_b(final NBTTagCompound compound)
	{
		// Only the growth ordinal is written here; the rest is left to the superclass.
		compound.func_74768_a(NBT_GROWTH_PHASE, this.getGrowth().ordinal());
		super.func_70014_b(compound);
	}

	@Override
	public void func_70037_a(final NBTTagCompound compound)
	{
		// Stats are loaded first, so the strength applied to the field_111267_a attribute below
		// comes from the saved data.
		this.getStats().readFromNBT(compound);
		this.field_70180_af.func_187217_b(STATS);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getStats().getStrength());
		super.func_70037_a(compound);
	}

	public EnumGrowth getGrowth()
	{
		final int lvl = this.getStats().getLevel();
		return this.getGrowth(lvl);
	}
	
	public EnumGrowth getGrowth(int level)
	{
		// Level 24 is BABY, 25 to 49 is ADOLESCENT, and 50 and up is MATURE.
		if(level >= 50)
			return EnumGrowth.MATURE;
		if(level >= 25)
			return EnumGrowth.ADOLESCENT;
		return EnumGrowth.BABY;
	}
	
	public void setGrowth(final EnumGrowth phase)
	{
		// Each phase maps to its lowest level; BABY, or any other value, maps to 1.
		if(phase == EnumGrowth.MATURE)
			this.getStats().setLevel((AbstractDragonEntity) this, 50);
		else if(phase == EnumGrowth.ADOLESCENT)
			this.getStats().setLevel((AbstractDragonEntity) this, 25);
		else
			this.getStats().setLevel((AbstractDragonEntity) this, 1);
	}

	public void onLevelUp() 
	{
		// Compares the stage at the new level with the one a level below, so going from 24 to 25
		// sends the key growth.message.adolescent and calls updateSavedData.
		if(this.getGrowth() != this.getGrowth(this.getStats().getLevel()-1))
		{
			// Casts to EntityTameableDragon, so this is only valid for such subclasses.
			EntityTameableDragon dragon = (EntityTameableDragon)this;
			if (dragon.hasOwner()) 
			{
				Entity owner = dragon.getOwner();
             	if(owner != null)
             		ChatHandler.sendChat(owner, "growth.message." + this.getGrowth().toString().toLowerCase(), ChatHandler.getMessage(this.func_70005_c_()), this.getStats().gender.getTranslatedPronoun());
            }
			this.updateSavedData();
		}
	}
	
	public DragonStats getStats()
	{
		return this.field_70180_af.func_187225_a(STATS);
	}
	
	public int amountFedPerItem()
	{
		EnumGrowth growth = this.getGrowth();
		// Younger dragons get more per item: 40, then 25, then 10.
		if(growth == EnumGrowth.BABY)
		{
			return 40;
		}
		else if(growth == EnumGrowth.ADOLESCENT)
		{
			return 25;
		}
		else
		{
			return 10;
		}
	}
	
	private int stepTicks = 0;
	
	@Override
    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
		stepTicks++;
		// Plays only every few steps, scaled by field_70130_N; with 6 it plays on every second
		// call.
		if(stepTicks >= (this.field_70130_N/3f))
		{
			stepTicks = 0;
	        SoundEvent soundtype = getWalkSound();
	        
	        // When the block above pos is Blocks.field_150431_aC, that block's own sound replaces
	        // getWalkSound; otherwise, blocks whose material reports func_76224_d play nothing.
	        if (this.field_70170_p.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150431_aC)
	        {
	            soundtype = Blocks.field_150431_aC.func_185467_w().func_185844_d();
	            this.func_184185_a(soundtype, 0.2F, 1.0f);
	        }
	        else if (!blockIn.func_176223_P().func_185904_a().func_76224_d())
	        {
	            this.func_184185_a(soundtype, 0.2F, 1.0f);
	        }
		}
    }
	
	protected abstract SoundEvent getWalkSound();
}
