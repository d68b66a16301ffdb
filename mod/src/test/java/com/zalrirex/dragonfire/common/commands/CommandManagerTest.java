/*
 * Starts one server-side Launcher for the class, registers CommandTestPathfinding with the
 * server's command manager directly, and runs commands as the player typed them. The output buffer
 * is cleared before each test. One test checks the pathfinding command's report for a target ten
 * blocks east. The others check that a player lowered to level 2 is refused, and that an unknown
 * name gets the not-found key and result 0.
 */
package com.zalrirex.dragonfire.common.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.standin.Launcher;

/**
 * The mod's commands run through the server's command manager as the player typed them; what
 * they tell the player is printed by the launcher. Missing permission and unknown commands are
 * answered with their translation keys.
 */
public class CommandManagerTest {

	@TempDir
	static File runDir;

	static Launcher launcher;
	static ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@BeforeAll
	static void start() {
		launcher = new Launcher("Alex", runDir, 4, false, new PrintStream(printed, true));
		launcher.start(false);
		// as DragonFire.onServerStart registers it
		launcher.getServer().func_71187_D().func_71560_a(new CommandTestPathfinding());
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
	}

	@BeforeEach
	void clear() {
		printed.reset();
	}

	@Test
	public void pathfindingCommandTellsThePlayerItsResult() throws Exception {
		EntityPlayerMP player = launcher.getPlayer();
		// Floors the player's position to block coordinates, so the target differs only by 10 in x
		// and the report's direct distance comes out as exactly 10.0m.
		int x = (int) Math.floor(player.field_70165_t), y = (int) Math.floor(player.field_70163_u), z = (int) Math.floor(player.field_70161_v);

		// The report starts with a timing line; the pathfinding and distance lines each follow a
		// newline.
		int result = launcher.runCommand("/test-pathfinding " + (x + 10) + " " + y + " " + z + " 1 200 1");

		assertEquals(1, result);
		String out = printed.toString();
		assertTrue(out.startsWith("[chat] Took "), out);
		assertTrue(out.contains("\nPathfinding "), out);
		assertTrue(out.contains("\nDirect distance: 10.0m."), out);
	}

	@Test
	public void playerBelowTheCommandsLevelIsRefused() throws Exception {
		// Level 2 is too low for test-pathfinding; the finally block puts back level 4 so the
		// shared player keeps its rights for the other tests.
		launcher.getServer().func_184103_al().setPermissionLevel("Alex", 2);
		try {
			// Without the leading slash the name still resolves, so the answer is the permission
			// key, not notFound.
			assertEquals(0, launcher.runCommand("test-pathfinding 1 2 3 1 1 1"));
			assertEquals("[chat] commands.generic.permission", printed.toString().trim());
		} finally {
			launcher.getServer().func_184103_al().setPermissionLevel("Alex", 4);
		}
	}

	@Test
	public void unknownCommandIsAnsweredNotFound() throws Exception {
		assertEquals(0, launcher.runCommand("/no-such-command 1"));
		assertEquals("[chat] commands.generic.notFound", printed.toString().trim());
	}
}
