/*
 * Builds a trader mob with no AI tasks that opens a trade screen for players, selling ninja gear
 * for ninja tokens. predicate ignores both movement and state and always shows an idle clip from
 * the chooser. Trades are built lazily into buyingList the first time either the recipe lookup or
 * an interaction needs them, and buyingPlayer records the current customer. The frog returns true
 * from func_180431_b for every damage source, refuses one potion effect and empties several
 * collision hooks.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.tuple.Pair;

public class WiseOldFrogEntity extends BaseAnimatedEntity implements IMerchant {

	/**
	 * Set through func_70932_a_, which the interaction path calls on the server just before
	 * opening trade; null when no customer is set.
	 */
	@Nullable
	private EntityPlayer buyingPlayer;
	/**
	 * Null until populateBuyingList first runs, after which the same list is reused.
	 */
	@Nullable
	private MerchantRecipeList buyingList;

	public WiseOldFrogEntity(World worldIn)
	{
		super(worldIn, 150);
	}

	@Override
	protected AnimationController.IAnimationPredicate<WiseOldFrogEntity> getPredicate()
	{
		return this::predicate;

	}

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event)
	{
		// The IDLE state is passed no matter what the synced state is, so movement never changes
		// the clip.
		controller.setAnimation(idleAnimChooser.getAnim(this, AnimationState.IDLE));
		return PlayState.CONTINUE;
	}

	@Override
	protected void registerSounds()
	{
		this.idleSound = Pair.of("idle",SoundRegistry.ninjafrogIdle);
	}

	@Override
	protected void registerIdleAnims()
	{
		// Two idle clips with equal values, 0.5 and 240 each.
		this.idleAnimChooser.addAnimation("animation.wise_frog.blow", 0.5F,240F);
		this.idleAnimChooser.addAnimation("animation.wise_frog.smoke", 0.5F,240F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// The parent runs first, then five base values are written: two set to 999999999 and the
		// last set to 0.
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a((20D));
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((0.4D));
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((999999999D));
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((999999999D));
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
	}

	@Override
	protected void func_184651_r(){}

	public void func_70932_a_(@Nullable EntityPlayer player)
	{
		this.buyingPlayer = player;
	}

	@Nullable
	public EntityPlayer func_70931_l_()
	{
		return this.buyingPlayer;
	}

	/**
	 * Builds the list on first use, then passes it and the asking player through Forge's
	 * listTradeOffers event, and returns that event's result.
	 */
	@Nullable
	public MerchantRecipeList func_70934_b(EntityPlayer player)
	{
		if (this.buyingList == null) {
			this.populateBuyingList();
		}
		return ForgeEventFactory.listTradeOffers(this, player, this.buyingList);

	}

	/**
	 * Replaces buyingList with a new list of five trades. Each costs a stack of 25 ninja_token and
	 * gives boots, chestplate, helmet, leggings or the frogon sword, in that order.
	 */
	private void populateBuyingList()
	{
		this.buyingList = new MerchantRecipeList();
		buyingList.add(new MerchantRecipe(new ItemStack(ItemRegistry.ninja_token, 25), ItemRegistry.ninja_robe_boots));
		buyingList.add(new MerchantRecipe(new ItemStack(ItemRegistry.ninja_token, 25), ItemRegistry.ninja_robe_chestplate));
		buyingList.add(new MerchantRecipe(new ItemStack(ItemRegistry.ninja_token, 25), ItemRegistry.ninja_robe_helmet));
		buyingList.add(new MerchantRecipe(new ItemStack(ItemRegistry.ninja_token, 25), ItemRegistry.ninja_robe_leggings));
		buyingList.add(new MerchantRecipe(new ItemStack(ItemRegistry.ninja_token, 25), ItemRegistry.frogon_sword));
	}

	/**
	 * Empty, so a list handed in here is dropped; the two hooks below are empty too.
	 */
	public void func_70930_a(@Nullable MerchantRecipeList recipeList)
	{
	}

	public void func_70933_a(MerchantRecipe recipe)
	{
	}

	public void func_110297_a_(ItemStack stack)
	{
	}

	public World func_190670_t_()
	{
		return this.field_70170_p;
	}

	/**
	 * Built fresh from the frog's own position on each call.
	 */
	public BlockPos func_190671_u_()
	{
		return new BlockPos(this);
	}

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		// The trade sound comes first, on the client and for the main hand only, so it plays even
		// when the item check below ends the interaction.
		if ((this.field_70170_p.field_72995_K) && (hand == EnumHand.MAIN_HAND)) {
			playTradeSound();
		}
		ItemStack itemstack = player.func_184586_b(hand);
		// Holding this one vanilla item passes the interaction to that item's func_111282_a and
		// returns true, so no trade opens.
		boolean flag = itemstack.func_77973_b() == Items.field_151057_cb;
		if (flag) {
			itemstack.func_111282_a(player, this, hand);
			return true;
		}
		// The same lazy fill as in func_70934_b, since an interaction can arrive before any recipe
		// lookup.
		if (this.buyingList == null) {
			this.populateBuyingList();
		}
		if (hand == EnumHand.MAIN_HAND) {
			player.func_71029_a(StatList.field_188074_H);
		}
		// Only the server sets the customer and calls func_180472_a, while the client with a
		// non-empty list just returns true. An empty list sends either side to the parent's
		// handler instead.
		if ((!this.field_70170_p.field_72995_K) && (!this.buyingList.isEmpty())) {
			func_70932_a_(player);
			player.func_180472_a(this);
		} else if (this.buyingList.isEmpty()) {
			return super.func_184645_a(player, hand);
		}
		return true;
	}

	@SideOnly(Side.CLIENT)
	private void playTradeSound()
	{
		// Plays at volume and pitch 1 on the local player. The caller reaches this only when
		// field_72995_K is true, which keeps this client-only method off the server path.
		Minecraft.func_71410_x().field_71439_g.func_184185_a(SoundRegistry.oldfrogTrade, 1.0F, 1.0F);
	}

	@Override
	public boolean func_70687_e(PotionEffect potioneffectIn)
	{
		// One vanilla effect, matched by its potion, is refused; every other effect goes to the
		// parent's check.
		if (potioneffectIn.func_188419_a() == MobEffects.field_76436_u) {
			return false;
		}
		return super.func_70687_e(potioneffectIn);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Delegates to the parent with the source and amount unchanged.
		return super.func_70097_a(source, amount);
	}

	public boolean func_180431_b(DamageSource source)
	{
		// Returns true for every source without looking at it.
		return true;
	}

	public boolean func_70104_M()
	{
		return false;
	}

	/**
	 * This and the next two hooks have empty bodies and do not call super, so the inherited
	 * behavior for them never runs on the frog.
	 */
	@Override
	protected void func_85033_bc()
	{
	}

	protected void func_82167_n(Entity entityIn)
	{
	}

	public void func_70100_b_(EntityPlayer entityIn)
	{
	}
}
