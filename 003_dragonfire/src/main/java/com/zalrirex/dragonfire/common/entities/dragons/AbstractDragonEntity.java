/*
 * Shared base for dragon entities. It keeps type, texture, sleep state, sitting, wander mode,
 * attachments and the current projectile id in synced data parameters, writes them to NBT, and
 * copies the saved compound into the owner's DragonStorageServer when that owner is an online
 * server player. The AI task lists are rebuilt from growth phase, wander mode and aggression
 * whenever func_184651_r runs. Ranged attacks happen in two steps: a shoot call picks an attack
 * slot and arms shotDelay and shotCooldownTicks, then the update pass counts the delay down and
 * builds, places and launches the projectile. Player interaction sends the held item to morphing,
 * riding, command sticks, feeding, attachments, textures, shears or the tease stick.
 */
package com.zalrirex.dragonfire.common.entities.dragons;

import com.google.common.base.Optional;
import com.google.common.collect.Sets;
import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.Logger;
import com.zalrirex.dragonfire.client.ClientProxy;
import com.zalrirex.dragonfire.client.models.ModelAnimated;
import com.zalrirex.dragonfire.client.models.ModelRegistry;
import com.zalrirex.dragonfire.client.util.ClientScheduler;
import com.zalrirex.dragonfire.common.config.DragonsConfig;
import com.zalrirex.dragonfire.common.entities.DataSerializers;
import com.zalrirex.dragonfire.common.entities.EntityBattles;
import com.zalrirex.dragonfire.common.entities.IHasLOD;
import com.zalrirex.dragonfire.common.entities.IHaveAttachments;
import com.zalrirex.dragonfire.common.entities.ModelVariant;
import com.zalrirex.dragonfire.common.entities.ai.DragonAIAttack;
import com.zalrirex.dragonfire.common.entities.ai.DragonAIChooseAttackableVisibleTarget;
import com.zalrirex.dragonfire.common.entities.ai.DragonAIChooseFriendlyVisibleTarget;
import com.zalrirex.dragonfire.common.entities.ai.DragonAIEatEntityItems;
import com.zalrirex.dragonfire.common.entities.ai.DragonAIFlying;
import com.zalrirex.dragonfire.common.entities.ai.DragonAIFollowOwnerOrFriend;
import com.zalrirex.dragonfire.common.entities.ai.DragonAIGuardNest;
import com.zalrirex.dragonfire.common.entities.ai.DragonAIPlayFetch;
import com.zalrirex.dragonfire.common.entities.ai.DragonAIProtectOwner;
import com.zalrirex.dragonfire.common.entities.ai.DragonAISit;
import com.zalrirex.dragonfire.common.entities.ai.DragonAISleep;
import com.zalrirex.dragonfire.common.entities.ai.DragonAISwimming;
import com.zalrirex.dragonfire.common.entities.ai.DragonAITakeOff;
import com.zalrirex.dragonfire.common.entities.ai.DragonAITempt;
import com.zalrirex.dragonfire.common.entities.ai.DragonAIWander;
import com.zalrirex.dragonfire.common.entities.ai.EntityAIFollowMommy;
import com.zalrirex.dragonfire.common.entities.ai.EntityAIGetsScared;
import com.zalrirex.dragonfire.common.entities.ai.EntityAIStayStill;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformation;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.DragonAttack;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.DragonAttackFactory;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.DragonAttackParticleStream;
import com.zalrirex.dragonfire.common.entities.dragons.battles.Battle;
import com.zalrirex.dragonfire.common.entities.dragons.battles.BattleManager;
import com.zalrirex.dragonfire.common.entities.dragons.battles.BattlePVE;
import com.zalrirex.dragonfire.common.entities.dragons.stats.DragonBaseStats;
import com.zalrirex.dragonfire.common.entities.dragons.stats.DragonModelAttachments;
import com.zalrirex.dragonfire.common.entities.dragons.stats.DragonStats;
import com.zalrirex.dragonfire.common.entities.dragons.stats.FoodData;
import com.zalrirex.dragonfire.common.entities.dragons.textures.TextureData;
import com.zalrirex.dragonfire.common.entities.morph.EnumDragonMorph;
import com.zalrirex.dragonfire.common.entities.storage.DragonStorageServer;
import com.zalrirex.dragonfire.common.enums.AnimationType;
import com.zalrirex.dragonfire.common.enums.DragonParticles;
import com.zalrirex.dragonfire.common.enums.EnumAggression;
import com.zalrirex.dragonfire.common.enums.EnumDietType;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGUI;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
import com.zalrirex.dragonfire.common.enums.EnumLOD;
import com.zalrirex.dragonfire.common.enums.EnumTakeOffBehaviour;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;
import com.zalrirex.dragonfire.common.enums.EnumWanderMode;
import com.zalrirex.dragonfire.common.enums.EnumWeight;
import com.zalrirex.dragonfire.common.items.ItemDragonAttachment;
import com.zalrirex.dragonfire.common.items.ItemDragonTexture;
import com.zalrirex.dragonfire.common.network.packets.client.PlayDragonSoundPacket;
import com.zalrirex.dragonfire.common.network.packets.client.SetEditorDataPacket;
import com.zalrirex.dragonfire.common.network.packets.client.UpdateDragonMovementPacket;
import com.zalrirex.dragonfire.common.network.packets.server.FireDragonAttackPacket;
import com.zalrirex.dragonfire.common.registration.EggRegistry;
import com.zalrirex.dragonfire.common.registration.EntityModRegistry;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;
import com.zalrirex.dragonfire.common.registration.TextureRegistry;
import com.zalrirex.dragonfire.common.spawning.SpawnLocation;
import com.zalrirex.dragonfire.util.RandomHelper;
import com.zalrirex.dragonfire.util.ServerScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.network.play.server.SPacketEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.IShearable;

/**
 * Subclasses supply the attack slots, base stats, model scale per growth phase and gender scale;
 * everything else about dragon state, AI layout, attacks and interaction is handled here.
 */
public abstract class AbstractDragonEntity extends EntityBattles implements IHasLOD, IHaveAttachments, IShearable {
    /**
     * Each parameter is registered against this class, and func_70088_a sets its default.
     * Accessors read and write through field_70180_af, so the values reach clients instead of
     * living in plain fields.
     */
    public static final DataParameter<DragonModelAttachments> ATTACHMENTS = EntityDataManager.func_187226_a(AbstractDragonEntity.class, DataSerializers.DRAGON_ATTACHMENT);
    public static final DataParameter<String> TEXTURE = EntityDataManager.func_187226_a(AbstractDragonEntity.class, net.minecraft.network.datasync.DataSerializers.field_187194_d);
    /**
     * Entity id of the last projectile spawned by the update pass, or -1 until the first shot.
     */
    public static final DataParameter<Integer> CURRENT_ATTACK_ID = EntityDataManager.func_187226_a(AbstractDragonEntity.class, net.minecraft.network.datasync.DataSerializers.field_187192_b);
    protected static final DataParameter<EnumSleepMode> SLEEPING = EntityDataManager.func_187226_a(AbstractDragonEntity.class, DataSerializers.SLEEPMODE);
    protected static final DataParameter<Boolean> SITTING = EntityDataManager.func_187226_a(AbstractDragonEntity.class, net.minecraft.network.datasync.DataSerializers.field_187198_h);

    /**
     * Holds the EnumDragon ordinal rather than the enum itself; getDragonType maps it back with
     * fromOrdinal, so the enum order must stay stable.
     */
    protected static final DataParameter<Integer> DRAGON_TYPE = EntityDataManager.func_187226_a(AbstractDragonEntity.class, net.minecraft.network.datasync.DataSerializers.field_187192_b);
    protected static final DataParameter<Boolean> IS_ATTACKING = EntityDataManager.func_187226_a(AbstractDragonEntity.class, net.minecraft.network.datasync.DataSerializers.field_187198_h);
	/**
	 * Mirrors the entity UUID so clients can read it through getID; it is set again after NBT is
	 * read.
	 */
	private static final DataParameter<Optional<UUID>> UNIQUE_ID = EntityDataManager.func_187226_a(AbstractDragonEntity.class, net.minecraft.network.datasync.DataSerializers.field_187203_m);
    private static final DataParameter<EnumWanderMode> WANDER_MODE = EntityDataManager.func_187226_a(AbstractDragonEntity.class, DataSerializers.WANDERMODE);

    /**
     * Keys for the NBT compound. Renaming one means older saves no longer supply that value, and
     * the guarded reads then keep their defaults.
     */
    private static final String NBT_SLEEPING = "issleep";
	private static final String NBT_LAST_SLEEP = "lastsleep";
	private static final String NBT_LAST_WAKE = "lastwake";
	private static final String NBT_SITTING = "dragsit";
	private static final String NBT_SPAWN_LOCATION = "spwnloc";
	private static final String NBT_AGGRESSIVE = "isAggr";
	private static final String NBT_WANDER_MODE = "wanderMode";
	private static final String NBT_IS_LOCKED = "isLocked";
	private static final String NBT_HARVEST_COOLDOWN = "harvestcd";
	private static final String NBT_IS_BOSS = "isBoss";
	public static final String NBT_DRAGON_TYPE = "dragonType";
	public static final String NBT_TEXTURE = "texture";

    /**
     * These task instances are created fresh by setupAIVars on every AI rebuild, then handed to
     * the task lists in func_184651_r; fields for other growth phases keep stale instances that
     * are not added.
     */
    protected EntityAIFollowMommy followMommyAI;
    protected EntityAIWander wanderAI;
    protected EntityAILookIdle lookIdleAI;
    protected DragonAITempt temptAI;
    protected DragonAIEatEntityItems eatItemsAI;
    protected DragonAIPlayFetch fetchAI;
    protected EntityAIWatchClosest watchAI;
    protected DragonAIChooseAttackableVisibleTarget targetAI;
    /**
     * Diet decides which held items and which creatures count as food, through FoodData.
     */
    protected EnumDietType dietType = EnumDietType.CARNIVORE;
    protected EnumAggression aggression = EnumAggression.DEFAULT;
    public EnumTakeOffBehaviour takeOffBehaviour = EnumTakeOffBehaviour.STEADY;
    private DragonAttack currentAttack = null;
    /**
     * One entry per attack slot. The array index is the attack id used by shoot, by
     * DragonAttackFactory and as the NBT key suffix, so the order must not change between saves.
     */
    private final AttackInformation[] attackInformation;
    private EnumWeight weight;
    public boolean hasNest = false;
    public boolean isBoss = false;
	public boolean isLocked = false;
    /**
     * True only after the three-argument shoot; the launch step then uses the clamped shotPitch
     * instead of the dragon's own pitch.
     */
    boolean hasShotPitch = false; //For flying creatures
    public final float attackVelocity = 4.00f;
    /**
     * Counts down by one per update pass while positive and is saved to NBT; shears are refused
     * while it is above zero.
     */
    private int harvestCoolDown = 0;
    public long lastSleepTime; //The time when the dragon was last asleep. Used for wake behaviours.
    public long lastWakeTime; //The time when the dragon was last awake. Used for sleep behaviours.
    protected float baseMovementThreshold = 0.1f;
    /**
     * Copied into shotDelay when a shot is armed, so the projectile appears this many update
     * passes after the shoot call.
     */
    protected int shootDelayTicks = 10;
    private int shotCooldown = 40; //Used to stop dragons from constantly shooting.
    /**
     * Remaining passes before another shot may be armed; reset to shotCooldown on each armed shot.
     */
    int shotCooldownTicks = 0;
    /**
     * Client-side countdown that spaces the sleeping particles ten passes apart.
     */
    int sleepingParticleTick = 0;
    int shotDelay = 0; //Used for small delay on firing
    int shot_id; //Used for shot delay.
    Vec3d shotVectorTarget = null; //Used for shot delay.
    /**
     * When both are set, shotVectorTarget decides placement first, and the entity target is used
     * only if no vector was given.
     */
    EntityLivingBase shotTarget = null; //Used for shot delay.
    float shotPitch; //Used for shot delay.
    private SoundEvent ambientSound;
    private SoundEvent aggressiveSound;
	/**
	 * Null means no tempt task is built or added; set it with setPreferredFood before the AI is
	 * rebuilt.
	 */
	private ItemStack[] preferredFood = null;
	private SpawnLocation spawnLocation = SpawnLocation.LAND;

    /**
     * lastWakeTime starts at the world's total time, so wake-based timers measure from creation.
     * initAttackInformation is called from this superclass constructor, so a subclass override
     * runs before the subclass's own field initialisers and constructor body, and must not depend
     * on them.
     */
    public AbstractDragonEntity(World world) {
        super(world);
        field_70138_W = 1f;
        lastWakeTime = world.func_82737_E();
		attackInformation = initAttackInformation();
		field_70178_ae = true;
		field_70158_ak = true;
	}

	/**
	 * Fly height and swim depth are offsets from the world value returned by func_181545_F: with a
	 * world value of 60, a base fly height of 20 gives 80 and a base swim depth of 10 gives 50.
	 * The weight is stored before the type so both are in place for later sound choice.
	 */
	public AbstractDragonEntity(World worldIn, EnumDragon dragonType, EnumWeight weight) {
		this(worldIn);
		
		baseFlyHeight = dragonType.getBaseFlyHeight() + worldIn.func_181545_F();
		baseSwimDepth = worldIn.func_181545_F() - dragonType.getBaseSwimDepth();
		this.weight = weight;

		setDragonType(dragonType);
	}

    /**
     * Must return a non-null array. Its entries are ticked every pass, saved by index and searched
     * by shoot, so null entries would fail in those loops.
     */
    protected abstract AttackInformation[] initAttackInformation();
    
    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        // The pick-block result is the egg registered for this dragon's type.
        return new ItemStack(EggRegistry.getEgg(getDragonType()));
    }
    
    @Override
    protected void func_70088_a() {
        // Every synced parameter read by this class gets its default here. DRAGON_TYPE starts at
        // ordinal 0 until setDragonType runs, TEXTURE starts as "Default", and CURRENT_ATTACK_ID
        // starts at -1.
        super.func_70088_a();
        this.field_70180_af.func_187214_a(SLEEPING, EnumSleepMode.AWAKE);
        this.field_70180_af.func_187214_a(SITTING, false);
        this.field_70180_af.func_187214_a(DRAGON_TYPE, 0);
        this.field_70180_af.func_187214_a(TEXTURE,"Default");
        this.field_70180_af.func_187214_a(UNIQUE_ID, Optional.of(func_110124_au()));
        this.field_70180_af.func_187214_a(ATTACHMENTS, new DragonModelAttachments());
        this.field_70180_af.func_187214_a(WANDER_MODE, EnumWanderMode.NORMAL);
        this.field_70180_af.func_187214_a(IS_ATTACKING, false);
        this.field_70180_af.func_187214_a(CURRENT_ATTACK_ID, -1);
		
		
    }
    
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(80D);
    }
    
    @Override
    public void func_70014_b(NBTTagCompound compound) {
		// Enums are stored as ordinals, except the dragon type, which is saved as its string and
		// read back case-insensitively. Reordering EnumSleepMode, EnumAggression, EnumWanderMode
		// or SpawnLocation would change what older saves load as.
		compound.func_74778_a(NBT_DRAGON_TYPE, getDragonType().toString());
		compound.func_74768_a(NBT_SLEEPING, field_70180_af.func_187225_a(SLEEPING).ordinal());
        compound.func_74757_a(NBT_SITTING, isSitting());
        compound.func_74772_a(NBT_LAST_SLEEP, lastSleepTime);
        compound.func_74772_a(NBT_LAST_WAKE, lastWakeTime);
		compound.func_74768_a(NBT_SPAWN_LOCATION, spawnLocation.ordinal());
		compound.func_74768_a(NBT_AGGRESSIVE, aggression.ordinal());
		compound.func_74778_a(NBT_TEXTURE, field_70180_af.func_187225_a(TEXTURE));
		compound.func_74768_a(NBT_WANDER_MODE,getWanderMode().ordinal());
		compound.func_74757_a(NBT_IS_BOSS, isBoss);
		compound.func_74757_a(NBT_IS_LOCKED, isLocked);
		compound.func_74768_a(NBT_HARVEST_COOLDOWN,harvestCoolDown);

		// Attachments and stats write their own keys into the same compound before the superclass
		// adds its data.
		getAttachments().writeToNBT(compound);
		getStats().writeToNBT(compound);
		
		// Each slot writes under its own index i, which is why the slot order must stay fixed.
		for(int i=0;i<attackInformation.length;i++){
         attackInformation[i].writeToNBT(i, compound);
        }
		super.func_70014_b(compound);

		// The storage copy is refreshed only when the owner resolves to an EntityPlayerMP; an
		// owner who is offline or not a server player is skipped, and the compound passed is the
		// one just filled.
		if(hasOwner()) {
			Entity owner = getOwner();

			if(owner instanceof EntityPlayerMP) {
				DragonStorageServer storage = (DragonStorageServer) owner.getCapability(DragonStorageServer.CAPABILITY_STORAGE, null);

				storage.updateDragonData(this, compound, (EntityPlayerMP)owner, true);
			}
		}
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
		// The type is restored first because texture lookups, model choice and attacks all depend
		// on it.
		if(compound.func_74764_b(NBT_DRAGON_TYPE)){
			setDragonType(EnumDragon.getFromNameAnyCase(compound.func_74779_i(NBT_DRAGON_TYPE)));
		}
		if (compound.func_74764_b(NBT_SLEEPING)) {
			// The stored ordinal indexes values() directly, so it must match the current
			// EnumSleepMode order; the same holds for aggression and wander mode below.
			field_70180_af.func_187227_b(SLEEPING, EnumSleepMode.values()[compound.func_74762_e(NBT_SLEEPING)]);
        }
        if (compound.func_74764_b(NBT_SITTING)) {
            field_70180_af.func_187227_b(SITTING, compound.func_74767_n(NBT_SITTING));
        }
        // Missing long keys read as 0, so a dragon without these keys behaves as if it last slept
        // and woke at world time 0.
        lastSleepTime = compound.func_74763_f(NBT_LAST_SLEEP);
        lastWakeTime = compound.func_74763_f(NBT_LAST_WAKE);
		// This read is unguarded: a compound without the key yields index 0, which getFromIndex
		// maps to a location.
		spawnLocation = SpawnLocation.getFromIndex(compound.func_74762_e(NBT_SPAWN_LOCATION));
		if (compound.func_74764_b(NBT_AGGRESSIVE)) {
			aggression = EnumAggression.values()[compound.func_74762_e(NBT_AGGRESSIVE)];
        }
		if (compound.func_74764_b(NBT_TEXTURE)) {
			field_70180_af.func_187227_b(TEXTURE, compound.func_74779_i(NBT_TEXTURE));
        }
		if (compound.func_74764_b(NBT_WANDER_MODE)){
			this.setWanderMode(EnumWanderMode.values()[compound.func_74762_e(NBT_WANDER_MODE)]);
		}
		getAttachments().readFromNBT(compound);
		isBoss = compound.func_74767_n(NBT_IS_BOSS);
		isLocked = compound.func_74767_n(NBT_IS_LOCKED);
		// Republishes the entity's current UUID through the synced parameter.
		field_70180_af.func_187227_b(UNIQUE_ID,Optional.of(func_110124_au()));


		harvestCoolDown = compound.func_74762_e(NBT_HARVEST_COOLDOWN);
		
		// Each slot reads its state by index and then pushes it to clients with updateClient.
		for (int i = 0; i < attackInformation.length; i++) {
			attackInformation[i].readFromNBT(i, compound);
			attackInformation[i].updateClient(this, i);
		}
		super.func_70037_a(compound);
		// The AI is rebuilt last, after growth, aggression and wander mode are restored, because
		// func_184651_r chooses tasks from all three.
		func_184651_r();
    }
	/**
	 * Clears both task lists and refills them. With a null growth phase the dragon is left with no
	 * tasks. Within a list, lower priority numbers are preferred, and tasks sharing a number can
	 * run together when their mutex bits allow it.
	 */
	@Override
	protected void func_184651_r() {
		field_70714_bg.field_75782_a.clear();
		field_70715_bh.field_75782_a.clear();
		if(getGrowth()==null){
		    return;
        }
        EnumGrowth phase = getGrowth();
        // New task instances are made before any are added, so the added tasks never hold state
        // from an earlier rebuild.
        setupAIVars(phase);
        boolean canSwim = this.canSwim;
		// Sleep is added for every phase and every wander mode at priority 7; in the BABY phase
		// the tempt task can share that priority.
		field_70714_bg.func_75776_a(7, new DragonAISleep(this));
		// A null aggression counts as not aggressive, so no attack or hostile targeting tasks are
		// added.
		boolean aggressive = aggression != null && aggression.enableAggressionAI();
        switch (phase) {
            // Babies get no flying or take-off tasks. Apart from swimming and sleep, every task
            // here requires NORMAL wander mode, so a baby in another mode only floats and sleeps.
            case BABY:
                if (canSwim == false)
                    field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
                if (getWanderMode() == EnumWanderMode.NORMAL) {
                    if (aggressive) {
                        field_70714_bg.func_75776_a(1, new DragonAIAttack(this, 1.5D, 40, 20f));
                    }
                    // Fetch and water swimming share priority 2; a dragon that cannot swim instead
                    // gets EntityAISwimming at 0.
                    field_70714_bg.func_75776_a(2, fetchAI);
                    if (canSwim) {
                        field_70714_bg.func_75776_a(2, new DragonAISwimming(this));
                    }
					field_70714_bg.func_75776_a(3, new DragonAIFollowOwnerOrFriend(this));
                    field_70714_bg.func_75776_a(4, eatItemsAI);
                    field_70714_bg.func_75776_a(5, followMommyAI);
                    field_70714_bg.func_75776_a(6, new EntityAIGetsScared(this));
					if (preferredFood != null) {
						field_70714_bg.func_75776_a(7, temptAI);
					}
                    field_70714_bg.func_75776_a(8, watchAI);
                    field_70714_bg.func_75776_a(9, lookIdleAI);
	                field_70714_bg.func_75776_a(10, wanderAI);
                    field_70714_bg.func_75776_a(12, new DragonAISit(this));
                    if (aggressive) {
                        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
	                    // DragonAIProtectOwner is added only if the dragon already has an owner
	                    // when the lists are built, so taming needs a later resetAI to gain it.
	                    if(hasOwner()){
							field_70715_bh.func_75776_a(2,new DragonAIProtectOwner(this));
                        }
                    }
                    // For babies the friendly-target task is added even when aggression is off,
                    // unlike the older phases.
                    field_70715_bh.func_75776_a(3, new DragonAIChooseFriendlyVisibleTarget(this, EntityLivingBase.class, 40, true, false, null));
                }
                break;
            // Adolescents add flying at 2 and take-off at 7 only when getCanFly is true; flying
            // and swimming share priority 2.
            case ADOLESCENT:
                if (canSwim == false)
                    field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
                if (getWanderMode() == EnumWanderMode.NORMAL) {
                    if (aggressive) {
                        field_70714_bg.func_75776_a(1, new DragonAIAttack(this, 1.5D, 40, 20f));
                    }
                    if (getCanFly()) {
                        field_70714_bg.func_75776_a(2, new DragonAIFlying(this));
                    }
                    if (canSwim) {
                        field_70714_bg.func_75776_a(2, new DragonAISwimming(this));
                    }
                    field_70714_bg.func_75776_a(3, eatItemsAI);
					field_70714_bg.func_75776_a(4, fetchAI);
					field_70714_bg.func_75776_a(5, new DragonAIFollowOwnerOrFriend(this));
					if (preferredFood != null) {
						field_70714_bg.func_75776_a(6, temptAI);
					}
                    if (getCanFly()) {
                        field_70714_bg.func_75776_a(7, new DragonAITakeOff(this));
                    }
	                field_70714_bg.func_75776_a(8, wanderAI);

                    field_70714_bg.func_75776_a(9, watchAI);
                    field_70714_bg.func_75776_a(10, lookIdleAI);
                    field_70714_bg.func_75776_a(12, new DragonAISit(this));
                    if (aggressive) {
                        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
                        // targetAI was built by setupAIVars for every phase except BABY, so it is
                        // non-null here.
                        field_70715_bh.func_75776_a(2, targetAI);
	                    if (hasOwner()) {
		                    field_70715_bh.func_75776_a(3, new DragonAIProtectOwner(this));
	                    }
                        field_70715_bh.func_75776_a(4, new DragonAIChooseFriendlyVisibleTarget(this, EntityLivingBase.class, 40, true, false, null));
                    }
                }
                break;
            // Mature dragons shift most priorities one step down to make room for nest guarding at
            // 2, which it shares with swimming; flying moves to 3.
            case MATURE:
                if (canSwim == false)
                    field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
				// added regardless of wander mode
				field_70714_bg.func_75776_a(1, new EntityAIStayStill(this));
                if (getWanderMode() == EnumWanderMode.NORMAL) {
                    if (aggressive) {
                        field_70714_bg.func_75776_a(1, new DragonAIAttack(this, 1.5D, 40, 20f));
                    }
                    field_70714_bg.func_75776_a(2, new DragonAIGuardNest(this));
                    if (getCanFly()) {
                        field_70714_bg.func_75776_a(3, new DragonAIFlying(this));
                    }
                    if (canSwim) {
                        field_70714_bg.func_75776_a(2, new DragonAISwimming(this));
                    }
                    field_70714_bg.func_75776_a(4, eatItemsAI);
					field_70714_bg.func_75776_a(5, fetchAI);
					field_70714_bg.func_75776_a(6, new DragonAIFollowOwnerOrFriend(this));
					if (preferredFood != null) {
						field_70714_bg.func_75776_a(7, temptAI);
					}
                    if (getCanFly()) {
                        field_70714_bg.func_75776_a(8, new DragonAITakeOff(this));
                    }
                    field_70714_bg.func_75776_a(9, wanderAI);
                    field_70714_bg.func_75776_a(10, watchAI);
                    field_70714_bg.func_75776_a(11, lookIdleAI);
                    field_70714_bg.func_75776_a(13, new DragonAISit(this));
                    if (aggressive) {
                        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
                        field_70715_bh.func_75776_a(2, targetAI);
	                    if (hasOwner()) {
		                    field_70715_bh.func_75776_a(3, new DragonAIProtectOwner(this));
	                    }
                        field_70715_bh.func_75776_a(4, new DragonAIChooseFriendlyVisibleTarget(this, EntityLivingBase.class, 40, true, false, null));

                    }
                }
                break;
        }
    }

    /**
     * Builds fresh task instances for the given phase. followMommyAI is made only for babies and
     * targetAI only for older phases, so the other field keeps whatever an earlier call left
     * there.
     */
    protected void setupAIVars(EnumGrowth phase) {
	    if (phase == EnumGrowth.BABY) {
		    followMommyAI = new EntityAIFollowMommy(this, 0.8D);
	    } else {
		    targetAI = new DragonAIChooseAttackableVisibleTarget(this, EntityLivingBase.class, 40, true, false, null);
        }
        wanderAI = new DragonAIWander(this, 0.5D);
		wanderAI.func_179479_b(20);
		// Idle looking is blocked for babies and while flying, sleeping, paused or sitting.
		lookIdleAI = new EntityAILookIdle(this){
			@Override
			public boolean func_75250_a() {
				return !getIsFlying() && super.func_75250_a() && getGrowth() != EnumGrowth.BABY && !isSleeping() && !isPaused() && !isSitting();
			}
			
			@Override
			public void func_75246_d() {
				super.func_75246_d();
				// keep the body yaw aligned with the head
				field_70177_z = field_70759_as;
			}
		};
        fetchAI = new DragonAIPlayFetch(this);
		// Tempt items are the dragon treat plus the item of each preferred food stack; putting
		// them into a set merges duplicates.
		if (preferredFood != null) {
			ArrayList<Item> feedingItemsList = new ArrayList<>();
			feedingItemsList.add(ItemRegistry.dragonTreat);
			for (ItemStack i : preferredFood) {
				feedingItemsList.add(i.func_77973_b());
			}
			temptAI = new DragonAITempt(this, 0.8D, false, Sets.newHashSet(feedingItemsList));
		}
		eatItemsAI = new DragonAIEatEntityItems(this, 0.8D);
		// Watches the closest player within 8 blocks, but only when not flying, sleeping, paused,
		// sitting or func_184207_aI.
		watchAI = new EntityAIWatchClosest(this, EntityPlayer.class, 8f){
			@Override
			public boolean func_75250_a() {
				return !getIsFlying() && !isSleeping() && !func_184207_aI() && !isPaused() && !isSitting() && super.func_75250_a();
			}
		};
	}

    @Override
	public ModelAnimated getModel() {
		// Models are looked up per dragon type and growth phase, so a change in growth switches
		// the model.
		return ModelRegistry.getModel(getDragonType(), getGrowth());
    }

	/**
	 * The array is stored as passed. Call this before the AI is built; otherwise no tempt task
	 * exists until the next resetAI.
	 */
	public void setPreferredFood(ItemStack... feedingItemsSet) {
		this.preferredFood = feedingItemsSet;
	}

	public ItemStack[] getPrefferedFood() {
		return this.preferredFood;
	}

	public void setShotCooldown(int cooldown) {
        this.shotCooldown = cooldown;
    }

    /**
     * Reads the synced ordinal and converts it back to the enum.
     */
    public EnumDragon getDragonType() {
        return EnumDragon.fromOrdinal(((int) this.field_70180_af.func_187225_a(DRAGON_TYPE)));
    }

	protected void setDragonType(EnumDragon dragonType) {
		this.field_70180_af.func_187227_b(DRAGON_TYPE, dragonType.ordinal());
	}

    @Override
    public DragonModelAttachments getAttachments() {
        return field_70180_af.func_187225_a(ATTACHMENTS);
    }
    
    /**
     * Clears both resting states, so the dragon can move after being mounted or sent away.
     */
    public void stopResting() {
        if (isSleeping()) {
            wake();
        }
        if (isSitting()) {
            setSitting(false);
        }
    }

    public boolean isSitting() {
        return field_70180_af.func_187225_a(SITTING);
    }

    public void setSitting(boolean sitting) {
        field_70180_af.func_187227_b(SITTING, sitting);
    }

    /**
     * PLAY_DEAD also counts as sleeping. Any exception while reading the parameter is treated as
     * awake.
     */
    public boolean isSleeping() {
        try {
            return field_70180_af.func_187225_a(SLEEPING).isSleeping();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Records the start time for sleep-based behaviour and tells every client tracking this entity
     * to play the sleeping sound.
     */
    public void sleep() {
        lastSleepTime = field_70170_p.func_82737_E();
        field_70180_af.func_187227_b(SLEEPING, EnumSleepMode.SLEEP);
        DragonFire.network.sendToAllTracking(new PlayDragonSoundPacket(this, PlayDragonSoundPacket.DragonSoundType.SLEEPING), this);

    }
    /**
     * Records the wake time; unlike sleep, no packet is sent.
     */
    public void wake() {
        lastWakeTime = field_70170_p.func_82737_E();
        field_70180_af.func_187227_b(SLEEPING, EnumSleepMode.AWAKE);
    }

    private boolean isAttacking() {
        return field_70180_af.func_187225_a(IS_ATTACKING);
    }

	/**
	 * AI entry point for ranged attacks. It gathers the slots whose range strictly contains the
	 * distance to the target and that can attack now, picks one by weight, and arms the delayed
	 * launch with the entity as target. The projectile itself is spawned later in the update pass.
	 */
	public void shoot(EntityLivingBase target) {
		if (shotCooldownTicks > 0) {
			return;
		}
		if (target == null) {
			return;
		}
		float distance = this.func_70032_d(target);
		ArrayList<AttackInformation> possibleAttacks = new ArrayList<>();
		ArrayList<Integer> attackWeights = new ArrayList<>();

		for (AttackInformation ai : attackInformation) {
			// Both bounds are strict: with a minimum of 5 and a maximum of 20, targets at exactly
			// 5 or 20 blocks are not eligible.
			if (distance < ai.getShotMaxRange() && distance > ai.getShotMinRange() && ai.canAttack(field_70170_p)) {
				possibleAttacks.add(ai);
				attackWeights.add(ai.getAttackWeight());
			}
            // If any slot is mid-attack, the whole call ends, even when eligible slots were
            // already collected.
            if(ai.isAttacking()){
                return;
            }
		}
		if(attackWeights.size()==0){
            return;
        }
		// RandomHelper returns an index into possibleAttacks chosen from the weights; -1 aborts
		// without arming.
		int index = RandomHelper.getRandomIndexFromWeights(attackWeights);
		if (index == -1) {
			return;
		}
		// The chosen entry is mapped back to its slot by identity, and that array index becomes
		// shot_id for DragonAttackFactory.
		for (int i = 0; i < attackInformation.length; i++) {
			// find index id to fire with
			if (attackInformation[i] == possibleAttacks.get(index)) {
				this.shot_id = i;
				this.shotDelay = this.shootDelayTicks;
				this.shotTarget = target;
				this.shotCooldownTicks = this.shotCooldown;
				return;
			}
		}
		// play attack animation
		if (!this.getIsFlying()) {
			this.playAnimation(AnimationType.ATTACK, true);
		} else {
			this.playAnimation(AnimationType.FLY_ATTACK, false);
		}
	}

    /**
     * Wakes the dragon and lowers its happiness when it is hit directly by its owner.
     */
    @Override
    protected void func_70665_d(DamageSource damageSrc, float damageAmount) {
        if (isSleeping()) {
            wake();
        }
        // The direct source entity must be a player who is also the owner; each such hit lowers
        // happiness by 10, for example from 35 to 25, before the damage is passed on.
        if (damageSrc.func_76364_f() instanceof EntityPlayer && damageSrc.func_76364_f() == this.getOwner()) {
            getStats().happiness -= 10;
        }
        super.func_70665_d(damageSrc, damageAmount);
    }

	/**
	 * The main shoot call clears hasShotPitch at its start, so the flag and pitch are set after it
	 * returns, ready for the launch in the update pass.
	 */
	public void shoot(float rotPitch, int attack_id, Vec3d target) {
		this.shoot(attack_id, target);
		hasShotPitch = true;
		shotPitch = rotPitch;
	}

	/**
	 * Attempts to shoot based on the given attack ID.
	 * On the client the attack is forwarded to the server.
	 * If a projectile is already in flight, it is retargeted instead.
	 * 
	 * @param attack_id The attack ID.
	 * @param target    The target.
	 */
	public void shoot(int attack_id, Vec3d target) {
		// Cleared so that callers without a pitch fall back to the dragon's own pitch at launch.
		hasShotPitch = false;
		if (getGrowth() == EnumGrowth.BABY) {
			return;
		}
		// attack_id must be a valid slot: for ids at or beyond the array length
		// getAttackInformation returns null, and this call dereferences the result.
		if (!this.getAttackInformation(attack_id).canAttack(field_70170_p)) {
            return;
		}
        if (field_70170_p.field_72995_K) {
            DragonFire.network.sendToServer(new FireDragonAttackPacket(this, attack_id, target));
            return;
        }
		// While the previous projectile can still update and is alive, it is redirected to the new
		// target instead of firing a new one. This path ignores shotCooldownTicks and still runs
		// the slot's doAttack.
		if (currentAttack != null && currentAttack.canUpdate() && !currentAttack.field_70128_L) {
			// projectile in flight already, retarget it
			currentAttack.setTargetLocation(this, target);
			getAttackInformation(attack_id).doAttack(this,attack_id, field_70170_p);
			return;
		}
		if (shotCooldownTicks > 0) {
			return;
		}
		// Arms the launch: the update pass counts shotDelay down and builds the projectile for
		// shot_id aimed at shotVectorTarget.
		this.shot_id = attack_id;
		this.shotDelay = this.shootDelayTicks;
		this.shotCooldownTicks = this.shotCooldown;
		this.shotVectorTarget = target;
		getAttackInformation(attack_id).doAttack(this, attack_id, field_70170_p);

		if (!this.getIsFlying()) {
			this.playAnimation(AnimationType.ATTACK, true);
		} else {
			this.playAnimation(AnimationType.FLY_ATTACK, false);
        }
	}

	@Override
	protected float func_110146_f(float p_110146_1_, float p_110146_2_) {
		// In STATUE mode the body yaw is pinned to the current rotation and no turn is reported.
		if (getWanderMode() == EnumWanderMode.STATUE) {
			field_70760_ar = field_70126_B;
			field_70761_aq = field_70177_z;
			return 0;
		}
		return super.func_110146_f(p_110146_1_, p_110146_2_);
	}
    
    @Override
    public void func_70636_d() {


		// Statue mode copies the current rotation into the previous and body fields so nothing
		// interpolates. It then runs only the superclass update, skipping cooldowns, attacks,
		// stats and particles.
		if (getWanderMode() == EnumWanderMode.STATUE) {
			field_70127_C = field_70125_A;
			field_70126_B = field_70177_z;
			field_70761_aq = field_70177_z;
			field_70760_ar = field_70761_aq;
			super.func_70636_d();
			return;
		}

		if (harvestCoolDown > 0) {
			harvestCoolDown--;
		}
        // Each attack slot advances its own timers on every pass outside statue mode.
        for (AttackInformation info : attackInformation) {
            info.onTick(field_70170_p);
        }
		// IS_ATTACKING mirrors whether func_70638_az is non-null, and it is written only when it
		// changes so the data manager does not resend an unchanged value.
		if (this.func_70638_az() == null) {
			if (field_70180_af.func_187225_a(IS_ATTACKING)) {
				field_70180_af.func_187227_b(IS_ATTACKING, false);
			}
        } else {
			if (!field_70180_af.func_187225_a(IS_ATTACKING)) {
				field_70180_af.func_187227_b(IS_ATTACKING, true);
			}
        }

		if (shotCooldownTicks > 0) {
			shotCooldownTicks--;
		}
		// shotDelay reaches zero exactly once per armed shot, and that pass builds the projectile;
		// a null result from the factory means nothing is spawned.
		if (shotDelay > 0) {
			shotDelay--;
			if (this.shotDelay == 0) {
				this.currentAttack = DragonAttackFactory.getDragonAttackEntity(this, this.shot_id);
				if (this.currentAttack != null) {
					AxisAlignedBB aabb = this.func_174813_aQ();
					if (this.shotVectorTarget != null) {
						// The offset is 3.5 blocks along x, turned by the yaw and then the pitch
						// (degrees times 0.017453292 gives radians), placing the projectile ahead
						// of the head. The height is 20% of the box height below its top: a box
						// from 64 to 69 gives 68.
						Vec3d vec3d = (new Vec3d(3.5D, 0, 0)).func_178785_b((-this.field_70177_z * 0.017453292F) - ((float) Math.PI / 2F)).func_178789_a(-this.field_70125_A * 0.017453292F);
						this.currentAttack.func_70107_b(this.field_70165_t + vec3d.field_72450_a, aabb.field_72337_e - (aabb.field_72337_e - aabb.field_72338_b) * 0.2D, this.field_70161_v + vec3d.field_72449_c);
						this.shotVectorTarget = null;
					} else if (this.shotTarget == null) {
						// With neither a vector nor an entity target, the projectile uses the same
						// forward placement and copies the dragon's yaw and pitch.
						Vec3d vec3d = (new Vec3d(3.5D, 0, 0)).func_178785_b((-this.field_70177_z * 0.017453292F) - ((float) Math.PI / 2F)).func_178789_a(-this.field_70125_A * 0.017453292F);
						this.currentAttack.func_70107_b(this.field_70165_t + vec3d.field_72450_a, aabb.field_72337_e - (aabb.field_72337_e - aabb.field_72338_b) * 0.2D, this.field_70161_v + vec3d.field_72449_c);
						this.currentAttack.func_70034_d(field_70177_z);
                        this.currentAttack.field_70177_z = this.field_70177_z;
                        this.currentAttack.field_70125_A = this.field_70125_A;
					} else {
						// Entity targets spawn at the dragon's centre line and home on the target;
						// particle streams also get their automatic fire duration. The stored
						// target is cleared so the next shot does not reuse it.
						this.currentAttack.func_70107_b(this.field_70165_t, aabb.field_72337_e - (aabb.field_72337_e - aabb.field_72338_b) * 0.2D, this.field_70161_v);
						this.currentAttack.setTargetLocation(shotTarget);
						if (currentAttack instanceof DragonAttackParticleStream) {
							((DragonAttackParticleStream) currentAttack).setAutoFireDuration();
						}
						shotTarget = null;
					}
					// An explicit pitch is clamped by posture. When hovering, it is clamped to
					// plus or minus 50 before its shot call; in flight it is then clamped to plus
					// or minus 30 for the following call. On the ground it is limited to 20 up to
					// -35, so 45 becomes 20.
					if (hasShotPitch) {
                        if(getIsFlying()) {
                            if(getIsHovering()){
								if (shotPitch > 50f) {
									shotPitch = 50f;
                                }
								if (shotPitch < -50f) {
									shotPitch = -50f;
                                }
								currentAttack.shoot(this, shotPitch, this.field_70177_z, 0f);
                            }
							if (shotPitch > 30f) {
								shotPitch = 30f;
                            }
							if (shotPitch < -30f) {
								shotPitch = -30f;
                            }
							currentAttack.shoot(this, shotPitch, this.field_70177_z, 0);
                        }else{
							if (shotPitch > 20f) {
								shotPitch = 20f;
                            }
							if (shotPitch < -35f) {
								shotPitch = -35f;
                            }
							currentAttack.shoot(this, shotPitch, this.field_70177_z, 0f);
                        }
					} else {
						// no custom ballistic pitch set, so just match the mob pitch
						if (this.getIsFlying()) {
							// In flight the dragon's pitch is passed negated, while on the ground
							// it is passed as is.
							currentAttack.shoot(this, -field_70125_A, this.field_70177_z, 0f);
                        } else {
							currentAttack.shoot(this, field_70125_A, this.field_70177_z, 0);
                        }
					}
					// After spawning, the projectile's entity id is published through
					// CURRENT_ATTACK_ID, and the stats are notified of the attack.
					this.field_70170_p.func_72838_d(this.currentAttack);
					this.field_70180_af.func_187227_b(CURRENT_ATTACK_ID, this.currentAttack.func_145782_y());
					getStats().onProjectileAttack(this);
				}
			}
        }
		
		// Stats advance on the server only. On the client, a SLEEP state (not PLAY_DEAD) emits one
		// sleeping particle every 10 passes above the head.
		if (!this.field_70170_p.field_72995_K) {
			this.getStats().onTick(this);
		} else {
			if (this.field_70180_af.func_187225_a(SLEEPING) == EnumSleepMode.SLEEP) {
				// sleeping particles
				sleepingParticleTick--;
				if (sleepingParticleTick <= 0) {
					// The particle starts half a width off in x, half a width back in z, and half
					// a block above the top of the dragon, drifting up at 0.2.
					ClientProxy.createParticle(DragonParticles.SLEEPING, this.field_70170_p, (this.field_70165_t + this.field_70130_N / 2), this.field_70163_u + 0.5D + this.field_70131_O, (this.field_70161_v + this.field_70130_N / 2) - this.field_70130_N, 0.0D, 0.2D, 0.0D);
					sleepingParticleTick = 10;
				}
			}
		}
		
		super.func_70636_d();
    }
    
	/**
	 * Morphing is checked first and on both sides. The rest runs only on the server, for the main
	 * hand, when the held item is not on the player's item cooldown. An empty hand without
	 * sneaking mounts the dragon; otherwise the branch is chosen by the held item, and true means
	 * the interaction was used.
	 */
	@Override
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		if (tryMorph(player, hand))
			return true;
		if (!this.field_70170_p.field_72995_K && hand == EnumHand.MAIN_HAND && !player.func_184811_cZ().func_185141_a(player.func_184586_b(hand).func_77973_b())) {

			// ride dragons
			if (player.func_184614_ca().func_190926_b() && !player.func_70093_af()) {
                if (!canDragonBeRidden(player)) {
                    return false;
                }

                // The rider takes the dragon's yaw and pitch before mounting, the dragon stops
                // sitting or sleeping, and its attack target is cleared.
                player.field_70177_z = field_70177_z;
                player.field_70125_A = field_70125_A;
                this.stopResting();
				player.func_184220_m(this);
                func_70624_b(null);
				return true;
            }
			//STICKS OF MASTER
			if (player.func_184586_b(hand).func_77973_b() == ItemRegistry.sitStick) {
                if (!getIsFlying() && !func_184207_aI()) {
                    field_70699_by.func_75499_g();
                    func_70605_aq().field_188491_h = EntityMoveHelper.Action.WAIT;
					this.setSitting(!this.isSitting());
                }
				return true;
			} else if (player.func_184586_b(hand).func_77973_b() == ItemRegistry.sleepStick) {
                if (!getIsFlying() && !func_184207_aI()) {
                    field_70699_by.func_75499_g();
                    func_70605_aq().field_188491_h = EntityMoveHelper.Action.WAIT;
					if (isSleeping()) {
						wake();
                    } else {
						sleep();
                    }
                }
				return true;
			} else if (player.func_184586_b(hand).func_77973_b() == ItemRegistry.deadStick) {
                if (!getIsFlying() && !func_184207_aI()) {
                    field_70699_by.func_75499_g();
                    func_70605_aq().field_188491_h = EntityMoveHelper.Action.WAIT;
					if (isSleeping()) {
						wake();
                    } else {
						lastSleepTime = field_70170_p.func_82737_E();
						field_70180_af.func_187227_b(SLEEPING, EnumSleepMode.PLAY_DEAD);
                    }
                }
			} else if (player.func_184586_b(hand).func_77973_b() == ItemRegistry.hungerStick) {
				if (!getIsFlying() && !func_184207_aI()) {
					field_70699_by.func_75499_g();
					func_70605_aq().field_188491_h = EntityMoveHelper.Action.WAIT;
					// Sets hunger straight to 0 instead of changing it step by step.
					getStats().hunger = 0;
				}
			} else if (player.func_184586_b(hand).func_77973_b() == ItemRegistry.dragonSpawner) {
				// The editor data packet goes out before the GUI opens, and the entity id is
				// passed as the GUI's first coordinate so the screen can find this dragon.
				DragonFire.network.sendTo(new SetEditorDataPacket(this), (EntityPlayerMP) player);
				player.openGui(DragonFire.INSTANCE, EnumGUI.EDIT_DRAGON.ordinal(), field_70170_p, this.func_145782_y(), 0, 0);
				return true;
			}
			//ATTACHMENTS
			else if (player.func_184586_b(hand).func_77973_b() instanceof ItemDragonAttachment) {
				ItemDragonAttachment itemAttachment = (ItemDragonAttachment) player.func_184586_b(hand).func_77973_b();
				// The attachment item applies itself to this dragon; the branch then falls through
				// to false.
				itemAttachment.attach(this);
			}
			//EATING
			else if (FoodData.getIsEdible(player.func_184586_b(hand), dietType)) {

				// Because && binds tighter than ||, the rainbow fish enters this branch whatever
				// lastLevel is, while the treat needs lastLevel other than 100. Players who are
				// not in creative lose one item, the dragon gains a level, and the item gets a
				// 50-tick cooldown.
				if (this.lastLevel != 100 && player.func_184586_b(hand).func_77973_b() == ItemRegistry.dragonTreat || player.func_184586_b(hand).func_77973_b() == ItemRegistry.rainbowFish) {
                    if (!player.field_71075_bZ.field_75098_d) {
						player.func_184586_b(hand).func_190918_g(1);
                    }
					player.func_146105_b(new TextComponentTranslation("message.dragonfire.level_up"), true);
					this.getStats().addLevel(this);

					this.onEatingFood(player.func_184586_b(hand));

					player.func_184811_cZ().func_185145_a(player.func_184586_b(hand).func_77973_b(), 50);
					return true;
                }
				if (player.func_184586_b(hand).func_77973_b() == ItemRegistry.obsidianFish) {
					// The obsidian fish sets happiness to 100 and roars if a subclass reports a
					// ROAR animation; this branch does not shrink the stack.
					this.getStats().happiness = 100F;
					player.func_146105_b(new TextComponentTranslation("message.dragonfire.eating_happy"), true);
					this.onEatingFood(player.func_184586_b(hand));

					player.func_184811_cZ().func_185145_a(player.func_184586_b(hand).func_77973_b(), 50);
					if(this.hasAnimation(AnimationType.ROAR)){
						this.playAnimation(AnimationType.ROAR, true);
					}
					return true;
				}

				else {
					// Ordinary food is accepted only while the stats report hunger; a full dragon
					// falls through to false.
					if (getStats().isHungry()) {
                        if (!player.field_71075_bZ.field_75098_d) {
							player.func_184586_b(hand).func_190918_g(1);
                        }
                        this.onEatingFood(player.func_184586_b(hand));

						player.func_184811_cZ().func_185145_a(player.func_184586_b(hand).func_77973_b(), 50);
                        return true;
                    }
                }
			} else if (player.func_184586_b(hand).func_77973_b() instanceof ItemDragonTexture) {
				((ItemDragonTexture) player.func_184586_b(hand).func_77973_b()).tryApply(this, player);
			} else if (player.func_184586_b(hand).func_77973_b() instanceof ItemShears) {
				// With the cooldown running, only a message is sent. Otherwise an unowned dragon,
				// or any player other than the owner, ends the interaction at this point.
				if (harvestCoolDown > 0) {
					player.func_145747_a(new TextComponentTranslation("message.dragonfire.scales_on_cooldown"));
				} else {
					// harvest scales
					if (!hasOwner()) {
						return true;
					}
					if (hasOwner() && !getOwnerId().equals(player.func_110124_au())) {
						player.func_145747_a(new TextComponentTranslation("message.dragonfire.must_be_owner"));
						return true;
					}
				}
                
            } else if (player.func_184586_b(hand).func_77973_b() == ItemRegistry.dragonTeaseStick) {
				// The base hasAnimation reports ROAR as absent, so the roar needs a subclass that
				// adds it; the stick then loses one durability and gets a 50-tick cooldown.
				if (hasAnimation(AnimationType.ROAR)) {
                    if (!getIsFlying() && !isSleeping()) {
						this.playAnimation(AnimationType.ROAR, true);
						player.func_184811_cZ().func_185145_a(player.func_184586_b(hand).func_77973_b(), 50);
						player.func_184586_b(hand).func_77972_a(1, player);
						return true;
                    }
                } else {
					player.func_146105_b(new TextComponentTranslation("message.has_no_roar"), true);
                }
			}
    	}
		// Branches that do not return reach this point and report the interaction as unused.
		return false;
}

	/**
	 * Finds the first morph whose source type matches this dragon and whose item is the held item.
	 * On the server an owner trades one item for a new dragon that copies name, position,
	 * aggression, flight, wander mode, gender, level, tamed state and lock. The old dragon is
	 * removed from storage and killed, and the new one is spawned through the scheduler. On the
	 * client the owner hears a sound and sees smoke.
	 */
	public boolean tryMorph(EntityPlayer player, EnumHand hand) {
		if (hand == EnumHand.OFF_HAND)
			return false;
		ItemStack heldStack = player.func_184586_b(hand);
		Item heldItem = heldStack.func_77973_b();
		List<EnumDragonMorph> morphs = Arrays.asList(EnumDragonMorph.values());

		java.util.Optional<EnumDragonMorph> dragonMorph = morphs.stream().filter(morph -> morph.originalDragon == getDragonType() && morph.morphItem == heldItem).findFirst();
		// A non-owner on the server gets only this message; the later checks both fail, so the
		// method returns false.
		if (!field_70170_p.field_72995_K && dragonMorph.isPresent() && !isOwner(player))
			player.func_146105_b(new TextComponentString("Only the owner can transform this dragon!"), true);
		if (!field_70170_p.field_72995_K && dragonMorph.isPresent() && isOwner(player)) {
			heldStack.func_190918_g(1);
			AbstractDragonEntity newDragon = EntityModRegistry.createDragon(dragonMorph.get().newDragon, field_70170_p);
			BlockPos position = this.func_180425_c();
			EnumAggression aggression = this.getAggression();
			boolean canFly = this.getCanFly();
			EnumWanderMode wanderMode = this.getWanderMode();
			DragonStats stats = getStats();
			EnumTamedState tamedState = this.getTamedState();
			boolean isLocked = this.isLocked;
			if (func_145818_k_()) {
				newDragon.func_96094_a(this.func_95999_t());
			}
			newDragon.func_70634_a(position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
			newDragon.setAggression(aggression);
			newDragon.setCanFly(canFly);
			newDragon.setWanderMode(wanderMode);
			newDragon.getStats().gender = stats.gender;
			newDragon.getStats().setLevel(newDragon, stats.getLevel());
			// The new dragon draws a weighted texture instead of inheriting the old one, and
			// resetAI rebuilds its tasks for the copied settings.
			newDragon.assignWeightedTexture();
			newDragon.setTamedState(tamedState);
			newDragon.isLocked = isLocked;
			newDragon.resetAI();

			if(hasOwner()) {
				Entity owner = getOwner();

				if(owner != null && owner instanceof EntityPlayerMP) {
					EntityPlayerMP playerOwner = (EntityPlayerMP)owner;

					((DragonStorageServer) playerOwner.getCapability(DragonStorageServer.CAPABILITY_STORAGE, null)).removeDragon((EntityPlayerMP)player, this);
				}
			}

			// The old entity is marked dead before the replacement exists, and the spawn is
			// deferred through ServerScheduler instead of happening here.
			this.func_70106_y();
			
			ServerScheduler.scheduleTask((tick) -> {
				field_70170_p.func_72838_d(newDragon);
				// Angles are converted from degrees to 256 steps per full turn for the look
				// packet: a yaw of 90 becomes 64.
				int rotYaw = MathHelper.func_76141_d(newDragon.field_70177_z * 256.0F / 360.0F);
				int rotPitch = MathHelper.func_76141_d(newDragon.field_70125_A * 256.0F / 360.0F);

				(((WorldServer) field_70170_p).func_73039_n()).func_151247_a(newDragon, new SPacketEntity.S16PacketEntityLook(newDragon.func_145782_y(), (byte) rotYaw, (byte) rotPitch, true));

				// hasOwner here reads the old dragon. Since only the owner reaches this code, the
				// interacting player is registered as the new dragon's owner and storage holder.
				if(hasOwner()) {
					((DragonStorageServer) player.getCapability(DragonStorageServer.CAPABILITY_STORAGE, null)).registerDragon((EntityPlayerMP) player, newDragon);
					newDragon.setOwnerId(player.func_110124_au());
				}

				DragonFire.network.sendToAllTracking(new UpdateDragonMovementPacket(newDragon), newDragon);
			}, 10);

			return true;
		}
		if (field_70170_p.field_72995_K && dragonMorph.isPresent() && isOwner(player)) {
			player.func_184185_a(SoundRegistry.dragonEvolve, 1.0f, 1.0f);
			BlockPos pos = this.func_180425_c();
			ClientScheduler.scheduleTickingTask(new Consumer<Integer>() {
				@Override
				public void accept(Integer tick) {
					// Odd tick values are skipped. Each remaining call covers a 6 by 6 by 8 grid
					// of points at 0.5 spacing, 288 smoke particles, each jittered by half a
					// Gaussian step on every axis.
					if (tick % 2 != 0)
						return;
					for (double i = -1; i < 2; i += 0.5)
						for (double j = -1; j < 2; j += 0.5)
							for (double k = 0; k < 4; k += 0.5) {
								double randX = field_70170_p.field_73012_v.nextGaussian() / 2d;
								double randY = field_70170_p.field_73012_v.nextGaussian() / 2d;
								double randZ = field_70170_p.field_73012_v.nextGaussian() / 2d;
								field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, pos.func_177958_n() + i + randX, pos.func_177956_o() + k + randY, pos.func_177952_p() + j + randZ, 0, 0, 0);
							}
				}
			}, 0, 40);
			return true;
		}
		return false;
	}
	
	@Override
	public void onEatingFood(ItemStack foodItem) {
        // A sleeping dragon wakes before the stats process the food, then the eat animation and
        // sound play.
        super.onEatingFood(foodItem);
        if (isSleeping()) {
            wake();
		}
        getStats().eatFood(this, foodItem);
		this.playAnimation(AnimationType.EAT, true);
		func_184185_a(SoundRegistry.DRAGON_EATING, 1.0F, 1.0F);
    }

    @Override
    protected void func_184200_o(Entity passenger) {
        // Adding a passenger empties the main task list so the AI stops steering; the target list
        // is untouched, and resetAI restores the tasks.
        super.func_184200_o(passenger);
        field_70714_bg.field_75782_a.clear();
	}
    
    @Override
    @Nullable
    public Entity func_184179_bs() {
        List<Entity> list = this.func_184188_bt();
        // The first passenger, if any, is treated as the controller.
        return list.isEmpty() ? null : list.get(0);
	}
    
    @Override
    public boolean func_184186_bw() {
		// A player controller decides through func_175144_cb; with no player on board, only the
		// server side reports true.
		Entity entity = func_184179_bs();
        if (entity instanceof EntityPlayer) {
			return ((EntityPlayer)entity).func_175144_cb();
        } else {
            return !field_70170_p.field_72995_K;
        }
	}

	/**
	 * Returns 1 while the data manager or the STATS parameter is not yet available, which can
	 * happen early in construction. Otherwise the result is size times model scale times gender
	 * scale: 1.2 × 0.5 × 1.1 gives 0.66.
	 */
	public float getRenderScaleFactor() {
		if (this.field_70180_af == null) {
			return 1f;
		}
		if (this.field_70180_af.func_187225_a(STATS) == null) {
			return 1f;
		}
		return getStats().getSize() * getDragonModelScale(getGrowth()) * getGenderScale();
	}

	/**
	 * Same as the render scale but without the per-growth model factor, so the hit box ignores
	 * model scaling.
	 */
	public float getHitBoxScaleFactor() {
		if (this.field_70180_af == null) {
			return 1f;
		}
		if (this.field_70180_af.func_187225_a(STATS) == null) {
			return 1f;
		}
		return getStats().getSize() * getGenderScale();
	}
	
	public boolean canLandOn(IBlockState blockState) {
		// Landing is allowed on any block whose material is not Material.field_151586_h.
		return blockState.func_185904_a() != Material.field_151586_h;
	}

	public SpawnLocation getSpawnLocation() {
		return spawnLocation;
	}

	public void setSpawnLocation(SpawnLocation spawnLocation) {
		this.spawnLocation = spawnLocation;
	}

	@Override
	public int func_70641_bl() {
		return 1;
	}

	@Override
	public boolean func_70601_bi() {
		// only spawn where the bounding box is free of blocks
		return !field_70170_p.func_184143_b(func_174813_aQ());
	}

	@Override
	public boolean getStaysHorizontalInRender() {
		return false;
	}

	/**
	 * Sleep wins over sitting when both are set; returning true tells the caller a special
	 * animation was chosen.
	 */
	@Override
	protected boolean checkSpecialAnimation() {
		if (isSleeping()) {
			setAnimation(AnimationType.SLEEP);
			return true;
		} else if (isSitting()) {
			setAnimation(AnimationType.SIT);
			return true;
		}
		return false;
	}

    /**
     * A creature counts as food only when it is alive, fits the diet, its food value fits within
     * 50 minus current hunger, and the dragon's larger box extent (z span or height) is over 1.5
     * times the creature's larger dimension. With hunger 40 a value of 15 exceeds 10 and is
     * refused; a dragon 3 tall may eat a creature 1.8 wide, since 2.7 is less than 3.
     */
    public boolean isEdibleCreature(EntityLivingBase creature) {
        if (creature != null && !creature.field_70128_L) {
			if (FoodData.isEdibleCreature(creature, dietType)) {

				float replenishAmount = FoodData.getReplenishAmount(this, creature);
				if (replenishAmount > 50 - getStats().hunger) {
                    //Check if enough space for replenish amount without starving it.
					return false;
                }
                float size = Math.max(creature.field_70130_N,creature.field_70131_O);
				double wid = func_174813_aQ().field_72334_f - func_174813_aQ().field_72339_c;
				double hgt = func_174813_aQ().field_72337_e - func_174813_aQ().field_72338_b;
                double dragonSize = Math.max(wid, hgt);
                return dragonSize > size * 1.5;
            }
        }
        return false;
    }

    public void eat(EntityLivingBase creature){
        // The food value is read before the 1000 damage is dealt, so it reflects the living
        // creature.
        float hungerReplenish = FoodData.getReplenishAmount(this, creature);
		getStats().eatEntity(hungerReplenish);
        creature.func_70097_a(DamageSource.func_76358_a(this), 1000f);
		this.playAnimation(AnimationType.EAT, true);
        this.onEatingAnimal(creature);
	}

    /**
     * Aggression first gates players and non-players separately, and edible creatures then pass.
     * Other dragons are refused if they are the same type and opposite gender, more than 30 levels
     * higher (level 20 against 55 gives 35), or in a later growth phase. Players are refused in
     * creative, when they own this dragon, or on peaceful difficulty.
     */
    public boolean canTarget(EntityLivingBase entity) {
		if (!(entity instanceof EntityPlayer)) {
			if (!aggression.targetsNonPlayer()) {
                return false;
            }
        } else {
			if (!aggression.targetsPlayer()) {
                return false;
            }
        }
        if (isEdibleCreature(entity)) {
            return true;
        } else if (entity instanceof AbstractDragonEntity) {
            AbstractDragonEntity target = (AbstractDragonEntity) entity;
			if (target.getDragonType() == this.getDragonType() && target.getStats().gender != getStats().gender) {
                return false;
            }
            if (target.getStats().getLevel() - getStats().getLevel() > 30) {
                return false; //Don't target something too far above this level.
            }
			return target.getGrowth().ordinal() <= getGrowth().ordinal();
		} else if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			if (player.field_71075_bZ.field_75098_d) {
                return false;
            }
			if (hasOwner() && getOwnerId().equals(entity.getPersistentID())) {
                return false;
            }
			return field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL;
        }
		return false;
	}

	@Override
	protected double getMovementThreshold() {
		// Both thresholds grow with width: width 4 gives 0.04 × 3 = 0.12 to count as moving and
		// 0.2 × 3 = 0.6 to count as running.
		return 0.04D * (1f + (field_70130_N / 2f));
	}

	@Override
	protected double getRunThreshold() {
		return 0.2D * (1f + (field_70130_N / 2f));
    }

	@Override
	public boolean hasTextureOverride() {
		return true;
	}
	
	/**
	 * Names not registered for this dragon type are ignored, so the synced texture keeps only
	 * valid values.
	 */
	public void setTexture(String texture) {
		if (TextureRegistry.textureExists(getDragonType(), texture)) {
			this.field_70180_af.func_187227_b(TEXTURE, texture);
		}
	}

	/**
	 * A model variant whose name matches the texture string, ignoring case, supplies its own
	 * texture path; otherwise the registry picks by type, growth, texture name and level of
	 * detail.
	 */
	@Override
	public ResourceLocation getTexture(EnumLOD lod) {
		String texture = field_70180_af.func_187225_a(TEXTURE);

		if (hasModelVariants()) {
			for (ModelVariant variant : getModelVariants()) {
				if (variant.modelName.equalsIgnoreCase(texture))
					return new ResourceLocation("dragonfire", "textures/dragons/" + variant.texture + ".png");
			}
		}
		return TextureRegistry.getTexture(getDragonType(), getGrowth(), texture, lod);
	}
	
	@Override
	protected SoundEvent func_184639_G() {
		// No ambient sound in statue mode, while paused or while sleeping; with a target and an
		// aggressive sound set, the aggressive one plays.
		if (getWanderMode() == EnumWanderMode.STATUE || isPaused() || isSleeping()) {
            return null;
        }
		if (this.func_70638_az() != null && aggressiveSound != null) {
            return aggressiveSound;
        } else {
            return ambientSound;
        }
    }

	/**
	 * Growth is checked at call time, so a baby that grows keeps the baby sound until this runs
	 * again. A null baby sound falls back to the adult one.
	 */
	protected SoundEvent setAmbientSound(SoundEvent adult_ambient, SoundEvent baby_ambient) {
        if (this.getGrowth() == EnumGrowth.BABY) {
            if (baby_ambient != null) {
                ambientSound = baby_ambient;
                return baby_ambient;
            }
        }
        ambientSound = adult_ambient;
        return adult_ambient;
    }

    protected SoundEvent setAggressiveSound(SoundEvent adult_aggressive, SoundEvent baby_aggressive) {
        if (this.getGrowth() == EnumGrowth.BABY && baby_aggressive != null) {
            aggressiveSound = baby_aggressive;
            return baby_aggressive;
        }
        aggressiveSound = adult_aggressive;
        return adult_aggressive;
    }

    public AttackInformation[] getAttackInformation() {
        return attackInformation;
    }

    /**
     * Returns null for ids at or above the array length; a negative id throws from the array
     * access.
     */
    public AttackInformation getAttackInformation(int attack_id) {
        if (attackInformation.length <= attack_id) {
            return null;
        }
        return attackInformation[attack_id];
    }


    public EnumAggression getAggression() {
        return aggression;
    }

    public void setAggression(EnumAggression aggression) {
        this.aggression = aggression;
    }
    
    /**
     * Call after changing aggression, wander mode, owner or growth, since the task lists are built
     * only from the values present at rebuild time.
     */
    public void resetAI() {
        func_184651_r();
    }

	public EnumWanderMode getWanderMode() {
		return field_70180_af.func_187225_a(WANDER_MODE);
	}


	/**
	 * Changing the mode does not rebuild the AI by itself.
	 */
	public void setWanderMode(EnumWanderMode wanderMode) {
		field_70180_af.func_187227_b(WANDER_MODE, wanderMode);
	}

	/**
	 * Applies only to roaming dragons. It wakes the dragon, stands it up, takes off when it can
	 * fly, and switches the move helper to FLY_AWAY_DESPAWN. The cast means the installed move
	 * helper must be a DragonMoveHelper.
	 */
	@Override
	public void runAwayAndDespawn() {
		if (!isRoaming) {
			return;
		}
		if (isSleeping()) {
			wake();
		}
		if (isSitting()) {
			setSitting(false);
		}
		if (getCanFly() && !getIsFlying()) {
			takeOff();
		}
		func_70605_aq().field_188491_h = EntityMoveHelper.Action.WAIT;
		((DragonMoveHelper) func_70605_aq()).setMovementMode(FlyMode.FLY_AWAY_DESPAWN);
		runningAway = true;
	}

	public UUID getID() {
		// Returns null when the synced UUID is absent.
		Optional<UUID> uuid = this.field_70180_af.func_187225_a(UNIQUE_ID);
		if(uuid.isPresent()) {
			return this.field_70180_af.func_187225_a(UNIQUE_ID).get();
		}else {
			return null;
		}
	}
	
	@Override
	protected boolean pauseAnimation() {
		// Animations freeze only in PLAY_DEAD, not in ordinary sleep.
		return this.field_70180_af.func_187225_a(SLEEPING) == EnumSleepMode.PLAY_DEAD;
    }

	/**
	 * Thresholds grow with model quality and dragon size. With quality 1 and size 7, the level
	 * drops to LOW beyond 160 blocks and to MEDIUM beyond 100; at size 3.5 those limits halve to
	 * 80 and 50.
	 */
	public EnumLOD getLOD(Entity camera) {
		float f = (float) (camera.field_70165_t - this.field_70165_t);
		float f1 = (float) (camera.field_70163_u - this.field_70163_u);
		float f2 = (float) (camera.field_70161_v - this.field_70161_v);
		float distance = MathHelper.func_76129_c(f * f + f1 * f1 + f2 * f2);
		float size = Math.max(field_70130_N, field_70131_O);
		if (distance > 160 * DragonsConfig.graphics.modelQuality * size / 7)
			return EnumLOD.LOW;
		if (distance > 100 * DragonsConfig.graphics.modelQuality * size / 7)
			return EnumLOD.MEDIUM;
		return EnumLOD.NORMAL;
	}

	@Override
	protected boolean hasAnimation(AnimationType animation) {
        // Only these three animations are reported here; subclasses that support more must
        // override.
        return animation == AnimationType.EAT || animation == AnimationType.ATTACK || animation == AnimationType.FLY_ATTACK;
    }

    public boolean canShootFireballs() {
        return getGrowth() != EnumGrowth.BABY;
    }
    
	/**
	 * Aggression settings that override the chance, and bosses, return 1. Otherwise the happiness
	 * adjustments add up, since the thresholds overlap: happiness 5 adds 0.15 and 95 subtracts
	 * 0.15. The result is clamped to 0..1, so a modifier of 0.3 at happiness 15 gives 0.35.
	 */
	public float getAggressiveChance(float modifier) {
        //First exit if temper overrides natural chance of being aggressive
    	if (this.aggression.overridesAggressionChance()) {
        	return 1f;
        }
    	if (isBoss) {
            return 1f;
        }
		if (this.getStats().happiness < 10) {
            modifier += 0.1f;
        }
		if (this.getStats().happiness < 20) {
            modifier += 0.05f;
        }
		if (this.getStats().happiness > 90) {
            modifier -= 0.1f;
        }
		if (this.getStats().happiness > 80) {
            modifier -= 0.05f;
        }
        if (modifier > 1.0f) {
            modifier = 1.0f;
        }
        if (modifier < 0.0f) {
            modifier = 0.0f;
        }
        return modifier;
    }

	
	public void setBoss() {
		// Bosses get a random level between 70 and 100 and start at hunger 50.
		this.getStats().setLevel(this, RandomHelper.getRandomNumberBetween(70, 100));
		this.getStats().hunger = 50F;
		this.isBoss = true;
    }

	@Override
	public void func_70624_b(EntityLivingBase target) {
		// For bosses, a target whose func_184179_bs is non-null opens a PVE battle, with that
		// entity cast to EntityPlayer, and clearing the target ends any registered battle.
		super.func_70624_b(target);
		// battle support
		if (isBoss) {
			if (target == null) {
				if (BattleManager.isInBattle(this)) {
					BattleManager.unRegisterBattle(this);
				}
			} else {
				if (target.func_184179_bs() != null) {
					Battle battle = new BattlePVE((EntityPlayer) target.func_184179_bs(), this);
					BattleManager.registerBattle(battle);
				}
			}
		}
	}
	
	public EnumDietType getDietType() {
		return dietType;
	}
	
	public void assignTexture() {
		// Without the varyDragonTextures game rule the current texture stays. Otherwise a uniform
		// pick from the registry list is passed to setTexture, which checks it.
		if (!field_70170_p.func_82736_K().func_82766_b("varyDragonTextures")) {
			return;
		}
		List<String> textureList = TextureRegistry.getTextureList(this.getDragonType(), true);
		int rnd = field_70146_Z.nextInt(textureList.size());
		String texture = textureList.get(rnd);
		this.setTexture(texture);
	}

	/**
	 * Builds running totals of hatch chances in a TreeMap and takes the first total above a roll
	 * in 0..99. With chances 50 and 30 the keys are 50 and 80, so rolls 0-49 pick the first, 50-79
	 * the second, and 80-99 keep the current texture. Entries with -1 are skipped, and a total
	 * over 100 logs an error and changes nothing.
	 */
	public void assignWeightedTexture() {
		List<TextureData> textures = TextureRegistry.getDragonTextureRegistry().get(this.getDragonType());
		List<TextureData> hatchables = new ArrayList<>();
		for (TextureData texture : textures) {
			if (texture.hatchable) {
				hatchables.add(texture);
			}
		}
		int totalChance = 0;
		// cumulative chance -> texture, iterated in ascending order
		Map<Integer, TextureData> chances = new TreeMap<>();
		if (!hatchables.isEmpty()) {
			for (TextureData hatchable : hatchables) {
				if (hatchable.changeToHatch != -1) {
					totalChance += hatchable.changeToHatch;
					chances.put(totalChance, hatchable);
				}
			}
		}
		AtomicReference<TextureData> data = new AtomicReference<>();
		if (totalChance <= 100) {
			int selected = this.func_70681_au().nextInt(100);
			System.out.println(selected);
			chances.forEach((integer, textureData) -> {
				if (selected < integer && data.get() == null) {
					data.set(textureData);
				}
			});
		} else {
			Logger.error("Total hatchable chance exceed 100 for this dragon type, please reconfigure " + this.getDragonType().name().toLowerCase() + ".json");
		}

		if (data.get() != null) {
			this.setTexture(data.get().id);
		}
	}

	public int func_70627_aG() {
		return 140;
	}

	@Override
	public SoundEvent getFlyingSound() {
		// HEAVY and MEDIUM have their own flap sounds; any other value, including a null weight
		// from the one-argument constructor, uses the light sound.
		if (weight == EnumWeight.HEAVY) {
			return SoundRegistry.FLYING_FLAP_HEAVY;
		}
		if (weight == EnumWeight.MEDIUM) {
			return SoundRegistry.FLYING_FLAP_MEDIUM;
		} else {
			return SoundRegistry.FLYING_FLAP_LIGHT;
		}
	}
	
	@Override
	protected SoundEvent getWalkSound() {
		// The walk sound depends on weight and on whether the dragon is a baby; weights other than
		// HEAVY and MEDIUM fall to the light pair.
		if (weight == EnumWeight.HEAVY) {
			if (getGrowth() == EnumGrowth.BABY) {
				return SoundRegistry.DRAGON_BABY_WALK_HEAVY;
			} else {
				return SoundRegistry.DRAGON_ADULT_WALK_HEAVY;
			}
		}
		if (weight == EnumWeight.MEDIUM) {
			if (getGrowth() == EnumGrowth.BABY) {
				return SoundRegistry.DRAGON_BABY_WALK_MEDIUM;
			} else{
				return SoundRegistry.DRAGON_ADULT_WALK_MEDIUM;
			}
		} else {
			if (getGrowth() == EnumGrowth.BABY) {
				return SoundRegistry.DRAGON_BABY_WALK_LIGHT;
			} else{
				return SoundRegistry.DRAGON_ADULT_WALK_LIGHT;
			}
		}
	}
	
	@Override
    public void updateSavedData() {
		// Refreshes the owner's stored copy without a compound, in the same cases as the save
		// path: the owner must resolve to an EntityPlayerMP.
		if(hasOwner()) {
			Entity owner = getOwner();

			if(owner != null && owner instanceof EntityPlayerMP) {
				DragonStorageServer storage = (DragonStorageServer) owner.getCapability(DragonStorageServer.CAPABILITY_STORAGE, null);

				storage.updateDragonData(this, (EntityPlayerMP)owner, true);
			}
		}
    }
	
	@Override
	protected Item func_146068_u() {
		return super.func_146068_u();
	}
	
	@Override
	public boolean isShearable(@Nonnull ItemStack item, IBlockAccess world, BlockPos pos) {
		// Reports the dragon as not shearable, and onSheared returns no drops.
		return false;
	}

	@Override
	public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
		return null;
	}

	/**
	 * A dragon with a target, paused, sitting, func_184207_aI or flying cannot sleep. Otherwise
	 * the time of day is world time modulo 24000, and both ends are excluded: 18000 allows sleep,
	 * while 14000 and 22000 do not.
	 */
	public boolean canSleep() {
		if (func_70638_az() != null || isPaused()) {
            return false;
        }
        if (isSitting()) {
            return false;
        }
		if (func_184207_aI() || getIsFlying()) {
            return false;
        }
        long time = field_70170_p.func_72820_D() % 24000;
		return time > 14000 && time < 22000; // Sleep between 8PM and 4AM
    }
	
	/**
	 * The ordinal is what NBT stores, so new constants must go at the end to keep older saves
	 * correct.
	 */
	public enum EnumSleepMode implements IStringSerializable {
		SLEEP("sleep"),
		AWAKE("awake"),
		PLAY_DEAD("playdead");
		
		private final String name;
		
		EnumSleepMode(String name) {
			this.name = name;
		}
		
		public boolean isSleeping() {
            //Play dead is extended sleeping.
			return this == EnumSleepMode.SLEEP || this == EnumSleepMode.PLAY_DEAD;
		}
		
		@Override
		public String func_176610_l() {
			return name;
		}
		
		@Override
		public String toString() {
			return name;
		}
	}

	@Override
	public void func_70106_y() {
		super.func_70106_y();
	}
	
	@Override
	public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);
	}

	/**
	 * Counts passes through func_70609_aI; on the eleventh pass the dragon removes itself through
	 * deleteDragon.
	 */
	int ticksSinceDeath = 0;
	@Override
	protected void func_70609_aI() {
		super.func_70609_aI();
		ticksSinceDeath++;
		if (ticksSinceDeath > 10) {
			deleteDragon(this);
		}
	}
	
	/**
	 * Marks the entity dead and then calls the world's two removal methods; a null argument is
	 * ignored.
	 */
	public void deleteDragon(EntityLivingBase dragon) {
		if (dragon == null) {
            return;
        }
        dragon.func_70106_y();
		dragon.field_70170_p.func_72900_e(dragon);
        dragon.field_70170_p.func_72847_b(dragon);
    }
    
    /**
     * Subclasses supply base stats, the per-growth model scale used for rendering, and the gender
     * scale used by both render and hit-box scaling.
     */
    public abstract DragonBaseStats getDragonBaseStats();

	abstract protected float getDragonModelScale(EnumGrowth growth);

	abstract protected float getGenderScale();

	@Override
	public void func_174829_m() {
		// In statue mode the superclass method is skipped entirely.
		if (getWanderMode() != EnumWanderMode.STATUE) {
			super.func_174829_m();
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float f) {
		// Damage whose func_76346_g is this dragon is refused and reports false.
		if (source.func_76346_g() == this) {
			//Trying to hit itself. Nope.
			return false;
		}
		return super.func_70097_a(source, f);
	}

}
