/*
 * Result slot for a crafting block at pos that can destroy that block after a take. func_75208_c
 * decides and records the choice in shouldClose; func_190901_a calls the superclass first and then
 * acts on the flag by removing the block at pos, calling func_71053_j on the player and firing a
 * world event there. Every take also plays a sound and, on the client, fills the space around pos
 * with smoke.
 */
package com.zalrirex.dragonfire.common.resource.anvil;

import com.zalrirex.dragonfire.common.registration.SoundRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SlotAnvilCrafting extends SlotCrafting
{
	/**
	 * Written only by func_75208_c and read by func_190901_a; it starts false, so takes do nothing
	 * extra until a non-repeatable recipe is met.
	 */
	private boolean shouldClose = false;
	private final BlockPos pos;

	public SlotAnvilCrafting(BlockPos pos, EntityPlayer player, InventoryCrafting craftingInventory, IInventory inventoryIn, int slotIndex, int xPosition, int yPosition)
	{
		super(player, craftingInventory, inventoryIn, slotIndex, xPosition, yPosition);
		this.pos = pos;
	}

	@Override
	protected void func_75208_c(ItemStack stack)
	{
		if (this.field_75237_g > 0)
		{
			stack.func_77980_a(this.field_75238_b.field_70170_p, this.field_75238_b, this.field_75237_g);
			FMLCommonHandler.instance().firePlayerCraftingEvent(this.field_75238_b, stack, this.field_75239_a);
		}

		this.field_75237_g = 0;
		InventoryCraftResult craftResult = (InventoryCraftResult)this.field_75224_c;
		IRecipe recipe = craftResult.func_193055_i();

		// A recipe is cleared from the result inventory only when its func_192399_d is false; the
		// block is marked for removal only when, in addition, field_72995_K is false and the
		// player's func_184812_l_ is false.
		if (recipe != null && !recipe.func_192399_d())
		{
			craftResult.func_193056_a(null);

			if (!field_75238_b.field_70170_p.field_72995_K && !field_75238_b.func_184812_l_())
			{
				shouldClose = true;
			}
		}
	}

	@Override
	public ItemStack func_190901_a(EntityPlayer player, ItemStack stack)
	{
		ItemStack itemStack = super.func_190901_a(player, stack);
		player.func_184185_a(SoundRegistry.forgeCrystal, 2.0F, 1.0F);
		if (shouldClose)
		{
			field_75238_b.field_70170_p.func_175698_g(pos);
			field_75238_b.func_71053_j();
			field_75238_b.field_70170_p.func_175718_b(1029, pos, 0);
		}

		// field_72995_K gates the call because spawnParticles is annotated @SideOnly(Side.CLIENT)
		// and so exists only on the client.
		if (player.field_70170_p.field_72995_K)
		{
			spawnParticles(player);
		}

		return itemStack;
	}

	@SideOnly(Side.CLIENT)
	private void spawnParticles(EntityPlayer player)
	{
		// Steps of 0.1 give roughly 30 by 30 by 20 positions, about 18,000 smoke particles,
		// filling offsets -1 to 2 on x and z and -1 to 1 on y around pos.
		for (double i = -1.0D; i < 2.0D; i += 0.1D)
		{
			for (double j = -1.0D; j < 2.0D; j += 0.1D)
			{
				for (double k = -1.0D; k < 1.0D; k += 0.1D)
				{
					player.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, pos.func_177958_n() + i, pos.func_177956_o() + k, pos.func_177952_p() + j, 0.0D, 0.0D, 0.0D, new int[0]);
				}
			}
		}
	}
}
