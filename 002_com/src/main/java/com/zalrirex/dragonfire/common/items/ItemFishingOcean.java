/*
 * Fishing rod that casts the mod's own hook entity and replaces its catch with rolls from a
 * separate loot table. The override casts when the player's field_71104_cf is null and reels in
 * otherwise. The nested subscriber handles ItemFishedEvent for this rod, cancels it and spawns the
 * loot and experience itself. The two parts share no state and meet only through the hook and the
 * registered rod.
 */
package com.zalrirex.dragonfire.common.items;

import com.zalrirex.dragonfire.common.entities.EntityModFishHook;
import com.zalrirex.dragonfire.common.entities.FishingLootTables;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import java.util.List;
import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFishingRod;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ItemFishingOcean extends ItemFishingRod
{

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// With a hook already out this use reels in: the hook's func_146034_e result is passed to
		// the stack's func_77972_a, and no new hook is cast.
		if (playerIn.field_71104_cf != null)
		{
			int i = playerIn.field_71104_cf.func_146034_e();
			itemstack.func_77972_a(i, playerIn);
			playerIn.func_184609_a(handIn);

			// Pitch is 0.4 over a value in [0.8, 1.2), so it lies between about 0.33 and 0.5.
			worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_193780_J, SoundCategory.NEUTRAL, 1.0F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		}
		else
		{
			worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187612_G, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			// Only the server spawns the hook; the sound and the steps after this block run on
			// both sides.
			if (!worldIn.field_72995_K)
			{
				EntityModFishHook hook = new EntityModFishHook(worldIn, playerIn);
				
				int j = EnchantmentHelper.func_191528_c(itemstack);

				// Each enchantment level is set on the hook only when it is positive.
				if (j > 0)
				{
					hook.func_191516_a(j);
				}

				int k = EnchantmentHelper.func_191529_b(itemstack);

				if (k > 0)
				{
					hook.func_191517_b(k);
				}

				worldIn.func_72838_d(hook);
			}

			playerIn.func_184609_a(handIn);
			playerIn.func_71029_a(StatList.func_188057_b(this));
		}

		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	}

	@Mod.EventBusSubscriber
	public static class temp
	{
		@SubscribeEvent
		public static void onLootTablesLoaded(ItemFishedEvent event)
		{

			// This runs only on the server, which keeps the WorldServer cast below valid; other
			// held items leave the event alone.
			if (!event.getEntityPlayer().field_70170_p.field_72995_K && event.getEntityPlayer().func_184614_ca().func_77973_b() == ItemRegistry.fishingOcean)
			{
				event.setCanceled(true);
				LootContext.Builder builder = (new LootContext.Builder((WorldServer)event.getEntityPlayer().field_70170_p));
				builder.func_186469_a(event.getEntityPlayer().func_184817_da()).func_186470_a(event.getEntityPlayer()).func_186472_a(event.getHookEntity());
				List<ItemStack> result = event.getEntityPlayer().field_70170_p.func_184146_ak().func_186521_a(FishingLootTables.FISHINGOCEAN).func_186462_a(new Random(), builder.func_186471_a());


				for (ItemStack itemstack : result)
				{
					EntityItem drop = new EntityItem(event.getEntityPlayer().field_70170_p, event.getHookEntity().field_70165_t, event.getHookEntity().field_70163_u, event.getHookEntity().field_70161_v, itemstack);
					// Each drop starts at the hook and is pushed toward the player by 0.1 of the
					// offset on each axis, plus an upward term from the distance: a player 10
					// blocks away along x gives an x motion of 1.0.
					double xx = event.getEntityPlayer().field_70165_t - event.getHookEntity().field_70165_t;
					double yy = event.getEntityPlayer().field_70163_u - event.getHookEntity().field_70163_u;
					double zz = event.getEntityPlayer().field_70161_v - event.getHookEntity().field_70161_v;
					double dd = MathHelper.func_76133_a(xx * xx + yy * yy + zz * zz);
					double f = 0.1;
					double d1 = xx * f;
					double d3 = yy * f + MathHelper.func_76133_a(dd) * 0.08;
					double d5 = zz * f;
					drop.field_70159_w = d1;
					drop.field_70181_x = d3;
					drop.field_70179_y = d5;
					event.getEntityPlayer().field_70170_p.func_72838_d(drop);
					// One orb worth 1 to 6 is spawned per loot stack, so a roll of several stacks
					// grants several orbs.
					event.getEntityPlayer().field_70170_p.func_72838_d(new EntityXPOrb(event.getEntityPlayer().field_70170_p, event.getEntityPlayer().field_70165_t, event.getEntityPlayer().field_70163_u + 0.5D, event.getEntityPlayer().field_70161_v + 0.5D, new Random().nextInt(6) + 1));
					Item item = itemstack.func_77973_b();

					if (item == Items.field_151115_aP || item == Items.field_179566_aV)
					{
						event.getEntityPlayer().func_71064_a(StatList.field_188071_E, 1);
					}
				}
			}
		}
	}
}
