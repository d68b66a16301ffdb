/*
 * Item that, when used on a block while the player is off the ground and riding nothing, spawns an
 * EntityGlider at the player and calls func_184220_m with it. The other use override only returns
 * PASS with the held stack.
 */
package com.zalrirex.dragonfire.common.items;

import com.zalrirex.dragonfire.common.entities.EntityGlider;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemGlider extends Item
{
	public ItemGlider ()
	{
		super();

		func_77625_d(1);
	}

	@Nonnull
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, @Nonnull EnumHand handIn)
	{
		ItemStack itemstack = player.func_184586_b(handIn);
		return new ActionResult(EnumActionResult.PASS, itemstack);
	}

	@Override
	@Nonnull
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// A glider is spawned and mounted only on the server, while the player is off the ground
		// and the player is not riding anything.
		if (!world.field_72995_K && !player.field_70122_E && player.func_184187_bx() == null)
		{
			EntityGlider glider = new EntityGlider(world);
			glider.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
			world.func_72838_d(glider);
			player.func_184220_m(glider);
		}

		// The super result is returned whether or not a glider was spawned, so spawning never
		// changes what this use reports.
		return super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
	}


}
