/*
 * Moves the player between the fire-nation dimension and the overworld, acting only when the
 * world's field_72995_K flag is false and the main hand is used. Going in applies 1 to the held
 * stack and passes ground blocks to the teleporter; coming back does neither. The tooltip override
 * appends one fixed hint line.
 */
package com.zalrirex.dragonfire.common.registration;

import com.zalrirex.dragonfire.common.world.teleporter.GenericDimTeleporter;
import com.zalrirex.dragonfire.common.world.worldtypes.WorldTypes;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;

public class ItemFireNationMap extends Item {
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player,
			EnumHand handIn) {
		if (!worldIn.field_72995_K && handIn == EnumHand.MAIN_HAND)
		{
			// Gabbro, ash and black granite are passed to the teleporter only on the trip into the
			// fire-nation dimension.
			Block[] spawnBlocks = new Block[]{BlockRegistry.gabbro, BlockRegistry.ash, BlockRegistry.black_granite};
			
			ItemStack itemstack = player.func_184586_b(handIn);
			if (player.field_70170_p.field_73011_w.func_186058_p() == WorldTypes.fireNationDimensionType)
			{
					// Lands at the current x plus 1, with z unchanged, in the overworld's
					// dimension id.
					GenericDimTeleporter.teleportToDimension(player, DimensionType.OVERWORLD.func_186068_a(), player.func_180425_c().func_177958_n() +  1, player.func_180425_c().func_177952_p());
			}
			else
			{
				itemstack.func_77972_a(1, player);
				GenericDimTeleporter.teleportToDimension(player, WorldTypes.fireNationDimensionType.func_186068_a(), player.func_180425_c().func_177958_n() +  1, player.func_180425_c().func_177952_p(), spawnBlocks);
			}
			// Both branches, and an ignored click, return whatever the parent method returns.
			return super.func_77659_a(worldIn, player, handIn);
		}
		return super.func_77659_a(worldIn, player, handIn);
	}
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn,
			List<String> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		tooltip.add("Right Click to Enter Fire Nation Dimension!");

	}
}
