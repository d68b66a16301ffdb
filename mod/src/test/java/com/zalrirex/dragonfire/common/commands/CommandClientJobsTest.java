/*
 * Starts one Launcher with a client for the whole class and checks commands whose effect shows on
 * the client side. /init_cam must return 1 and, after two client ticks, leave a battle camera
 * entity in the client world, focused on the player's block position. /editstructure run away from
 * any structure block must leave no screen open. Both tests share the launcher and the Minecraft
 * instance, and anything printed goes to a buffer that is never read.
 */
package com.zalrirex.dragonfire.common.commands;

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

import com.zalrirex.dragonfire.common.entities.dragons.battles.BattleManagerClient;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.standin.Launcher;

/**
 * Typed commands whose result shows on the client: /init_cam gives the client the battle
 * camera; /editstructure off a structure block opens nothing.
 */
public class CommandClientJobsTest {

	@TempDir
	static File runDir;

	static Launcher launcher;

	@BeforeAll
	static void start() {
		// The fourth argument is true here, as in the other tests that read Minecraft's client
		// world and screens.
		launcher = new Launcher("Steve", runDir, 4, true, new PrintStream(new ByteArrayOutputStream()));
		launcher.start(false);
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
	}

	@Test
	public void initCamPutsTheBattleCameraIntoTheClientWorld() throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		BlockPos at = launcher.getPlayer().func_180425_c();

		assertEquals(1, launcher.runCommand("init_cam"));
		// Two client ticks let the client receive and apply what the command sent before the
		// camera is looked for.
		mc.func_71407_l();
		mc.func_71407_l();

		assertNotNull(BattleManagerClient.camera);
		assertTrue(mc.field_71441_e.func_72910_y().contains(BattleManagerClient.camera), "camera joined the client world");
		// The focus is the player's block position as whole-number doubles, e.g. block 0, 64, 0
		// gives Vec3d(0.0, 64.0, 0.0), not the player's exact coordinates.
		assertEquals(new Vec3d(at.func_177958_n(), at.func_177956_o(), at.func_177952_p()), BattleManagerClient.getFocusPosition());
	}

	@Test
	public void editStructureOffAStructureBlockOpensNothing() throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		// Closes any open screen first, so a null afterwards means the command opened none, not
		// that none was open already.
		mc.func_147108_a(null);

		assertEquals(1, launcher.runCommand("editstructure"));
		mc.func_71407_l();

		assertNull(mc.field_71462_r);
	}
}
