/*
 * A new launcher with its own temporary run directory makes this the player's first join, so the
 * satchel should already be in the inventory before the test acts. The test selects the satchel's
 * hotbar slot, uses it once and reads the main inventory in slot order.
 */
package com.zalrirex.dragonfire.common.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraftforge.fml.standin.Launcher;

/**
 * Starter satchel: a player joining for the first time finds the satchel in the
 * inventory; used, it turns into an egg for the biome, five treats and an orb.
 */
public class ItemStarterSatchelTest {

	@TempDir
	static File runDir;

	static Launcher launcher;

	@BeforeAll
	static void start() {
		launcher = new Launcher("Alex", runDir, 4, false, new PrintStream(new ByteArrayOutputStream(), true));
		launcher.start(false);
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
	}

	@Test
	public void firstJoinGivesTheSatchelWhichOpensIntoEggTreatsAndOrb() {
		EntityPlayerMP player = launcher.getPlayer();
		// Stays -1 if no slot holds the satchel, which fails the hotbar check below.
		int slot = -1;
		for (int i = 0; i < player.field_71071_by.field_70462_a.size(); i++)
			if (player.field_71071_by.field_70462_a.get(i).func_77973_b() == ItemRegistry.satchel)
				slot = i;
		assertTrue(slot >= 0 && slot < 9, "the satchel is in the hotbar after the first join");
		// Selecting the satchel's slot makes the right-click use the satchel.
		player.field_71071_by.field_70461_c = slot;

		assertEquals(EnumActionResult.SUCCESS, player.rightClickItem());

		List<ItemStack> stacks = new ArrayList<>();
		for (ItemStack s : player.field_71071_by.field_70462_a)
			if (!s.func_190926_b())
				stacks.add(s);
		// Only non-empty slots are kept, in slot order. So the satchel itself must be gone, and
		// the egg, the treats and the orb must fill the first three filled slots in that order.
		assertEquals(3, stacks.size(), "" + stacks);
		assertTrue(stacks.get(0).func_77973_b() instanceof ItemDragonEgg, "" + stacks);
		assertEquals(ItemRegistry.dragonTreat, stacks.get(1).func_77973_b());
		assertEquals(5, stacks.get(1).func_190916_E());
		assertEquals(ItemRegistry.orb, stacks.get(2).func_77973_b());
	}
}
