/*
 * Tests when dragon battles start and end, in a launcher that also runs a client, sharing one
 * world between the tests. dragon() spawns a level 60 dragon on the player's row, offset along x,
 * and mount() makes a male, tamed Nadder owned by the player and sets the player riding it. Each
 * test builds its own mount and enemy; the battle state is held in BattleManager's static methods.
 * Each test ends with the call on the player that undoes the ride, and the timed spawner test also
 * unregisters its battle so nothing carries over between tests.
 */
package com.zalrirex.dragonfire.common.entities.dragons.battles;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;
import com.zalrirex.dragonfire.common.registration.EntityModRegistry;
import com.zalrirex.dragonfire.common.registration.SpawnRegistry;
import com.zalrirex.dragonfire.common.spawning.SpawnDataTimed;
import com.zalrirex.dragonfire.common.spawning.spawners.SpawnerTimed;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Launcher;

/**
 * Battles, in singleplayer: a boss dragon that targets a ridden dragon starts a battle
 * with its rider, and the battle ends once the enemy is far away.
 */
public class BattleTest {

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

	static AbstractDragonEntity dragon(EnumDragon type, double dx) {
		EntityPlayerMP player = launcher.getPlayer();
		WorldServer world = (WorldServer) player.field_70170_p;
		AbstractDragonEntity dragon = EntityModRegistry.createDragon(type, world);
		// The offset changes only x, so dx is the distance along x from the player: 2 for the
		// mount, 30 for the boss, -30 for the Gronckle.
		dragon.func_70107_b(player.field_70165_t + dx, player.field_70163_u, player.field_70161_v);
		world.func_72838_d(dragon);
		// Level 60 is set after the dragon has joined the world.
		dragon.getStats().setLevel(dragon, 60);
		return dragon;
	}

	/** The player rides a tamed dragon of theirs. */
	static AbstractDragonEntity mount() {
		EntityPlayerMP player = launcher.getPlayer();
		AbstractDragonEntity mount = dragon(EnumDragon.Nadder, 2);
		mount.getStats().gender = EnumGender.MALE;
		mount.setOwnerId(player.func_110124_au());
		mount.setTamedState(EnumTamedState.TAMED);
		// The player rides this dragon, so a boss aiming at it is aiming at a ridden dragon.
		player.func_184220_m(mount);
		return mount;
	}

	@Test
	public void aBossTargetingTheRiddenDragonStartsABattleThatEndsWhenItIsFar() {
		AbstractDragonEntity mount = mount();
		AbstractDragonEntity boss = dragon(EnumDragon.Bewilderbeast, 30);
		// Marks the dragon as a boss; the Gronckle in the last test gets no such call and starts
		// no battle.
		boss.setBoss();

		// Targeting the ridden dragon alone must register a battle at once, with no server tick in
		// between.
		boss.func_70624_b(mount);
		Battle battle = BattleManager.getBattleContaining(boss);
		assertNotNull(battle, "the battle started");
		assertTrue(battle.contains(mount), "the rider's dragon is in it");
		assertFalse(battle.hasEnded);

		// Moving the boss 150 blocks further along x puts it well beyond the 100 blocks the assert
		// message names; one server step is enough for the battle to end.
		boss.func_70634_a(boss.field_70165_t + 150, boss.field_70163_u, boss.field_70161_v);
		launcher.getServer().func_71217_p();
		assertTrue(battle.hasEnded, "the battle ends with the enemy over 100 blocks away");
		// Undoes the ride mount() set up, so the next test starts with a player who is not riding.
		launcher.getPlayer().func_184210_p();
	}

	@Test
	public void aBossFromTheTimedSpawnerHurtByTheRiddenDragonStartsABattle() {
		AbstractDragonEntity mount = mount();
		// Takes the first timed spawn entry flagged as a boss; get() throws if the loaded table
		// has none.
		SpawnDataTimed data = SpawnRegistry.getTimedSpawns().stream().filter(SpawnDataTimed::isBoss).findFirst().get();
		AbstractDragonEntity boss = EntityModRegistry.createDragon((EnumDragon) data.creature, mount.field_70170_p);
		boss.func_70107_b(mount.field_70165_t + 20, mount.field_70163_u + 10, mount.field_70161_v);
		// The spawner's changes are applied to the boss before it joins the world, as a timed
		// spawn would have them.
		new SpawnerTimed().modifyEntity(data, boss, 0, 0);
		mount.field_70170_p.func_72838_d(boss);
		launcher.getServer().func_71217_p();

		// One point of damage whose source is the mount, followed by a server tick, must put the
		// boss in a battle.
		boss.func_70097_a(DamageSource.func_76358_a(mount), 1F);
		launcher.getServer().func_71217_p();
		assertTrue(BattleManager.isInBattle(boss));
		// Removes the battle from BattleManager so it does not stay registered for the other
		// tests.
		BattleManager.unRegisterBattle(boss);
		launcher.getPlayer().func_184210_p();
	}

	@Test
	public void aDragonThatIsNoBossStartsNoBattle() {
		AbstractDragonEntity mount = mount();
		AbstractDragonEntity wild = dragon(EnumDragon.Gronckle, -30);
		// A dragon that was never made a boss targets the same ridden dragon, and no battle may
		// start.
		wild.func_70624_b(mount);
		assertFalse(BattleManager.isInBattle(wild));
		launcher.getPlayer().func_184210_p();
	}
}
