/*
 * Exercises the dragon spawner item through its client screen, so the launcher here runs a client
 * as well as a server. button() reads a button id from a static field of GuiDragonSpawner by
 * reflection, and click() presses that button on the open screen, then advances client and server
 * once each. The test opens the screen on a block, spawns a dragon there, then opens the edit
 * screen on that dragon twice: first to toggle its gender and apply the change, then to remove it.
 */
package com.zalrirex.dragonfire.common.entities.dragons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.zalrirex.dragonfire.client.gui.GuiDragonSpawner;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Launcher;

/**
 * The dragon spawner item: on a block its screen spawns the chosen dragon there; on a
 * dragon its edit screen changes the dragon or removes it.
 */
public class DragonSpawnerTest {

	@TempDir
	static File runDir;

	static Launcher launcher;

	@BeforeAll
	static void start() {
		launcher = new Launcher("Steve", runDir, 4, true, new PrintStream(new ByteArrayOutputStream(), true));
		launcher.start(false);
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
	}

	/** The screen's button of that id field. */
	static int button(String name) throws Exception {
		// The id fields are not public, so setAccessible is needed before reading them;
		// getInt(null) works only because they are static.
		Field f = GuiDragonSpawner.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.getInt(null);
	}

	/** Clicks the open spawner screen's button, then lets client and server run what it sent. */
	static void click(String name) throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		// Fails with the current screen in the message if the spawner screen is not open, for
		// example if the right-click did not open it.
		assertTrue(mc.field_71462_r instanceof GuiDragonSpawner, "open screen: " + mc.field_71462_r);
		assertTrue(((GuiDragonSpawner) mc.field_71462_r).clickButton(button(name)));
		// One client step sends what the button queued, and one server step handles it; without
		// both, the asserts that follow would see no change.
		mc.func_71407_l();
		launcher.getServer().func_71217_p();
	}

	@Test
	public void spawnerScreenSpawnsADragonAndItsEditScreenChangesAndRemovesIt() throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayerMP player = launcher.getPlayer();
		WorldServer world = (WorldServer) player.field_70170_p;
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRegistry.dragonSpawner));

		BlockPos ground = player.func_180425_c().func_177982_a(3, -1, 0);
		player.rightClickBlock(ground, EnumFacing.UP, 0.5f, 1f, 0.5f);
		// The screen opens on the client, so one client step is needed after the right-click
		// before click() can find it.
		mc.func_71407_l();
		click("ID_SPAWN");
		assertNull(mc.field_71462_r, "the screen closed");
		List<AbstractDragonEntity> dragons = world.func_175644_a(AbstractDragonEntity.class, e -> !e.field_70128_L);
		// The world must hold exactly one live dragon, the one spawned from the screen.
		assertEquals(1, dragons.size());
		AbstractDragonEntity dragon = dragons.get(0);
		// Requires a func_174818_b value below 4 between the dragon and the position above the
		// clicked block.
		assertTrue(dragon.func_174818_b(ground.func_177984_a()) < 4, "it stands on the block used: " + dragon);

		// Keeps the gender so the check after the edit can prove it changed.
		EnumGender gender = dragon.getStats().gender;
		player.rightClickEntity(dragon);
		mc.func_71407_l();
		click("ID_GENDER");
		click("ID_SPAWN"); // reads "Edit" here
		assertNotEquals(gender, dragon.getStats().gender);

		player.rightClickEntity(dragon);
		mc.func_71407_l();
		click("ID_CANCEL"); // reads "Remove" here
		assertTrue(dragon.field_70128_L);
	}
}
