package com.zalrirex.dragonfire.common.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityIncubator;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.items.ItemDragonEgg;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A lava incubator in a world, filled through its container as its screen would: the bucket gives
 * fuel, and over the egg's ticks the egg becomes an incubated egg in the output slot.
 */
class IncubatorTest {

	private static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_72835_b();
			world.func_72939_s();
		}
	}

	@Test
	void turnsAnEggIntoAnIncubatedEggOverItsTicks() {
		World world = new World();
		BlockPos pos = world.func_175645_m(new BlockPos(2, 0, 2));
		TileEntityIncubator tile = new TileEntityIncubator(true, 1);
		world.func_175690_a(pos, tile);
		EntityPlayer player = new EntityPlayer(world, new GameProfile(UUID.randomUUID(), "Steve"));
		player.func_70012_b(2.5D, pos.func_177956_o(), 3.5D, 0.0F, 0.0F);
		world.func_72838_d(player);

		ContainerIncubator container = new ContainerIncubator(player.field_71071_by, tile);
		assertTrue(container.lava);
		// Hotbar slots 0 and 1 are container slots 30 and 31.
		player.field_71071_by.func_70299_a(0, new ItemStack(new ItemDragonEgg(EnumDragon.Dinosaur)));
		player.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151129_at));
		container.func_82846_b(player, 30);
		container.func_82846_b(player, 31);
		assertFalse(tile.getInputInv().getStackInSlot(0).func_190926_b(), "shift-click puts the egg in the input");
		assertEquals(Items.field_151129_at, tile.getFuelInv().getStackInSlot(0).func_77973_b(), "and the bucket in the fuel slot");

		tick(world, 1);
		assertEquals(Items.field_151133_ar, tile.getFuelInv().getStackInSlot(0).func_77973_b(), "the bucket is emptied");
		// The margin allows for fuel the same tick may already have spent on the egg.
		assertTrue(tile.fuelLevel > 990, "into 1000 fuel");

		// Dinosaur eggs need 3000 ticks, a unit of fuel each.
		tile.fuelLevel = TileEntityIncubator.MAX_FUEL_LEVEL;
		// Fuel is topped up first because the bucket's 1000 units cannot last 3000 ticks; 2000 +
		// 1000 then make up the egg's total.
		tick(world, 2000);
		assertTrue(tile.getOutputInv().getStackInSlot(0).func_190926_b(), "not done before its ticks");
		tick(world, 1000);
		ItemStack out = tile.getOutputInv().getStackInSlot(0);
		assertFalse(out.func_190926_b(), "the egg has moved to the output");
		assertTrue(out.func_77978_p().func_74767_n("Incubated"));
		assertTrue(tile.getInputInv().getStackInSlot(0).func_190926_b());

		// The output goes back to the player by shift-click (container slot 2).
		container.func_82846_b(player, 2);
		assertTrue(tile.getOutputInv().getStackInSlot(0).func_190926_b());
	}
}
