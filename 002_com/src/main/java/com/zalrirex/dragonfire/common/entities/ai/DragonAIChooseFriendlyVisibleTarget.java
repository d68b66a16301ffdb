/*
 * Picks a visible player, or a dragon not owned by the same owner, for a calm dragon without a
 * nest to treat as a friend, and keeps it as the dragon's friendly target for a random span. The
 * selector built in the constructor accepts only dragons and players, and only when the dragon's
 * aggressive chance is at most 0.05 and the entity lies in a narrow cone in front of it.
 * func_75250_a passes a 1-in-targetChance gate and then searches players or targetClass entities.
 * func_75249_e passes the pick to setFriendlyTarget and draws a focus budget, func_75253_b spends
 * it while the friend is hidden or close, and func_75251_c clears the friendly target and the
 * counter.
 */
package com.zalrirex.dragonfire.common.entities.ai;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.EnumWanderMode;
import com.zalrirex.dragonfire.util.RandomHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;

/**
 * Modified version of EntityAINearestAttackableTarget that picks a visible
 * entity for the dragon to treat as a friend.
 *
 */
public class DragonAIChooseFriendlyVisibleTarget<T extends EntityLivingBase> extends EntityAITarget
{
    /** Class used to create entity filter for targets. */
    protected final Class<T> targetClass;
    /**
     * Denominator of the start roll: the default 10 passes about one call of func_75250_a in ten,
     * and zero or less skips the roll.
     */
    private final int targetChance;
    /** Filter deciding which entities may be chosen. */
    protected final Predicate<? super T> targetEntitySelector;
    /** Reference to the appointed entity. */
    protected T friendlyEntity;
    private AbstractDragonEntity dragon;
    /**
     * Counts hidden checks and close checks together; a check with the friend both hidden and
     * within 10 blocks adds 2. Cleared only in func_75251_c.
     */
    private int loseFocusTicks = 0;
    /**
     * Focus budget; func_75249_e replaces it with a random value from 100 to 699 on each start.
     */
    private int totalFocusTicks = 300;

    public DragonAIChooseFriendlyVisibleTarget(AbstractDragonEntity creature,
            Class<T> classTarget, boolean checkSight)
    {
        this(creature, classTarget, checkSight, false);
    }

    public DragonAIChooseFriendlyVisibleTarget(AbstractDragonEntity creature,
            Class<T> classTarget, boolean checkSight, boolean onlyNearby)
    {
        // Defaults to a 1-in-10 start roll and no extra selector.
        this(creature, classTarget, 10, checkSight, onlyNearby, (Predicate<? super T>)null);
    }

    public DragonAIChooseFriendlyVisibleTarget(AbstractDragonEntity creature,
            Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby,
            @Nullable final Predicate <? super T > targetSelector)
    {
        super(creature, checkSight, onlyNearby);
        dragon = creature;
        this.targetClass = classTarget;
        this.targetChance = chance;
        this.func_75248_a(1);
        this.targetEntitySelector = new Predicate<T>()
        {
            public boolean apply(@Nullable T entity)
            {
                if (entity != null && entity != field_75299_d)
                {
                    if (targetSelector != null && !targetSelector.apply(entity))
                    {
                        return false;
                    }

                    // don't call any friendlies if the dragon has a nest.
                    if (dragon.hasNest)
                    {
                        return false;
                    }

                    if (entity instanceof AbstractDragonEntity)
                    {
                        AbstractDragonEntity targetDragon = (AbstractDragonEntity)entity;

                        // A dragon with an owner that is also this dragon's owner is rejected.
                        if (targetDragon.hasOwner() && targetDragon.getOwnerId()
                                .equals(dragon.getOwnerId()))
                        {
                            return false;
                        }
                        else if (targetDragon.getWanderMode() == EnumWanderMode.STATUE)
                        {
                            return false;
                        }
                        else if (targetDragon.getDragonType() != dragon.getDragonType()
                                && targetDragon.getGrowth().ordinal() > dragon.getGrowth()
                                        .ordinal())
                        {
                            // Dragons of another type at a later growth stage are rejected;
                            // dragons of the same type pass at any stage, and other types pass at
                            // the same or an earlier stage.
                            return false;
                        }
                    }
                    else if (entity instanceof EntityPlayer)
                    {
                        // An owned dragon befriends only the player whose UUID matches its owner;
                        // an unowned dragon lets any player through here.
                        if (dragon.hasOwner() && !dragon.getOwnerId()
                                .equals(entity.func_110124_au()))
                        {
                            return false;
                        }
                    }
                    else
                    {
                        // Every entity that is neither a dragon nor a player is rejected.
                        return false;
                    }

                    // canTarget and sight are checked only once the type rules have passed.
                    if (dragon.canTarget(entity) && field_75299_d
                            .func_70685_l(entity))
                    {
                        float chance = dragon.getAggressiveChance(0F);

                        // Only dragons whose aggressive chance is 0.05 or less look for friends;
                        // this is a fixed threshold, not a random roll as in the attack task.
                        if (chance > 0.05F)
                        {
                            return false;
                        }

                        double d0 = entity.field_70165_t - field_75299_d.field_70165_t;
                        double d1 = entity.field_70163_u - field_75299_d.field_70163_u;
                        double d2 = entity.field_70161_v - field_75299_d.field_70161_v;

                        // This angle is wrapped into -180 to 180, so only a 60 degree half-cone
                        // around the facing passes.
                        double rotYaw = MathHelper.func_76138_g(field_75299_d.field_70177_z
                                - ((MathHelper.func_181159_b(d2, d0) * 57.29577951308232D) - 90));
                        // Same pitch window as the attack selector: with pitch 0, a friend 3
                        // blocks up and 4 across gives about 37 and is rejected.
                        double rotPitch = field_75299_d.field_70125_A
                                + (MathHelper.func_181159_b(d1, (Math.sqrt(d0 * d0 + d2 * d2)))
                                        * 57.29577951308232D);

                        if (Math.abs(rotYaw) < 60
                                && (rotPitch > -120 && rotPitch < 30))
                        {
                            // Entities the AI-targetable selector excludes fail; the rest go
                            // through the base suitability test with invincible entities allowed.
                            return !EntitySelectors.field_180132_d.apply(entity) ? false
                                    : DragonAIChooseFriendlyVisibleTarget.this.func_75296_a(
                                            entity, true);
                        }
                    }

                    return false;
                }
                else
                {
                    return false;
                }
            }
        };
    }

    public boolean func_75250_a()
    {
        // There is no peaceful check here, but an existing attack target below still blocks a
        // friend pick.
        if (dragon.isPaused())
        {
            return false;
        }

        if (dragon.isSitting() && !dragon.hasNest)
        {
            return false;
        }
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
            // Players are found by the nearest-attackable-player search with an even weight of 1;
            // other classes get a random pick from the filtered box.
            if (targetClass == EntityPlayer.class || targetClass == EntityPlayerMP.class)
            {
                this.friendlyEntity = (T)this.field_75299_d.field_70170_p.func_184150_a(
                        this.field_75299_d.field_70165_t, this.field_75299_d.field_70163_u
                                + this.field_75299_d.func_70047_e(),
                        this.field_75299_d.field_70161_v, this.func_111175_f(),
                        this.func_111175_f(), new Function<EntityPlayer, Double>()
                        {
                            @Nullable
                            public Double apply(@Nullable EntityPlayer player)
                            {
                                double d0 = 1.0D;
                                return Double.valueOf(d0);
                            }
                        }, this.targetEntitySelector);
                return this.friendlyEntity != null;
            }
            else
            {
                List<T> list = this.field_75299_d.field_70170_p.func_175647_a(
                        this.targetClass, this.getTargetableArea(this.func_111175_f()),
                        this.targetEntitySelector);

                if (list.isEmpty())
                {
                    return false;
                }

                this.friendlyEntity = (T)RandomHelper.getRandomElementFromList(list);
                return true;
            }
        }
    }

    public boolean func_75253_b()
    {
        // A friend that is null, dead or more than 50 blocks away ends the task at once.
        if (this.friendlyEntity == null || this.friendlyEntity.field_70128_L
                || this.friendlyEntity.func_70032_d(dragon) > 50.0F)
        {
            return false;
        }

        if (!dragon.func_70685_l(friendlyEntity))
        {
            loseFocusTicks++;
        }
        // Being close also uses up focus, so staying near a friend ends the task: with the friend
        // visible at 5 blocks, a budget of 300 lasts 301 checks; if it is hidden as well, about
        // 151.
        if (dragon.func_70032_d(friendlyEntity) < 10)
        {
            loseFocusTicks++;
        }

        if (loseFocusTicks > totalFocusTicks)
        {
            return false;
        }

        return true;
    }

    protected AxisAlignedBB getTargetableArea(double targetDistance)
    {
        return this.field_75299_d.func_174813_aQ().func_72314_b(targetDistance,
                targetDistance, targetDistance);
    }

    public void func_75249_e()
    {
        ((AbstractDragonEntity)field_75299_d).setFriendlyTarget(friendlyEntity);
        super.func_75249_e();
        // nextInt(600) gives 0 to 599, so each run gets a budget of 100 to 699 checks.
        totalFocusTicks = field_75299_d.func_70681_au().nextInt(600) + 100;
    }

    public void func_75251_c()
    {
        ((AbstractDragonEntity)this.field_75299_d).setFriendlyTarget( (EntityLivingBase)null);
        // The dragon's friendly target and the base stored target are cleared; friendlyEntity
        // stays until the next pick overwrites it.
        this.field_188509_g = null;
        loseFocusTicks = 0;
    }
}
