package com.zalrirex.dragonfire.common.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.zalrirex.dragonfire.common.registration.BlockRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.standin.Launcher;

/**
 * The axe trap strikes the player under it while the client draws its swing through the middle
 * (the trap's renderer reports it with AxePacket); a player beside it is not struck.
 */
public class AxeTrapTest {

	@TempDir
	static File runDir;

	static Launcher launcher;

	@BeforeAll
	static void start() {
		launcher = new Launcher("Steve", runDir, 4, true, new PrintStream(new ByteArrayOutputStream()));
		launcher.start(false);
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
	}

	/** Health once hurt, or after the game ran for 4 seconds (each tick drawing a frame), with the player at x. */
	static float healthAfterFourSecondsAt(double x, BlockPos feet) throws InterruptedException {
		EntityPlayerMP player = launcher.getPlayer();
		Minecraft mc = Minecraft.func_71410_x();
		player.func_70634_a(x, feet.func_177956_o(), feet.func_177952_p() + 0.5D);
		player.func_70606_j(20.0F);
		for (int i = 0; i < 80 && player.func_110143_aJ() == 20.0F; i++) {
			launcher.getServer().func_71217_p();
			mc.func_71407_l();
			mc.renderFrame();
			Thread.sleep(50);
		}
		return player.func_110143_aJ();
	}

	@Test
	public void axeTrapStrikesThePlayerUnderItOnly() throws Exception {
		EntityPlayerMP player = launcher.getPlayer();
		BlockPos feet = player.field_70170_p.func_175645_m(new BlockPos(0, 0, 0));
		player.field_70170_p.func_175656_a(feet.func_177981_b(2), BlockRegistry.axe_trap.func_176223_P());

		assertTrue(healthAfterFourSecondsAt(0.5D, feet) < 20.0F, "under the trap");
		assertEquals(20.0F, healthAfterFourSecondsAt(2.5D, feet), "beside the trap");
	}
}
