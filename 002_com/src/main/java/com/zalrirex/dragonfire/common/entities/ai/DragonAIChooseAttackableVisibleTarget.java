/*
 * Picks a visible entity for the dragon to attack and keeps it as the attack target until it dies,
 * moves more than 100 blocks away or has been unseen for over 100 checks. The selector built in
 * the constructor is the single filter. It accepts intruders near the nest, food when the dragon
 * is hungry, entities already attacking the dragon and, after a random aggression roll, entities
 * in front of the dragon. func_75250_a passes a 1-in-targetChance gate, then runs the selector
 * over nearby players or targetClass entities. func_75249_e hands the pick to the dragon as its
 * attack target, and func_75251_c clears it along with the lost-sight counter.
 */
package com.zalrirex.dragonfire.common.entities.ai;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.dragons.DragonMoveHelper;
import com.zalrirex.dragonfire.common.entities.dragons.FlyMode;
import com.zalrirex.dragonfire.common.entities.dragons.battles.BattleManager;
import com.zalrirex.dragonfire.common.enums.EnumAggression;
import com.zalrirex.dragonfire.common.enums.EnumWanderMode;
import com.zalrirex.dragonfire.util.RandomHelper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;

/**
 * Modified version of EntityAINearestAttackableTarget to focus on more specific
 * target priorities.
 *
 */
public class DragonAIChooseAttackableVisibleTarget<T extends EntityLivingBase> extends EntityAITarget
{
    /** Class used to create entity filter for targets. */
    protected final Class<T> targetClass;
    /**
     * Denominator of the start roll: func_75250_a goes on only when nextInt(targetChance) is 0, so
     * the default 10 passes about one call in ten; zero or less skips the roll.
     */
    private final int targetChance;
    /** Filter deciding which entities may be targeted. */
    protected final Predicate<? super T> targetEntitySelector;
    /** Reference to the target. */
    protected T targetEntity;
    /**
     * The same object as field_75299_d, typed so the nest, hunger, ownership and aggression of the
     * dragon can be read.
     */
    private AbstractDragonEntity dragon;
    /**
     * Counts checks in func_75253_b on which the target was not visible; it is not cleared when
     * sight returns, only in func_75251_c, so unseen checks add up over the whole run.
     */
    private int loseFocusTicks = 0;

    public DragonAIChooseAttackableVisibleTarget(AbstractDragonEntity creature,
            Class<T> classTarget, boolean checkSight)
    {
        this(creature, classTarget, checkSight, false);
    }

    public DragonAIChooseAttackableVisibleTarget(AbstractDragonEntity creature,
            Class<T> classTarget, boolean checkSight, boolean onlyNearby)
    {
        // Defaults to a 1-in-10 start roll and no extra selector.
        this(creature, classTarget, 10, checkSight, onlyNearby, (Predicate<? super T>)null);
    }

    public DragonAIChooseAttackableVisibleTarget(AbstractDragonEntity creature,
            Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby,
            @Nullable final Predicate <? super T > targetSelector)
    {
        super(creature, checkSight, onlyNearby);
        dragon = creature;
        this.targetClass = classTarget;
        this.targetChance = chance;
        // Mutex bit 1: this task won't run alongside tasks in the same list that also claim bit 1.
        this.func_75248_a(1);
        this.targetEntitySelector = new Predicate<T>()
        {
            public boolean apply(@Nullable T entity)
            {
                // Rules are tried in order and the first that decides wins, so an entity within 5
                // blocks of the nest is judged before its food or dragon status.
                if (entity != null && entity != field_75299_d)
                {
                    if (targetSelector != null && !targetSelector.apply(entity))
                    {
                        return false;
                    }
                    else if (!field_75299_d.func_70685_l(entity))
                    {
                        return false;
                    }
                    else if (dragon.hasNest && dragon.func_180486_cf()
                            .func_177951_i(entity.func_180425_c()) < 25.0D)
                    {
                        return !EntitySelectors.field_180132_d.apply(entity) ? false
                                : DragonAIChooseAttackableVisibleTarget.this.func_75296_a(
                                        entity, true);
                    }
                    else if (dragon.isEdibleCreature(entity))
                    {
                        // Edible creatures are decided here alone, skipping the suitability,
                        // aggression and facing checks below: hunger above 30 rejects, 30 or less
                        // accepts.
                        if (dragon.getStats().hunger > 30.0F)
                        {
                            return false;
                        }
                        else
                        {
                            return true;
                        }
                    }
                    else if (entity instanceof EntityLiving
                            && ((EntityLiving)entity)
                                    .func_70638_az() == dragon)
                    {
                        // An entity whose own attack target is this dragon is accepted without a
                        // roll, so the dragon strikes back.
                        return true;
                    }
                    else if (entity instanceof AbstractDragonEntity)
                    {
                        // boss dragons never target other dragons
                        if (dragon.isBoss)
                        {
                            return false;
                        }
                        // A dragon that passes the three exclusions below is not accepted here; it
                        // falls through to the boss and aggression rules.
                        AbstractDragonEntity targetDragon = (AbstractDragonEntity)entity;

                        if (targetDragon.hasOwner() && targetDragon.getOwnerId().equals(dragon.getOwnerId()))
                        {
                            return false;
                        }
                        else if (targetDragon.getWanderMode() == EnumWanderMode.STATUE)
                        {
                            return false;
                        }
                        else if (BattleManager.isInBattle(targetDragon))
                        {
                            return false;
                        }
                    }
                    // Past this point a boss accepts only players; every other entity reaches the
                    // final return false.
                    if (dragon.isBoss)
                    {
                        if (entity instanceof EntityPlayer)
                        {
                            return !EntitySelectors.field_180132_d.apply(entity) ? false : func_75296_a(entity, true);
                        }
                    }
                    else if (dragon.canTarget(entity))
                    {
                        float rand = dragon.func_70681_au().nextFloat();
                        float chance = dragon.getAggressiveChance(0F);

                        // rand lies in [0,1), so the entity passes with a probability about equal
                        // to the aggressive chance: 0.25 lets roughly one call in four through.
                        if (rand > chance)
                        {
                            return false;
                        }

                        double x = entity.field_70165_t - field_75299_d.field_70165_t;
                        double y = entity.field_70163_u - field_75299_d.field_70163_u;
                        double z = entity.field_70161_v - field_75299_d.field_70161_v;

                        double entityYaw = (field_75299_d.field_70177_z);
                        // Bearing to the target in degrees, minus 90; atan2 gives -180..180, so
                        // the result spans -270..90 and negatives are moved into 0..360.
                        double targetYaw = ((MathHelper.func_181159_b(z, x) * 57.29577951308232D) - 90);
                        if (targetYaw < 0)
                        {
                            targetYaw += 360;
                        }
                        double rotYaw = entityYaw - targetYaw;

                        // The dragon's pitch plus the target's elevation angle: with pitch 0, a
                        // target 10 blocks up and 10 across gives 45 and fails the -120..30
                        // window, while the same target 10 blocks down gives -45 and passes.
                        double rotPitch = field_75299_d.field_70125_A
                                + (MathHelper.func_181159_b(y, (Math.sqrt(x * x + z * z)))
                                        * 57.29577951308232D);

                        // The yaw difference isn't wrapped, so both under 90 and over 270 mean the
                        // target is within 90 degrees of the facing: dragon yaw 350 and target
                        // bearing 10 differ by 340 and pass, being 20 degrees apart.
                        if ((Math.abs(rotYaw) < 90 || Math.abs(rotYaw) > 270)
                                && (rotPitch > -120 && rotPitch < 30))
                        {
                            return !EntitySelectors.field_180132_d.apply(entity) ? false
                                    : DragonAIChooseAttackableVisibleTarget.this.func_75296_a(
                                            entity, true);
                        }
                    }
                    // Non-boss dragons that can't target the entity, or whose facing window misses
                    // it, end here.
                    return false;
                }
                else
                {
                    return false;
                }
            }
        };
    }

    @Override
    public boolean func_75250_a()
    {
        // no target selection while paused, or while sitting without a nest
        if (dragon.isPaused())
        {
            return false;
        }
        if (dragon.isSitting() && !dragon.hasNest)
        {
            return false;
        }
        // Peaceful dragons never start, even against entities attacking them.
        if (dragon.getAggression() == EnumAggression.PEACEFUL)
        {
            return false;
        }

        // An existing attack target blocks a new pick, so a target set by other code is not
        // replaced.
        if (this.field_75299_d.func_70638_az() != null)
        {
            return false;
        }
        else if (this.targetChance > 0 && field_75299_d.func_70681_au()
                .nextInt(this.targetChance) != 0)
        {
            return false;
        }
        else
        {
            // Players are found by the nearest-attackable-player search from eye height, bounded
            // by the target distance both across and up; other classes get a random pick instead
            // of the nearest.
            if (targetClass == EntityPlayer.class || targetClass == EntityPlayerMP.class)
            {
                this.targetEntity = (T)this.field_75299_d.field_70170_p.func_184150_a(
                        this.field_75299_d.field_70165_t, this.field_75299_d.field_70163_u
                                + this.field_75299_d.func_70047_e(),
                        this.field_75299_d.field_70161_v, this.func_111175_f(),
                        this.func_111175_f(), new Function<EntityPlayer, Double>()
                        {
                            @Nullable
                            public Double apply(@Nullable EntityPlayer player)
                            {
                                // Every player weighs 1, so nearness alone decides among the
                                // players the selector accepts.
                                double d0 = 1.0D;
                                return Double.valueOf(d0);
                            }
                        }, this.targetEntitySelector);
                return this.targetEntity != null;
            }
            else
            {
                // Entities of targetClass within the target distance of the bounding box on each
                // axis, already filtered by the selector.
                List<T> list = this.field_75299_d.field_70170_p.func_175647_a(
                        this.targetClass, this.getTargetableArea(this.func_111175_f()),
                        this.targetEntitySelector);

                if (list.isEmpty())
                {
                    return false;
                }
                else if (dragon.isBoss)
                {
                    ArrayList<EntityLivingBase> playerList
                            = new ArrayList<EntityLivingBase>();

                    for (EntityLivingBase entity : list)
                    {
                        if (entity instanceof EntityPlayer)
                        {
                            playerList.add(entity);
                        }
                    }

                    // bosses prefer players over other targets
                    if (!playerList.isEmpty())
                    {
                        this.targetEntity = (T)RandomHelper.getRandomElementFromList(playerList);
                        return true;
                    }
                }

                // Non-boss dragons, and bosses with no player in the list, take a random survivor.
                this.targetEntity = (T)RandomHelper.getRandomElementFromList(list);
                return true;
            }
        }
    }

    /**
     * The dragon's bounding box grown by targetDistance on both sides of all three axes.
     */
    protected AxisAlignedBB getTargetableArea(double targetDistance)
    {
        return this.field_75299_d.func_174813_aQ().func_72314_b(targetDistance,
                targetDistance, targetDistance);
    }

    @Override
    public void func_75249_e()
    {
        // A player riding a living entity makes the mount the attack target, yet targetEntity
        // still holds the player, so func_75253_b keeps judging the rider.
        if (this.targetEntity instanceof EntityPlayer && targetEntity
                .func_184187_bx() != null && targetEntity
                        .func_184187_bx() instanceof EntityLivingBase)
        {
            this.field_75299_d.func_70624_b((EntityLivingBase)targetEntity
                    .func_184187_bx());
            super.func_75249_e();
        }
        else
        {
            this.field_75299_d.func_70624_b(this.targetEntity);
            super.func_75249_e();
        }
    }

    @Override
    public boolean func_75253_b()
    {
        // Ends at once when the target is null, dead or more than 100 blocks away.
        if (this.targetEntity != null && !this.targetEntity.field_70128_L
                && !(this.targetEntity.func_70032_d(dragon) > 100.0F))
        {
            // Needs the move helper to be a DragonMoveHelper; while backing off in an attack the
            // target is kept regardless and no lost-sight checks are counted.
            if (((DragonMoveHelper)dragon.func_70605_aq()).mode == FlyMode.ATTACK_BACK_OFF)
            {
                return true;
            }

            if (!dragon.func_70685_l(this.targetEntity))
            {
                loseFocusTicks++;
            }

            if (loseFocusTicks > 100)
            {
                return false;
            }

            return true;
        }
        else
        {
            return false;
        }
    }

    public void func_75251_c()
    {
        // Clears both the dragon's attack target and the base class's stored target; targetEntity
        // is left as is until the next pick overwrites it.
        this.field_75299_d.func_70624_b((EntityLivingBase)null);
        this.field_188509_g = null;
        loseFocusTicks = 0;
    }
}
