/*
 * Plays one eating of the bowl on a running server, using the player from the launcher that is
 * started once for the class. A fresh bowl goes in the main hand and is right-clicked. The server
 * is then stepped one call short of the reported use time, and the checks show no regeneration yet
 * and the bowl still held. After one more step the effect is present and the hand is empty.
 */
package com.zalrirex.dragonfire.common.registration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.standin.Launcher;

/**
 * Food: the bowl o' fiery speciality is eaten over its use time after a right click;
 * only when eating ends is the bowl used up and regeneration III given for 30 seconds.
 */
public class ItemBowlOSpecialityTest {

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
	public void eatingTheBowlGivesRegenerationWhenDone() {
		EntityPlayerMP player = launcher.getPlayer();
		ItemBowlOSpeciality bowl = new ItemBowlOSpeciality();
		bowl.func_77625_d(1);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(bowl));

		assertEquals(EnumActionResult.SUCCESS, player.rightClickItem());
		int useTime = player.getItemInUseCount();
		assertTrue(useTime > 0);
		// This runs useTime − 1 calls, one short of the use time, so the checks below still see
		// the bowl in use; a use time of 32 gives 31 calls.
		for (int i = 1; i < useTime; i++)
			launcher.getServer().func_71217_p();
		assertNull(player.func_70660_b(MobEffects.field_76429_m), "not eaten before the use time is over");
		assertEquals(bowl, player.func_184614_ca().func_77973_b());

		launcher.getServer().func_71217_p();

		PotionEffect regeneration = player.func_70660_b(MobEffects.field_76429_m);
		assertNotNull(regeneration);
		// An amplifier of 2 is regeneration III, since levels count from 0.
		assertEquals(2, regeneration.func_76458_c());
		// 600 is 30 seconds at 20 ticks a second, and the lower bound of 591 allows for a few
		// ticks between giving the effect and reading it.
		assertTrue(regeneration.func_76459_b() > 590 && regeneration.func_76459_b() <= 600, "" + regeneration.func_76459_b());
		assertTrue(player.func_184614_ca().func_190926_b(), "the bowl is used up");
	}
}
