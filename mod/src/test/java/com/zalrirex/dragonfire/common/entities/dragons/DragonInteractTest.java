/*
 * Starts one server-side Launcher for the class and hatches tamed dragons for the player through
 * ItemDragonEgg.spawnDragon. Each new dragon is found by comparing the world's dragons before and
 * after. Tests send the packet a rider's attack key sends and follow the fireball to its hit, and
 * check that a level-1 dragon shoots nothing. Others use the sit, sleep and hunger sticks and a
 * texture item on a dragon, and turn a NightFury into an EntityFlamefury with a morph stone.
 * Dragons from earlier tests may stay in the world, which is why hatch looks for the one not in
 * its before list.
 */
package com.zalrirex.dragonfire.common.entities.dragons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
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
import com.zalrirex.dragonfire.common.entities.attackProjectiles.DragonAttackModel;
import com.zalrirex.dragonfire.common.entities.storage.DragonStorageServer;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.items.ItemDragonEgg;
import com.zalrirex.dragonfire.common.items.ItemDragonTexture;
import com.zalrirex.dragonfire.common.network.packets.server.FireDragonAttackPacket;
import com.zalrirex.dragonfire.common.registration.EntityModRegistry;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;
import com.zalrirex.dragonfire.common.registration.TextureRegistry;
import com.zalrirex.dragonfire.util.DragonNBTHelper;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Launcher;

/**
 * A player's own dragon: the attack keys make the ridden dragon shoot; sticks and texture items
 * used on it; a morph stone turns a NightFury into its fury.
 */
public class DragonInteractTest {

	@TempDir
	static File runDir;

	static Launcher launcher;
	static ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeAll
	static void start() {
		launcher = new Launcher("Steve", runDir, 4, false, new PrintStream(out, true));
		launcher.start(false);
		tick(100); // past the attacks' cooldown counted from the world's start
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
	}

	static void tick(int n) {
		for (int i = 0; i < n; i++)
			launcher.getServer().func_71217_p();
	}

	/** A tamed dragon of the player's, hatched as the naming screen's packet does, at that level. */
	static AbstractDragonEntity hatch(EnumDragon type, int level) {
		EntityPlayerMP player = launcher.getPlayer();
		WorldServer world = (WorldServer) player.field_70170_p;
		// Snapshot of the dragons already present; the first one afterwards that is not in it is
		// the one just hatched, even with dragons left over from earlier tests.
		List<AbstractDragonEntity> before = world.func_175644_a(AbstractDragonEntity.class, e -> true);
		// Hatched three blocks east of the player, named Toothless and male; the assert fails if
		// spawnDragon reports no success.
		assertTrue(ItemDragonEgg.spawnDragon(player, "Toothless", EnumGender.MALE, type, player.func_180425_c().func_177982_a(3, 0, 0)));
		for (AbstractDragonEntity d : world.func_175644_a(AbstractDragonEntity.class, e -> true))
			if (!before.contains(d)) {
				// The level is set after hatching; the tests use 1 for a baby that must not shoot,
				// and 30 to 60 for grown dragons.
				d.getStats().setLevel(d, level);
				return d;
			}
		// Reached only when spawnDragon reported success but no new dragon appeared.
		throw new AssertionError("no dragon hatched");
	}

	static void hold(Item item) {
		launcher.getPlayer().func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
	}

	static DragonAttackModel shot(WorldServer world) {
		// Only live projectiles count, so a fireball marked dead after impact reads as null; with
		// several, the first in the world's list is returned.
		List<DragonAttackModel> shots = world.func_175644_a(DragonAttackModel.class, e -> !e.field_70128_L);
		return shots.isEmpty() ? null : shots.get(0);
	}

	@Test
	public void attackKeyMakesTheRiddenDragonShootAndTheShotExplodesOnWhatItHits() {
		EntityPlayerMP player = launcher.getPlayer();
		WorldServer world = (WorldServer) player.field_70170_p;
		AbstractDragonEntity dragon = hatch(EnumDragon.NightFury, 60);
		player.func_184220_m(dragon);
		player.field_70125_A = 20; // the rider looks a little down

		// what the attack key sends
		DragonFire.network.sendToServer(new FireDragonAttackPacket(dragon, 0, dragon.func_174791_d()));
		DragonAttackModel shot = null;
		// Polls one tick at a time for up to 20 ticks, since the fireball appears only after the
		// shot delay.
		for (int i = 0; i < 20 && shot == null; i++) {
			tick(1);
			shot = shot(world);
		}
		assertNotNull(shot, "the fireball leaves the dragon after the shot delay");

		// a wild dragon where the fireball comes down
		AbstractDragonEntity target = EntityModRegistry.createDragon(EnumDragon.Gronckle, world);
		// One tick of the fireball's motion ahead of it, at y 64: position plus velocity on x and
		// z, so the fireball reaches the target within the five ticks below.
		target.func_70107_b(shot.field_70165_t + shot.field_70159_w, 64, shot.field_70161_v + shot.field_70179_y);
		world.func_72838_d(target);
		float health = target.func_110143_aJ();
		tick(5);
		assertNull(shot(world), "the fireball is gone on impact");
		assertTrue(target.func_110143_aJ() < health, "the hit dragon is hurt: " + health + " -> " + target.func_110143_aJ());
		// Dismounts so later tests act on foot; the ridden dragon stays in the world.
		player.func_184210_p();
	}

	@Test
	public void aBabyDragonDoesNotShoot() {
		EntityPlayerMP player = launcher.getPlayer();
		WorldServer world = (WorldServer) player.field_70170_p;
		AbstractDragonEntity baby = hatch(EnumDragon.NightFury, 1);
		// The same packet the rider's key sends, with nobody mounted; 20 ticks matches the wait
		// the first test allows for a shot.
		DragonFire.network.sendToServer(new FireDragonAttackPacket(baby, 0, baby.func_174791_d()));
		tick(20);
		assertNull(shot(world));
		baby.func_70106_y();
	}

	@Test
	public void sticksAndTextureItemsActOnTheDragon() {
		EntityPlayerMP player = launcher.getPlayer();
		AbstractDragonEntity dragon = hatch(EnumDragon.NightFury, 30);

		hold(ItemRegistry.sitStick);
		player.rightClickEntity(dragon);
		assertTrue(dragon.isSitting());
		hold(ItemRegistry.sleepStick);
		player.rightClickEntity(dragon);
		assertTrue(dragon.isSleeping());
		// A second click with the sleep stick wakes the dragon.
		player.rightClickEntity(dragon);
		assertFalse(dragon.isSleeping(), "the sleep stick wakes a sleeping dragon");
		hold(ItemRegistry.hungerStick);
		player.rightClickEntity(dragon);
		// The hunger stick leaves hunger at exactly 0.
		assertEquals(0f, dragon.getStats().hunger);

		// Reads the current texture id from saved NBT, then picks a NightFury texture item with a
		// different id, so the change shows in the saved texture.
		String current = dragon.func_189511_e(new NBTTagCompound()).func_74779_i("texture");
		ItemDragonTexture texture = null;
		// The last matching item is kept; any one with a different id serves.
		for (ItemDragonTexture t : TextureRegistry.textureItems)
			if (t.dragonType == EnumDragon.NightFury && !t.data.id.equals(current))
				texture = t;
		assertNotNull(texture, "NightFury has another texture's item");
		hold(texture);
		player.rightClickEntity(dragon);
		assertEquals(texture.data.id, dragon.func_189511_e(new NBTTagCompound()).func_74779_i("texture"));
		dragon.func_70106_y();
	}

	@Test
	public void morphStoneTurnsTheNightFuryIntoAFlamefuryInWorldAndStorage() {
		EntityPlayerMP player = launcher.getPlayer();
		WorldServer world = (WorldServer) player.field_70170_p;
		AbstractDragonEntity dragon = hatch(EnumDragon.NightFury, 40);
		hold(ItemRegistry.flame_fury_stone);

		// The stone kills the NightFury and is used up at once, but the fury appears only after
		// some ticks, hence the 12 ticks below.
		player.rightClickEntity(dragon);
		assertTrue(dragon.field_70128_L, "the NightFury is gone");
		assertTrue(player.func_184614_ca().func_190926_b(), "the stone is used up");
		tick(12);

		// Exactly one live fury, with the NightFury's level 40 and its name Toothless.
		List<EntityFlamefury> furies = world.func_175644_a(EntityFlamefury.class, e -> !e.field_70128_L);
		assertEquals(1, furies.size());
		assertEquals(40, furies.get(0).getStats().getLevel());
		assertEquals("Toothless", furies.get(0).func_95999_t());
		// The player's dragon storage must hold the fury under the fury's own UUID with type
		// Flamefury, and no longer hold the NightFury's UUID.
		DragonStorageServer storage = player.getCapability(DragonStorageServer.CAPABILITY_STORAGE, null);
		NBTTagCompound stored = storage.findDragonNBT(furies.get(0).func_110124_au());
		assertNotNull(stored, "the fury is in the player's storage");
		assertEquals(EnumDragon.Flamefury, DragonNBTHelper.getDragonType(stored));
		assertNull(storage.findDragonNBT(dragon.func_110124_au()), "the NightFury left the storage");
	}
}
