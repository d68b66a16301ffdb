package com.zalrirex.dragonfire.client.keybinds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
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

import com.zalrirex.dragonfire.client.ClientProxy;
import com.zalrirex.dragonfire.client.gui.popup.SelectDragonControl;
import com.zalrirex.dragonfire.client.render.OrbOverlay;
import com.zalrirex.dragonfire.common.entities.OrbEntity;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.dragons.battles.BattleManagerClient;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumWanderMode;
import com.zalrirex.dragonfire.common.registration.EntityModRegistry;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;
import com.zalrirex.dragonfire.util.UtilOrbInventoryFileStorage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.standin.Launcher;

/**
 * The mod's key bindings, pressed on the client, send their packets and the server acts;
 * the hold-to-open popups open while held and close when let go; the movement keys steer a ridden
 * dragon from the client; the dragon looked at shows its info panel; the battle camera's view
 * hides the hand.
 */
public class KeyJobsTest {

	@TempDir
	static File runDir;

	static Launcher launcher;
	static Minecraft mc;

	@BeforeAll
	static void start() {
		launcher = new Launcher("Steve", runDir, 4, true, new PrintStream(new ByteArrayOutputStream()));
		launcher.start(false);
		mc = Minecraft.func_71410_x();
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
	}

	/** One game tick of both sides, drawing a frame (the overlays and popups run there). */
	static void tick(int n) {
		for (int i = 0; i < n; i++) {
			launcher.getServer().func_71217_p();
			mc.func_71407_l();
			mc.renderFrame();
		}
	}

	static void tap(int key, char c) {
		mc.pressKey(key, c);
		mc.releaseKey(key);
	}

	@Test
	public void ridingKeysHoverClimbAndAttack() {
		EntityPlayerMP player = launcher.getPlayer();
		World world = player.field_70170_p;
		world.func_72912_H().setWorldTotalTime(1000);
		BlockPos feet = player.func_180425_c();
		AbstractDragonEntity dragon = EntityModRegistry.createDragon(EnumDragon.values()[0], world);
		dragon.func_70107_b(feet.func_177958_n() + 0.5, feet.func_177956_o(), feet.func_177952_p() + 0.5);
		world.func_72838_d(dragon);
		dragon.getStats().setLevel(dragon, 60);
		player.func_184220_m(dragon);
		// Two ticks let the mount reach the client before any key is pressed.
		tick(2);

		// The g tap turns hovering on, which the climb below needs.
		tap(34, 'g');
		tick(1);
		assertTrue(dragon.getIsHovering());

		// jump held: the dragon climbs
		double y = dragon.field_70163_u;
		mc.pressKey(57, ' ');
		tick(5);
		mc.releaseKey(57);
		// Five ticks with jump held must lift the dragon more than one block.
		assertTrue(dragon.field_70163_u > y + 1, "climbed " + (dragon.field_70163_u - y));

		// the first attack fires: its cooldown starts
		assertTrue(dragon.getAttackInformation(0).canAttack(world));
		// Attack 0 can fire at first; straight after the z tap its cooldown blocks it.
		tap(44, 'z');
		tick(1);
		assertFalse(dragon.getAttackInformation(0).canAttack(world));
		// The dragon is dismounted and removed so later tests in the shared world do not meet it.
		player.func_184210_p();
		dragon.func_70106_y();
		tick(1);
	}

	@Test
	public void riddenDragonOnTheGroundWalksOnW() {
		EntityPlayerMP player = launcher.getPlayer();
		AbstractDragonEntity dragon = EntityModRegistry.createDragon(EnumDragon.values()[0], player.field_70170_p);
		dragon.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
		player.field_70170_p.func_72838_d(dragon);
		dragon.getStats().setLevel(dragon, 60);
		player.func_184220_m(dragon);
		tick(2);
		double x = dragon.field_70165_t, z = dragon.field_70161_v;
		mc.pressKey(17, 'w');
		tick(10);
		mc.releaseKey(17);
		assertFalse(dragon.getIsFlying());
		// Over ten ticks of w the dragon must cover more than two blocks horizontally while
		// staying grounded.
		assertTrue(Math.hypot(dragon.field_70165_t - x, dragon.field_70161_v - z) > 2, "walked " + dragon);
		player.func_184210_p();
		dragon.func_70106_y();
		tick(1);
	}

	@Test
	public void callKeyHoldsTheRosterAndOrbKeysCycleAndDeploy() {
		// held past three ticks the roster opens; let go it closes
		mc.pressKey(19, 'r');
		// Six ticks is past the three-tick hold needed to open the roster.
		tick(6);
		assertTrue(mc.field_71462_r instanceof SelectDragonControl);
		mc.releaseKey(19);
		tick(1);
		assertNull(mc.field_71462_r);

		// with no dragon stored the command wheel stays shut
		assertTrue(ClientProxy.dragonStorage.isEmpty());
		mc.pressKey(47, 'v');
		tick(2);
		assertNull(mc.field_71462_r);
		mc.releaseKey(47);

		// an orb in bag slot 2: ] selects it, P throws it from the player
		EntityPlayerMP player = launcher.getPlayer();
		player.field_70125_A = -80F;
		UtilOrbInventoryFileStorage.setPlayerInventoryStack(player, 2, new ItemStack(ItemRegistry.orb));
		tick(2);
		tap(27, ']');
		// The ] tap selects bag slot 2, where the orb was put.
		assertTrue(OrbOverlay.selected == 2);
		assertFalse(player.field_70170_p.func_72910_y().stream().anyMatch(e -> e instanceof OrbEntity));
		tap(25, 'p');
		assertTrue(player.field_70170_p.func_72910_y().stream().anyMatch(e -> e instanceof OrbEntity));
	}

	@Test
	public void lookingAtADragonShowsItsInfoPanel() {
		EntityPlayerMP player = launcher.getPlayer();
		AbstractDragonEntity dragon = EntityModRegistry.createDragon(EnumDragon.values()[0], player.field_70170_p);
		dragon.func_70107_b(player.field_70165_t + 2.5, player.field_70163_u, player.field_70161_v);
		player.field_70170_p.func_72838_d(dragon);
		dragon.getStats().setLevel(dragon, 42);
		dragon.setWanderMode(EnumWanderMode.STAND_STILL);
		dragon.resetAI(); // as the spawner's Edit does after a new wander mode
		player.field_70177_z = -90F; // east, at the dragon
		player.field_70125_A = 20F;
		List<String> drawn = new ArrayList<>();
		FontRenderer font = mc.field_71466_p;
		// The stub font records each string instead of drawing it; x is returned only because a
		// return value is required.
		mc.field_71466_p = new FontRenderer() {
			@Override
			public int func_78276_b(String text, int x, int y, int color) {
				drawn.add(text);
				return x;
			}
		};
		tick(22); // the panel shows after 20 ticks of looking
		// The real font is put back before any assertion, so a failure cannot leave the stub in
		// place.
		mc.field_71466_p = font;
		dragon.func_70106_y();
		// Compared by entity id because the client holds its own copy of the dragon.
		assertEquals(dragon.func_145782_y(), mc.field_147125_j.func_145782_y());
		// With the stub font, the translation key is recorded as is, followed by the level.
		assertTrue(drawn.contains("stats.lvl 42"), "drawn: " + drawn);
	}

	/**
	 * Null until the first hand event arrives.
	 */
	Boolean handHidden;

	/**
	 * receiveCanceled makes this handler see the event even after another handler cancelled it;
	 * otherwise a hidden hand would never be recorded.
	 */
	@SubscribeEvent(receiveCanceled = true)
	public void hand(RenderHandEvent event) {
		handHidden = event.isCanceled();
	}

	@Test
	public void theBattleCameraViewHidesTheHand() throws Exception {
		// The registration stays in place for the rest of the run.
		MinecraftForge.EVENT_BUS.register(this);
		launcher.runCommand("init_cam");
		tick(1);
		BattleManagerClient.setViewEntity(BattleManagerClient.camera);
		mc.renderFrame();
		assertTrue(handHidden);
		BattleManagerClient.endBattle();
		mc.renderFrame();
		assertFalse(handHidden);
	}
}
