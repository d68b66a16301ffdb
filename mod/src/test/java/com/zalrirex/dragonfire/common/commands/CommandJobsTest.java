/*
 * Runs the mod's typed commands against one server-side Launcher shared by the whole class, and
 * checks what each puts into the world and what it prints. Before each test the player is
 * dismounted and sent back to 0.5, 64, 0.5, and the output buffer is cleared. This lets tests
 * compare output exactly and place entities at known offsets. Entities and blocks from earlier
 * tests are not removed, so counts are taken against a value read before the command. The
 * dimension test is ordered last, so moving the player away cannot affect the others, which use
 * the world captured at start.
 */
package com.zalrirex.dragonfire.common.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

import com.zalrirex.dragonfire.common.entities.ai.DragonAISleepVampire;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.dragons.EntityDragonTransportEntity;
import com.zalrirex.dragonfire.common.entities.dragons.EntitySkrill;
import com.zalrirex.dragonfire.common.entities.dragons.EntityVampire;
import com.zalrirex.dragonfire.common.entities.dragons.battles.BattleManager;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
import com.zalrirex.dragonfire.common.registration.EggRegistry;
import com.zalrirex.dragonfire.common.registration.EntityModRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.standin.Launcher;

/**
 * The typed commands run as the player typed them, on the launcher-started mod:
 * what each puts into the world, and the mistakes each answers.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class CommandJobsTest {

	@TempDir
	static File runDir;

	static Launcher launcher;
	/**
	 * Receives every line the launcher shows the player, each tagged with its channel such as
	 * [chat] or [actionbar].
	 */
	static ByteArrayOutputStream printed = new ByteArrayOutputStream();
	static EntityPlayerMP player;
	/**
	 * The player's world as captured at start; the dimension test changes the player's dimension,
	 * not this field.
	 */
	static World world;

	@BeforeAll
	static void start() {
		launcher = new Launcher("Alex", runDir, 4, false, new PrintStream(printed, true));
		launcher.start(false);
		player = launcher.getPlayer();
		world = player.field_70170_p;
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
	}

	@BeforeEach
	void home() {
		// Leaves any mount from an earlier test, so the teleport moves the player alone and
		// /battle starts out on foot.
		player.func_184210_p();
		player.func_70634_a(0.5D, 64.0D, 0.5D);
		printed.reset();
	}

	/**
	 * Every loaded entity of the given class, in the world's list order; the tests take the last
	 * element as the newest, which relies on that list keeping insertion order.
	 */
	static <T extends Entity> List<T> all(Class<T> type) {
		return world.field_72996_f.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	/**
	 * Creates a dragon of the type through the registry, puts it at y 64 at the given x and z, and
	 * adds it to the world; the caller gets the live entity.
	 */
	static AbstractDragonEntity dragon(EnumDragon type, double x, double z) {
		AbstractDragonEntity dragon = EntityModRegistry.createDragon(type, world);
		dragon.func_70107_b(x, 64.0D, z);
		world.func_72838_d(dragon);
		return dragon;
	}

	@Test
	public void spawnDragonPutsTheNamedDragonAtThePlayerAtTheGivenStage() throws Exception {
		int before = world.field_72996_f.size();
		// Returns 1 even for an unknown name; the only sign of the failure is that the entity
		// count does not change.
		assertEquals(1, launcher.runCommand("/spawn-dragon NoSuchDragon adult"));
		assertEquals(before, world.field_72996_f.size(), "an unknown name spawns nothing");

		int vampires = all(EntityVampire.class).size();
		// Mixed case is accepted in both arguments: vampire finds EntityVampire and Adolescent
		// maps to EnumGrowth.ADOLESCENT.
		assertEquals(1, launcher.runCommand("/spawn-dragon vampire Adolescent"));
		List<EntityVampire> now = all(EntityVampire.class);
		assertEquals(vampires + 1, now.size());
		EntityVampire spawned = now.get(now.size() - 1);
		assertEquals(player.func_180425_c(), spawned.func_180425_c());
		assertEquals(EnumGrowth.ADOLESCENT, spawned.getGrowth());

		assertEquals(1, launcher.runCommand("/spawn-dragon skrill"));
		List<EntitySkrill> skrills = all(EntitySkrill.class);
		assertEquals(EnumGrowth.BABY, skrills.get(skrills.size() - 1).getGrowth(), "no stage: a baby");
	}

	@Test
	public void battleFromADragonsBackSpawnsTheEnemyAndStartsTheBattle() throws Exception {
		int skrills = all(EntitySkrill.class).size();
		// On foot the command still returns 1 but spawns no Skrill and starts no battle.
		assertEquals(1, launcher.runCommand("/battle Skrill"));
		assertEquals(skrills, all(EntitySkrill.class).size(), "not riding: no battle");

		AbstractDragonEntity mount = dragon(EnumDragon.Nadder, 0.5D, 0.5D);
		// Mounting must succeed, or the second /battle would again be refused for not riding.
		assertTrue(player.func_184220_m(mount));
		assertEquals(1, launcher.runCommand("/battle Skrill"));

		List<EntitySkrill> enemies = all(EntitySkrill.class);
		assertEquals(skrills + 1, enemies.size());
		EntitySkrill enemy = enemies.get(enemies.size() - 1);
		// The player was reset to y 64, so a spawn 10 to 19 blocks above gives a height of at
		// least 74.
		assertTrue(enemy.field_70163_u >= 74, "spawned 10 to 19 blocks up: " + enemy.field_70163_u);
		assertTrue(BattleManager.isInBattle(enemy));
		assertTrue(BattleManager.isInBattle(mount));
		// Ends the battle the command registered, so it does not outlive this test; the mount
		// stays in the world.
		BattleManager.unRegisterBattle(enemy);
	}

	@Test
	public void structurePlacesItsTemplateAndRefusesWrongUse() throws Exception {
		assertEquals(1, launcher.runCommand("/structure nadder_nest 100 64 100"));
		// Both corners checked, 100,64,100 and 102,64,102, hold stone, which puts the template's
		// origin at the given coordinates.
		assertEquals(Blocks.field_150348_b, world.func_180495_p(new BlockPos(100, 64, 100)).func_177230_c());
		assertEquals(Blocks.field_150348_b, world.func_180495_p(new BlockPos(102, 64, 102)).func_177230_c());
		// Success goes to the action bar; the failures below go to chat as usage errors, one per
		// line.
		assertEquals("[actionbar] nadder_nest spawned successfully at 100 64 100", printed.toString().trim());

		printed.reset();
		// The names /nest and /spawnstructure are tried here; an unknown structure and a position
		// with two numbers instead of three each return 0.
		assertEquals(0, launcher.runCommand("/nest no_such_nest"));
		assertEquals(0, launcher.runCommand("/spawnstructure nadder_nest 1 2"));
		assertEquals("[chat] commands.generic.usage [Could not find structure: no_such_nest]\n"
				+ "[chat] commands.generic.usage [Invalid command usage]", printed.toString().trim());
	}

	@Test
	public void hatchIncubatesTheHeldEggOnly() throws Exception {
		// The selected hotbar slot, so the item put there is the one /hatch sees as held.
		int slot = player.field_71071_by.field_70461_c;
		// A non-egg item makes /hatch answer with a hint, and the command still returns 1.
		player.field_71071_by.func_70299_a(slot, new ItemStack(Items.field_151034_e));
		assertEquals(1, launcher.runCommand("/hatch"));
		assertEquals("[actionbar] Try holding an egg!", printed.toString().trim());

		printed.reset();
		ItemStack egg = new ItemStack(EggRegistry.getEgg(EnumDragon.Nadder));
		player.field_71071_by.func_70299_a(slot, egg);
		// /h is tried as a shorter name for /hatch; success marks the held stack's NBT with
		// Incubated set to true.
		assertEquals(1, launcher.runCommand("/h"));
		assertTrue(egg.func_77978_p().func_74767_n("Incubated"));
		assertEquals("[actionbar] This egg has been hatched!", printed.toString().trim());

		// a hybrid egg from the DNA combiner keeps its type
		ItemStack hybrid = new ItemStack(EggRegistry.getEgg(null));
		// This egg carries its dragon type in the NBT key NONE; hatching must set Incubated
		// without disturbing that key, so getDragon still returns Flamefury.
		hybrid.func_77982_d(new NBTTagCompound());
		hybrid.func_77978_p().func_74778_a("NONE", "Flamefury");
		player.field_71071_by.func_70299_a(slot, hybrid);
		assertEquals(1, launcher.runCommand("/hatch"));
		assertTrue(hybrid.func_77978_p().func_74767_n("Incubated"));
		assertEquals(EnumDragon.Flamefury, EggRegistry.getEgg(null).getDragon(hybrid));
		// Empties the slot so the egg is not still in hand in later tests.
		player.field_71071_by.func_70299_a(slot, ItemStack.field_190927_a);
	}

	@Test
	public void flightPathCarriesThePlayerToTheLastPointAndLands() throws Exception {
		// A single point is refused with a chat message, but the command still returns 1; at least
		// three points are needed.
		assertEquals(1, launcher.runCommand("/flightpath Alex -40,70,0"));
		assertEquals("[chat] flightpath failed: need at least 3 flight points", printed.toString().trim());

		printed.reset();
		// Four points ending at -100, 64, 0; the player is put on a transport entity at once.
		assertEquals(1, launcher.runCommand("/flightpath Alex -40,70,0 -40,70,-60 -100,70,-60 -100,64,0"));
		assertTrue(player.func_184187_bx() instanceof EntityDragonTransportEntity);
		Entity transport = player.func_184187_bx();
		double north = 0;
		// Ticks the server until the player is off the transport, at most 600 ticks; north keeps
		// the smallest z seen, which only goes below -45 if the flight passes the points at z -60.
		for (int i = 0; i < 600 && player.func_184187_bx() != null; i++) {
			launcher.getServer().func_71217_p();
			north = Math.min(north, player.field_70161_v);
		}

		assertNull(player.func_184187_bx(), "landed");
		assertTrue(transport.field_70128_L, "the transport left");
		assertTrue(north < -45, "flew by the middle points: " + north);
		// Within 8 blocks of the last point in x and z; for example, x -95 and z 3 pass.
		assertTrue(Math.abs(player.field_70165_t + 100) < 8 && Math.abs(player.field_70161_v) < 8, "at the last point: " + player);
		assertEquals("[chat] message.transport.end", printed.toString().trim());
	}

	@Test
	public void roarReachesDragonsWithinTwentyBlocks() throws Exception {
		// At x 10.5 the near dragon is about 10 blocks from the player at 0.5, inside 20; at 40.5
		// the far one is about 40 away.
		AbstractDragonEntity near = dragon(EnumDragon.Vampire, 10.5D, 0.5D);
		AbstractDragonEntity far = dragon(EnumDragon.Vampire, 40.5D, 0.5D);
		assertEquals(1, launcher.runCommand("/roar"));
		assertTrue(near.isPaused(), "the near dragon stands to roar");
		assertFalse(far.isPaused());
	}

	@Test
	public void vampireSleepGivesNearbyVampiresOnlyTheSleepTask() throws Exception {
		AbstractDragonEntity vampire = dragon(EnumDragon.Vampire, 5.5D, 5.5D);
		AbstractDragonEntity nadder = dragon(EnumDragon.Nadder, 5.5D, -5.5D);
		assertEquals(1, launcher.runCommand("/vampire-sleep"));
		// Looks among the entity's task entries for a DragonAISleepVampire; the Nadder next to it
		// must not get one.
		assertTrue(vampire.field_70714_bg.field_75782_a.stream().anyMatch(e -> e.field_75733_a instanceof DragonAISleepVampire));
		assertFalse(nadder.field_70714_bg.field_75782_a.stream().anyMatch(e -> e.field_75733_a instanceof DragonAISleepVampire));
	}

	@Test
	public void overhangCommandsFindTheOverhangAndDrawThePathToIt() throws Exception {
		// a 4x4 stone roof four blocks over the ground, south-east of the player
		for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(5, 68, 5), new BlockPos(8, 68, 8)))
			world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());

		// Arguments are radius 10, cycles 1 and scan area 1. The first line echoes them, and the
		// roof counts as found when the BounceFinder line is not 0/0.0.
		assertEquals(1, launcher.runCommand("/profile-overhang-scan 10 1 1"));
		String profile = printed.toString();
		assertTrue(profile.startsWith("[chat] (Radius: 10, Cycles: 1, Scan area: 1)"), profile);
		assertFalse(profile.contains("paths found [BounceFinder]: 0/0.0"), "the roof was found: " + profile);

		printed.reset();
		// With argument 1 the command paths toward the overhang and marks the path's points with
		// redstone blocks.
		assertEquals(1, launcher.runCommand("/test-vampire-sleep 1"));
		assertTrue(printed.toString().startsWith("[chat] Pathing result: Success."), printed.toString());
		boolean drawn = false;
		// The box spans x and z from -1 to 9 and y from 63 to 70, covering the player at 0.5, 64,
		// 0.5 and the roof at y 68.
		for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(-1, 63, -1), new BlockPos(9, 70, 9)))
			drawn |= world.func_180495_p(pos).func_177230_c() == Blocks.field_150451_bX;
		assertTrue(drawn, "the path's points are drawn in redstone blocks");
	}

	@Test
	public void debugCommandsIgnoreWrongArguments() throws Exception {
		// Each call has too few arguments or a non-numeric one; all return 1 and print nothing, so
		// the buffer must stay empty.
		assertEquals(1, launcher.runCommand("/profile-overhang-scan 10 1"));
		assertEquals(1, launcher.runCommand("/test-pathfinding 1 2 3 x 5 6"));
		assertEquals(1, launcher.runCommand("/test-vampire-sleep"));
		assertEquals("", printed.toString());
	}

	@Test
	@Order(Integer.MAX_VALUE)
	public void darklandsAndFireNationTakeThePlayerToTheirDimensions() throws Exception {
		assertEquals(1, launcher.runCommand("/darklands"));
		// The ids checked are the dimensions each command must move the player to; the second
		// command is run from the first one's dimension.
		assertEquals(141, player.field_71093_bK);
		assertEquals(1, launcher.runCommand("/firenation"));
		assertEquals(5089, player.field_71093_bK);
	}
}
