/*
 * Gives growing dragons an owner and a staged taming process. The tamed state and the owner UUID
 * live in synced data entries, and every setTamedState call reruns setupTamedAI. In the
 * constructor, the subclass fills a map from tamed state to TamingCriteria arrays. Eating,
 * shooting, hunger and the server-side update feed the unresolved criteria of the current state,
 * and resolveTamingCriteria moves to the next state once all of them are resolved. The resolved
 * owner also drives team checks, the death message, riding and follow checks, storage updates on
 * removal and despawning away from the owner.
 */
package com.zalrirex.dragonfire.common.entities;

import com.google.common.base.Optional;
import com.zalrirex.dragonfire.common.commands.ChatHandler;
import com.zalrirex.dragonfire.common.config.DragonsConfig;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.storage.DragonStorageServer;
import com.zalrirex.dragonfire.common.entities.taming.TamingCriteria;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;

import java.util.HashMap;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.scoreboard.Team;
import net.minecraft.server.management.PreYggdrasilConverter;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public abstract class EntityTameableDragon extends EntityGrowing {

    protected static final DataParameter<EnumTamedState> TAMED = EntityDataManager.<EnumTamedState>func_187226_a(EntityTameableDragon.class, DataSerializers.TAMED);
    private static final String NBT_TAMED_STATE = "tamed_state";
    /**
     * The vanilla DataSerializers is written out in full because the simple name refers to the
     * same-package class used for TAMED.
     */
    protected static final DataParameter<Optional<UUID>> OWNER_UNIQUE_ID = EntityDataManager.<Optional<UUID>>func_187226_a(EntityTameableDragon.class, net.minecraft.network.datasync.DataSerializers.field_187203_m);
    public static final String NBT_IS_ROAMING = "isRoaming";
    
    protected EntityAISit aiSit;
    /**
     * Filled once by registerTamingCriteria in the constructor; getTamingCriteria turns a state
     * with no entry into an empty array.
     */
    private HashMap<EnumTamedState, TamingCriteria[]> tamingCriteria;
    /**
     * Neither this flag nor friendlyTarget is written by the save method, so after loading they
     * are false and null again.
     */
    private boolean isFollowing = false;
    private EntityLivingBase friendlyTarget = null;
    /**
     * Saved under NBT_IS_ROAMING; it stays true on load when that key is absent.
     */
    public boolean isRoaming = true;

    public EntityTameableDragon(World worldIn)
    {
        super(worldIn);

        // Both hooks run inside this constructor, before any subclass field initialisers, so
        // overrides cannot rely on subclass fields; the map must exist before
        // registerTamingCriteria fills it.
        setupTamedAI();
        tamingCriteria = new HashMap<EnumTamedState, TamingCriteria[]>();
        registerTamingCriteria(tamingCriteria);
    }
    
    protected void func_70088_a()
    {
        super.func_70088_a();
        // A new dragon starts UNFRIENDLY with an absent Optional owner id, which getOwnerId
        // reports as null.
        this.field_70180_af.func_187214_a(TAMED, EnumTamedState.UNFRIENDLY);
        this.field_70180_af.func_187214_a(OWNER_UNIQUE_ID, Optional.<UUID>absent());
    }
    
    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);

        // A missing owner is stored as an empty string, which the load method skips through its
        // isEmpty check.
        if (this.getOwnerId() == null)
        {
            compound.func_74778_a("OwnerUUID", "");
        }
        else
        {
            compound.func_74778_a("OwnerUUID", this.getOwnerId().toString());
        }
        
        compound.func_74757_a(NBT_IS_ROAMING, this.isRoaming);
        // The state is stored by ordinal, so reordering the EnumTamedState constants changes what
        // older saves load as.
        compound.func_74768_a(NBT_TAMED_STATE, this.getTamedState().ordinal());
        // Criteria are saved only for the current state, and not at all once FRIENDLY; each goes
        // under its own getCriteriaTagName key, so two criteria of one state with the same name
        // would overwrite each other.
        if (this.getTamedState() != EnumTamedState.FRIENDLY)
        {
        	for (TamingCriteria criteria : this.getTamingCriteria(this.getTamedState()))
        	{
        		NBTTagCompound nbt = new NBTTagCompound();
        		criteria.writeToNBT(nbt);
        		compound.func_74782_a(criteria.getCriteriaTagName(), nbt);
        	}
        }
    }

    
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        String s;

        // Type 8 is the NBT string tag; without it, the older Owner tag is read and passed through
        // PreYggdrasilConverter with the server.
        if (compound.func_150297_b("OwnerUUID", 8))
        {
            s = compound.func_74779_i("OwnerUUID");
        }
        else
        {
            String s1 = compound.func_74779_i("Owner");
            s = PreYggdrasilConverter.func_187473_a(this.func_184102_h(), s1);
        }

        // A string that UUID.fromString rejects is swallowed, and the owner id keeps its previous
        // value.
        if (!s.isEmpty())
        {
            try
            {
                this.setOwnerId(UUID.fromString(s));
            }
            catch (Throwable e)
            {
                ;
            }
        }
        
        if (compound.func_74764_b(NBT_IS_ROAMING))
        	this.isRoaming = compound.func_74767_n(NBT_IS_ROAMING);
        
        // The state is set before the criteria are read so getTamingCriteria picks the loaded
        // state's array; this also reruns setupTamedAI.
        this.setTamedState(EnumTamedState.fromOrdinal(compound.func_74762_e(NBT_TAMED_STATE)));
        if (this.getTamedState() != EnumTamedState.FRIENDLY)
        {
	        for (TamingCriteria criteria : this.getTamingCriteria(this.getTamedState()))
	        {
        		criteria.readFromNBT(compound.func_74775_l(criteria.getCriteriaTagName()));
	        }
        }
    }
    
    protected void playTameEffect(boolean play)
    {
        EnumParticleTypes enumparticletypes = EnumParticleTypes.HEART;

        if (!play)
        {
            enumparticletypes = EnumParticleTypes.SMOKE_NORMAL;
        }

        for (int i = 0; i < 7; ++i)
        {
            double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
            // Seven particles, hearts when play is true and smoke otherwise, land within plus or
            // minus field_70130_N horizontally and 0.5 to 0.5 plus field_70131_O above the dragon;
            // with field_70130_N at 2, x falls in [x-2, x+2).
            this.field_70170_p.func_175688_a(enumparticletypes, this.field_70165_t + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + 0.5D + (double)(this.field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2, new int[0]);
        }
    }
    
    public void func_70103_a(byte id)
    {
        // Status id 7 shows the heart effect and 6 the smoke effect; other ids go to the
        // superclass.
        if (id == 7)
        {
            this.playTameEffect(true);
        }
        else if (id == 6)
        {
            this.playTameEffect(false);
        }
        else
        {
            super.func_70103_a(id);
        }
    }
    
    public EnumTamedState getTamedState()
    {
    	return this.field_70180_af.func_187225_a(TAMED);
    }
    
    public void setTamedState(EnumTamedState tamed)
    {
    	this.field_70180_af.func_187227_b(TAMED, tamed);
        this.setupTamedAI();
    }
    
    /**
     * An empty hook for rebuilding AI, called from the constructor and on every state change,
     * including during loads.
     */
    protected void setupTamedAI() {}
    
    @Nullable
    public UUID getOwnerId()
    {
        return (UUID)((Optional)this.field_70180_af.func_187225_a(OWNER_UNIQUE_ID)).orNull();
    }
    
    public void setOwnerId(@Nullable UUID ownerUuid)
    {
        this.field_70180_af.func_187227_b(OWNER_UNIQUE_ID, Optional.fromNullable(ownerUuid));
    }
    
    public boolean hasOwner()
    {
        // True only when the owner resolves to an entity in this world, so a stored id whose
        // player is not found counts as no owner.
        return this.getOwner() != null;
    }
    
    @Nullable
    public EntityLivingBase getOwner()
    {
        try
        {
            UUID uuid = this.getOwnerId();
            return uuid == null ? null : this.field_70170_p.func_152378_a(uuid);
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }

    /**
     * Return whether the specified entity is the owner of this entity.
     */
    public boolean isOwner(EntityLivingBase entityIn)
    {
        // Compared by reference with the resolved owner, so a null argument matches when no owner
        // resolves.
        return entityIn == this.getOwner();
    }
    
    /**
     * Returns the logic to make the dragon sit
     */
    public EntityAISit getAISit()
    {
        return this.aiSit;
    }
    
    public boolean shouldAttackEntity(EntityLivingBase target, EntityLivingBase owner)
    {
        // This base version accepts every target and ignores both arguments.
        return true;
    }
    
    public boolean isTamed()
    {
    	return this.getTamedState() == EnumTamedState.TAMED;
    }

    /**
     * Get the Scoreboard team the dragon belongs to.
     */
    public Team func_96124_cp()
    {
        // Only a TAMED dragon with a resolved owner takes the owner's team; otherwise the
        // superclass answer stands.
        if (this.isTamed())
        {
            EntityLivingBase entitylivingbase = this.getOwner();

            if (entitylivingbase != null)
            {
                return entitylivingbase.func_96124_cp();
            }
        }

        return super.func_96124_cp();
    }
    
    /**
     * Returns whether this Entity is on the same team as the given Entity.
     */
    public boolean func_184191_r(Entity entityIn)
    {
        if (this.isTamed())
        {
            EntityLivingBase entitylivingbase = this.getOwner();

            // The owner always counts as a teammate, and other entities are judged by the owner's
            // own team check.
            if (entityIn == entitylivingbase)
            {
                return true;
            }

            if (entitylivingbase != null)
            {
                return entitylivingbase.func_184191_r(entityIn);
            }
        }

        return super.func_184191_r(entityIn);
    }
    
    public void onEatingFood(ItemStack foodItem)
    {
    	// TAMED dragons ignore the event; in other states only unresolved criteria hear about it,
    	// and the animal and shot handlers below follow the same pattern.
    	if (this.getTamedState() != EnumTamedState.TAMED)
    	{
    		TamingCriteria[] tamingArray = getTamingCriteria(this.getTamedState());  
    		for (TamingCriteria criteria : tamingArray)
    		{
    			if (!criteria.isResolved())
    			{
    				criteria.eatenFood();
    			}
    		}
    	}
    }
    
    public void onEatingAnimal(EntityLivingBase animal)
    {
    	if (this.getTamedState() != EnumTamedState.TAMED)
    	{
    		TamingCriteria[] tamingArray = getTamingCriteria(this.getTamedState());  
    		for (TamingCriteria criteria : tamingArray)
    		{
    			if (!criteria.isResolved())
    			{
    				criteria.eatenAnimal(animal);
    			}
    		}
    	}
    }
    
    public void shotDragon(AbstractDragonEntity dragonShot)
    {
    	if (this.getTamedState() != EnumTamedState.TAMED)
    	{
    		TamingCriteria[] tamingArray = getTamingCriteria(this.getTamedState());  
    		for (TamingCriteria criteria : tamingArray)
    		{
    			if (!criteria.isResolved())
    			{
    				criteria.shotDragon(dragonShot);
    			}
    		}
    	}
    }
    
    /**
     * Called when the dragon dies; sends the death message to the owner.
     */
    public void func_70645_a(DamageSource cause)
    {
        // Runs only where field_72995_K is false, with the showDeathMessages rule on and the owner
        // resolved to a server player; the owner gets the message before the superclass handling.
        if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_82766_b("showDeathMessages") && this.getOwner() instanceof EntityPlayerMP)
        {
            this.getOwner().func_145747_a(this.func_110142_aN().func_151521_b());
        }

        super.func_70645_a(cause);
    }
    
    
    /***************************************************************************************
     * CRITERIA*/

    /**
     * Fills the given map with the taming criteria arrays for each tamed state
     * @param criteriaMap The dragon's criteria
     */
    public abstract void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteriaMap);
    
    /**
     * Retrieves an array of the taming criteria for your dragon
     * @return The dragons criteria
     */
    public TamingCriteria[] getTamingCriteria(EnumTamedState state)
    {
    	TamingCriteria[] criteria = tamingCriteria.get(state);
    	if (criteria == null)
    		criteria = new TamingCriteria[0];
    	return criteria;
    }
    
    /**
     * Alerts the owner about the resolved criteria and moves to the next tamed state once all criteria are resolved
     * @param resolvedCriteria The criteria that was just resolved
     */
    public void resolveTamingCriteria(TamingCriteria resolvedCriteria)
    {
    	EnumTamedState state = this.getTamedState();
    	TamingCriteria[] tamingArray = this.getTamingCriteria(state);
    	// isEmpty stays true only if every criterion of the current state reports resolved, so
    	// resolvedCriteria must already be marked resolved; an empty array also counts as all
    	// resolved.
    	boolean isEmpty = true;
    	for (TamingCriteria criteria : tamingArray)
    	{
    		if (!criteria.isResolved())
    		{
    			isEmpty = false;
    			break;
    		}
    	}
    	// The owner is alerted on every call, even when the state does not change, and getOwner
    	// may pass null here.
    	resolvedCriteria.alertOwner(this.getOwner());
    	if (isEmpty)
    	{
    		// The chat goes out after the change, so getLocName names the new state; for example,
    		// with two criteria where one was resolved earlier, resolving the second advances to
    		// getNextState and announces it.
    		this.setTamedState(state.getNextState());
    		ChatHandler.sendChat(this.getOwner(), "taming_criteria.state_changed", new TextComponentTranslation(this.func_70005_c_()), this.getStats().gender.getTranslatedPronoun(), new TextComponentTranslation(this.getTamedState().getLocName()));
    	}
    }
    
    public void alertHunger()
    {
    	// Unlike the eating and shooting events, this also runs in TAMED, still only for
    	// unresolved criteria.
    	TamingCriteria[] tamingArray = getTamingCriteria(this.getTamedState());  
		for (TamingCriteria criteria : tamingArray)
		{
			if (!criteria.isResolved())
			{
				criteria.alertHunger();
			}
		}
    }
    
    /**
     * Counts consecutive failed owner checks, which run 20 calls apart; a count above 10 triggers
     * runAwayAndDespawn.
     */
    private int ticksSinceSawOwner = 0;
    /**
     * It starts at 0, so the first check runs on the first eligible call; while runningAway is
     * true, the check is skipped entirely.
     */
    private int updateTicks = 0;
    public boolean runningAway = false;
    
 	@Override
 	public void func_70030_z()
 	{
 		super.func_70030_z();
 		
 		if (!this.field_70170_p.field_72995_K)
 		{
			TamingCriteria[] tamingArray = getTamingCriteria(this.getTamedState());  
			for (TamingCriteria criteria : tamingArray)
			{
				if (!criteria.isResolved())
				{
					criteria.onUpdate();
				}
			}
			
			// Criteria updates and this check run only where field_72995_K is false, and the check
			// also needs the config flag and a stored owner id.
			if (DragonsConfig.general.despawnAwayFromOwner && this.getOwnerId() != null && !runningAway)
			{
	 			updateTicks--;
	 			if (updateTicks <= 0)
	 			{
	 				updateTicks = 20;
	 				// A non-null func_184179_bs() resets the count; otherwise an unresolved owner
	 				// or a false func_70685_l(owner) adds one, and a true result resets it.
	 				if (this.func_184179_bs() == null)
		 			{
		 				EntityPlayer owner = (EntityPlayer) this.getOwner();
		 				if (owner != null)
		 				{
		 					if (!this.func_70685_l(owner))
		 						ticksSinceSawOwner++;
		 					else 
		 						ticksSinceSawOwner = 0;
		 				}
		 				else
		 					ticksSinceSawOwner++;
		 			}
		 			else
		 				ticksSinceSawOwner = 0;
		 				
		 		    // If every check fails, they fall on calls 1, 21, ..., 201, and the eleventh
		 		    // makes the count 11; runAwayAndDespawn then repeats at each later check until
		 		    // the count resets or runningAway is set.
		 		    if (ticksSinceSawOwner > 10)
		 		    {
		 		    	runAwayAndDespawn();
		 		    }
	 			}
			}
 		}
 	}
 	
 	public abstract void runAwayAndDespawn();
 	
 	/***************************************************************************************
	 * RIDING/FOLLOWING/WHATEVER*/

 	protected boolean canDragonBeRidden(EntityPlayer player) {
		// The checks run in this order, and the first failure messages the player and refuses.
		if (this.getOwner() != player)
		{
			ChatHandler.sendChat(player, "message.dragon_not_owner", new TextComponentTranslation(this.func_70005_c_()));
			return false;
		}
		
		if (this.field_70130_N < 1)
		{
			ChatHandler.sendChat(player, "message.dragon_too_small", new TextComponentTranslation(this.func_70005_c_()));
			return false;
		}
		
		if (this.getGrowth().isChild)
		{
			ChatHandler.sendChat(player, "message.dragon_too_young", new TextComponentTranslation(this.func_70005_c_()));
			return false;
		}

		if (!this.getTamedState().canBeRidden())
		{
			ChatHandler.sendChat(player, "message.dragon_too_wild", new TextComponentTranslation(this.func_70005_c_()));
			return false;
		}
		
		return true;
	}

	/**
 	 * @return is the dragon following the owner
 	 */
 	public boolean isFollowingOwner()
 	{
 		return this.isFollowing;
 	}
 	
 	/**
 	 * Make dragon follow / stop following
 	 * @param player The player telling to follow
 	 * @param followOwner Should dragon follow or not
 	 */
 	public void setFollowOwner(EntityPlayerMP player, boolean followOwner)
 	{
 		String name = this.func_70005_c_();
 		// UNFRIENDLY dragons refuse and leave the follow flag unchanged.
 		if (this.getTamedState() == EnumTamedState.UNFRIENDLY)
     	{
 			ChatHandler.sendChat(player, "message.dragon.following_refuse", new TextComponentTranslation(name));
     		return;
     	}
 		
     	this.isFollowing = followOwner;
 		// Any current target is dropped through this class's func_70624_b, which also halts the
 		// move helper while flying.
 		if (this.func_70638_az() != null)
 			this.func_70624_b(null);
 		if (isFollowing)
 		{
 			// FRIENDLY and TAMED dragons send following_close, and any other non-UNFRIENDLY state
 			// sends the plain following message.
 			if (this.getTamedState() == EnumTamedState.FRIENDLY || this.getTamedState() == EnumTamedState.TAMED)
 				ChatHandler.sendChat(player, "message.dragon_following_close", new TextComponentTranslation(name));
 			else
 				ChatHandler.sendChat(player, "message.dragon_following", new TextComponentTranslation(name));
 		}
     	else
     	{
     		ChatHandler.sendChat(player, "message.dragon_notfollowing", new TextComponentTranslation(name));
     	}
 		
     }
 	
 	/**
     * Sets the active target the Task system uses for tracking
     */
    public void func_70624_b(EntityLivingBase entitylivingbaseIn)
    {
    	super.func_70624_b(entitylivingbaseIn);
    	// After any target change, including to null, a flying dragon's move helper action is set
    	// to WAIT.
    	if (this.getIsFlying())
    	{
    		this.func_70605_aq().field_188491_h = EntityMoveHelper.Action.WAIT;
    	}
    }
    
    public void setFriendlyTarget(EntityLivingBase friendlyTarget)
    {
    	this.friendlyTarget = friendlyTarget;
    	if (this.getIsFlying())
    	{
    		this.func_70605_aq().field_188491_h = EntityMoveHelper.Action.WAIT;
    	}
    }
    
    public EntityLivingBase getFriendlyTarget()
    {
    	return this.friendlyTarget;
    }
    
    @Override
    public void func_70106_y()
    {
    	// Before removal, a resolved server-player owner has this dragon's data pushed into their
    	// DragonStorageServer capability.
    	if (this.hasOwner())
    	{
    		EntityLivingBase owner = this.getOwner();
    		if (owner != null && owner instanceof EntityPlayerMP)
    		{
    			DragonStorageServer storage = (DragonStorageServer) ((EntityPlayerMP)owner).getCapability(DragonStorageServer.CAPABILITY_STORAGE, null);
    			storage.updateDragonData(this, (EntityPlayerMP)owner, true);
    		}
    	}
    	super.func_70106_y();
    }

    public boolean func_184652_a(EntityPlayer player)
    {
    	if (this.hasOwner())
    	{
	        // getOwnerId is non-null here because getOwner returns null without an id.
	        if (this.getOwnerId().equals(player.func_110124_au()))
	        {
	        	// Only the owner, matched by UUID, gets true, and only for a BABY or a TAMED or
	        	// FRIENDLY dragon.
	        	return this.getGrowth() == EnumGrowth.BABY || this.getTamedState() == EnumTamedState.TAMED || this.getTamedState() == EnumTamedState.FRIENDLY;
	        }
    	}
    	
    	return false;
    }
}
