/*
 * Drives dragon orbs through a running server with one player. ownDragon hatches a tamed dragon
 * from an egg and place puts it 4 blocks along +z. face turns the player toward it, and throwHeld
 * right-clicks the held item and runs 20 server steps so the throw lands before anything is
 * checked. capturedOrb chains these steps, and the release test and the bag test build on it. The
 * launcher, world and player are shared by every test, so dragons from earlier tests stay around,
 * and each test compares against a dragon count it takes first.
 */
package com.zalrirex.dragonfire.common.entities.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.inventory.OrbContainer;
import com.zalrirex.dragonfire.common.items.ItemDragonEgg;
import com.zalrirex.dragonfire.common.items.ItemOrb;
import com.zalrirex.dragonfire.common.network.packets.server.OpenOrbStoragePacket;
import com.zalrirex.dragonfire.common.network.packets.server.ReleaseDragonFromOrbPacket;
import com.zalrirex.dragonfire.common.registration.EntityModRegistry;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;
import com.zalrirex.dragonfire.util.UtilOrbInventoryFileStorage;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Launcher;

/**
 * Dragon orbs: thrown at the player's tamed dragon an orb captures it, thrown again it releases
 * it; the orb bag opened from the inventory keeps orbs in the player's file and deploys a dragon
 * from them by key.
 */
public class DragonOrbTest {

	/**
	 * One temporary directory serves the whole class as the server's run directory. The bag test
	 * looks for the saved orb file under world/playerdata inside it.
	 */
	@TempDir
	static File runDir;

	static Launcher launcher;

	@BeforeAll
	static void start() {
		launcher = new Launcher("Steve", runDir, 4, false, new PrintStream(new ByteArrayOutputStream(), true));
		launcher.start(false);
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
	}

	static void tick(int n) {
		for (int i = 0; i < n; i++)
			launcher.getServer().func_71217_p();
	}

	static WorldServer world() {
		return (WorldServer) launcher.getPlayer().field_70170_p;
	}

	/** A tamed dragon of the player's standing 4 blocks south of the player, standing still. */
	static AbstractDragonEntity ownDragon() {
		EntityPlayerMP player = launcher.getPlayer();
		// The spawn call only reports success, so the new dragon is found by comparing the dragons
		// present before and after the spawn. Dragons left by earlier tests are in the snapshot
		// and are skipped.
		List<AbstractDragonEntity> before = world().func_175644_a(AbstractDragonEntity.class, e -> true);
		assertTrue(ItemDragonEgg.spawnDragon(player, "Cloudjumper", EnumGender.MALE, EnumDragon.Nadder, player.func_180425_c().func_177982_a(0, 0, 4)));
		for (AbstractDragonEntity d : world().func_175644_a(AbstractDragonEntity.class, e -> true))
			if (!before.contains(d)) {
				place(d);
				return d;
			}
		throw new AssertionError("no dragon hatched");
	}

	static void place(AbstractDragonEntity dragon) {
		EntityPlayerMP player = launcher.getPlayer();
		// Uses the player's coordinate fields directly, so the dragon ends up exactly 4 along z
		// from the player, whatever position the spawn call was given.
		dragon.func_70634_a(player.field_70165_t, player.field_70163_u, player.field_70161_v + 4);
		dragon.getStats().setLevel(dragon, 30);
		dragon.func_70661_as().func_75499_g();
	}

	/** The player looks at the entity's middle. */
	static void face(Entity target) {
		EntityPlayerMP p = launcher.getPlayer();
		// Worked example for a dragon set by place: dx = 0 and dz = 4, atan2(4, 0) is 90 degrees,
		// so yaw is 90 - 90 = 0.
		double dx = target.field_70165_t - p.field_70165_t, dz = target.field_70161_v - p.field_70161_v;
		double dy = target.field_70163_u + target.field_70131_O / 2 - (p.field_70163_u + p.eyeHeight);
		p.field_70177_z = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90f;
		// Pitch is minus the elevation angle, so a target below eye level gives a positive pitch.
		// The tests' pitch of 60 for the ground uses the same direction.
		p.field_70125_A = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180 / Math.PI);
	}

	/** Throws what the player holds, then lets it fly. */
	static void throwHeld() {
		EntityPlayerMP player = launcher.getPlayer();
		player.func_184811_cZ().func_185142_b(ItemRegistry.orb);
		player.rightClickItem();
		tick(20);
	}

	static ItemStack capturedOrb() {
		EntityPlayerMP player = launcher.getPlayer();
		AbstractDragonEntity dragon = ownDragon();
		// A fresh empty orb replaces whatever the main hand held, and this stack is expected to
		// carry the dragon after the throw.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRegistry.orb));
		face(dragon);
		throwHeld();
		assertTrue(dragon.field_70128_L, "the dragon went into the orb");
		ItemStack orb = player.func_184614_ca();
		assertTrue(ItemOrb.containsEntity(orb), "the orb holds the dragon");
		return orb;
	}

	@Test
	public void anOrbCapturesTheOwnTamedDragonAndReleasesItAgain() {
		EntityPlayerMP player = launcher.getPlayer();
		ItemStack orb = capturedOrb();
		// Counted after the capture, so the captured dragon, already marked by field_70128_L, is
		// left out of this baseline.
		int dragons = world().func_175644_a(AbstractDragonEntity.class, e -> !e.field_70128_L).size();

		player.field_70125_A = 60; // at the ground in front
		throwHeld();
		// Checks the same stack object that capturedOrb returned, so the release has to empty the
		// held stack itself.
		assertFalse(ItemOrb.containsEntity(orb), "the orb is empty again");
		List<AbstractDragonEntity> now = world().func_175644_a(AbstractDragonEntity.class, e -> !e.field_70128_L);
		// The check needs exactly one more living dragon, and one of the living dragons must carry
		// the hatched name.
		assertEquals(dragons + 1, now.size());
		assertTrue(now.stream().anyMatch(d -> "Cloudjumper".equals(d.func_95999_t())));
	}

	@Test
	public void anOrbDoesNotCaptureAWildDragon() {
		EntityPlayerMP player = launcher.getPlayer();
		// Made from the registry and added to the world directly, not through the egg path that
		// ownDragon uses.
		AbstractDragonEntity wild = EntityModRegistry.createDragon(EnumDragon.Gronckle, world());
		world().func_72838_d(wild);
		place(wild);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRegistry.orb));
		face(wild);
		throwHeld();
		assertFalse(wild.field_70128_L);
		assertFalse(ItemOrb.containsEntity(player.func_184614_ca()));
		wild.func_70106_y();
	}

	@Test
	public void theOrbBagKeepsOrbsInThePlayersFileAndDeploysThem() {
		EntityPlayerMP player = launcher.getPlayer();
		capturedOrb();
		int hotbarSlot = player.field_71071_by.field_70461_c;

		DragonFire.network.sendToServer(new OpenOrbStoragePacket());
		tick(1);
		assertTrue(player.field_71070_bA instanceof OrbContainer, "the bag's container is open");
		// The index is 33 plus the selected hotbar slot, so hotbar slot 0 is index 33 and slot 8
		// is index 41.
		player.field_71070_bA.func_82846_b(player, 33 + hotbarSlot); // shift-click the orb into the bag
		assertTrue(player.func_184614_ca().func_190926_b());
		assertTrue(ItemOrb.containsEntity(UtilOrbInventoryFileStorage.getPlayerInventoryStack(player, 0)));

		launcher.getServer().func_184103_al().func_72389_g(); // the server saves the player
		assertTrue(new File(runDir, "world/playerdata/" + player.func_110124_au() + ".dragon_orb_inv").isFile());
		// Empties bag slot 0 in memory, so the check after reading the file can only pass if the
		// file restored the orb.
		UtilOrbInventoryFileStorage.setPlayerInventoryStack(player, 0, ItemStack.field_190927_a);
		launcher.getServer().func_184103_al().readPlayerDataFromFile(player); // as on the next join
		assertTrue(ItemOrb.containsEntity(UtilOrbInventoryFileStorage.getPlayerInventoryStack(player, 0)), "the bag came back from the file");

		int dragons = world().func_175644_a(AbstractDragonEntity.class, e -> !e.field_70128_L).size();
		player.field_70125_A = 60;
		// Index 0 names the bag slot the orb sits in. The 20 steps that follow give the server
		// time to release the dragon.
		DragonFire.network.sendToServer(new ReleaseDragonFromOrbPacket(0)); // the deploy key
		tick(20);
		assertEquals(dragons + 1, world().func_175644_a(AbstractDragonEntity.class, e -> !e.field_70128_L).size());
		assertFalse(ItemOrb.containsEntity(UtilOrbInventoryFileStorage.getPlayerInventoryStack(player, 0)));
	}
}
