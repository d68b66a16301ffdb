/*
 * Drives a running game through the mod's player-facing dragon features, with one launcher,
 * server, world and player shared by every test in the class. start() boots the launcher with its
 * output captured in out. step() gives each test its own ground position, so blocks and dragons
 * left by earlier tests are not in the way. Tests act through the player's clicks, sent packets
 * and server ticks, then check blocks, tile entity NBT, dragon state and the captured chat and
 * action bar text. Two tests replace shared state: the respawn test swaps in the new player, and
 * the restart test stops the launcher and calls start() again on the same run directory.
 */
package com.zalrirex.dragonfire.common.entities.dragons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityEgg;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityIncubator;
import com.zalrirex.dragonfire.common.entities.storage.DragonStorageServer;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;
import com.zalrirex.dragonfire.common.network.packets.server.NameDragonPacket;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.registration.EggRegistry;
import com.zalrirex.dragonfire.common.registration.EntityModRegistry;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.standin.Launcher;

/**
 * The dragon's life as a player lives it: the one starter satchel, an egg placed
 * on the ground, the incubator's upgrades, hatching and naming, feeding and growing, taming that
 * survives saving.
 */
public class DragonLifeTest {

	/**
	 * Static, so one temporary directory serves the whole class; the restart test relies on this,
	 * because its second start() loads the world saved in the same directory.
	 */
	@TempDir
	static File runDir;

	static Launcher launcher;
	static MinecraftServer server;
	static WorldServer world;
	static EntityPlayerMP player;
	/**
	 * Collects everything the launcher prints; the feeding and taming tests search it for lines
	 * prefixed "[chat]" or "[actionbar]" to see which messages reached the player.
	 */
	static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	static BlockPos ground;
	/**
	 * Counts the tests set up so far and is never reset, so every test gets a different ground
	 * offset.
	 */
	static int steps;

	@BeforeAll
	static void start() {
		// The PrintStream flushes automatically, so a message is in out as soon as it is printed
		// and a check made right after the action sees it.
		launcher = new Launcher("Keeper", runDir, 4, false, new PrintStream(out, true));
		launcher.start(false);
		server = launcher.getServer();
		world = server.func_71218_a(0);
		player = launcher.getPlayer();
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
	}

	/** A fresh ground block a few steps from the player for each test. */
	@BeforeEach
	void step() {
		// The x offset stays 3 and the z offset grows by 4 per test: the first test uses offset
		// (3, 0, 0), the second (3, 0, 4), the third (3, 0, 8).
		ground = player.func_180425_c().func_177977_b().func_177982_a(3, 0, 4 * steps++);
		// Clears text from earlier tests so the contains checks only match this test's messages.
		out.reset();
	}

	/**
	 * Advances the game by calling the server's func_71217_p once per requested tick; zero or a
	 * negative count does nothing.
	 */
	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.func_71217_p();
	}

	private static void hold(ItemStack stack) {
		// Selecting slot 0 before filling it makes the given stack the one the player uses, which
		// the tests read back through func_184614_ca.
		player.field_71071_by.field_70461_c = 0;
		player.field_71071_by.func_70299_a(0, stack);
	}

	private static ItemStack incubatedEgg(EnumDragon type) {
		ItemStack egg = new ItemStack(EggRegistry.getEgg(type));
		// A new compound replaces any tag the stack had, leaving only the Incubated flag set; a
		// plain egg placed on the ground becomes an egg block, while one with this flag starts the
		// naming step.
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74757_a("Incubated", true);
		egg.func_77982_d(tag);
		return egg;
	}

	/**
	 * Scans every loaded entity and returns the first dragon whose func_174818_b value to pos is
	 * below 2, or null when none is that close.
	 */
	private static AbstractDragonEntity dragonAt(BlockPos pos) {
		for (Entity e : world.field_72996_f)
			if (e instanceof AbstractDragonEntity && e.func_174818_b(pos) < 2D)
				return (AbstractDragonEntity) e;
		return null;
	}

	private static AbstractDragonEntity spawn(EnumDragon type, int level) {
		AbstractDragonEntity dragon = EntityModRegistry.createDragon(type, world);
		// The level is set before the dragon enters the world; with 24 and the treat in the
		// feeding test this gives the step from one growth stage to the next.
		dragon.getStats().setLevel(dragon, level);
		// Centres the dragon over the ground block and one block above it, e.g. ground (10, 63,
		// 20) gives (10.5, 64, 20.5).
		dragon.func_70107_b(ground.func_177958_n() + 0.5D, ground.func_177956_o() + 1, ground.func_177952_p() + 0.5D);
		// Fails the test at once if the world refuses the entity, instead of failing later with a
		// null dragon.
		assertTrue(world.func_72838_d(dragon));
		return dragon;
	}

	// ---- starter satchel ------------------------------------------------------------------------

	@Test
	public void joiningAgainGivesNoSecondSatchel() {
		player.field_71071_by.func_174888_l();
		// Posts a second join event for a player who has already joined; no slot of the inventory
		// may hold anything afterwards.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player, world));
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			assertTrue(stack.func_190926_b(), "got " + stack);
	}

	@Test
	public void aRespawnedPlayerGetsNoSecondSatchel() {
		EntityPlayerMP dead = player;
		// Damage far above the player's health kills them, and one tick lets the launcher respawn
		// a new player object.
		dead.func_70097_a(DamageSource.field_76377_j, 1000F);
		tick(1);
		// Replaces the shared player, so every test that runs after this one uses the respawned
		// player.
		player = launcher.getPlayer();
		assertNotSame(dead, player, "the launcher respawns the player");
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			assertTrue(stack.func_190926_b(), "got " + stack);
	}

	// ---- egg block ------------------------------------------------------------------------------

	@Test
	public void eggUsedOnTheGroundBecomesAnEggBlockOfItsType() {
		hold(new ItemStack(EggRegistry.getEgg(EnumDragon.NightFury)));
		assertEquals(EnumActionResult.SUCCESS, player.rightClickBlock(ground, EnumFacing.UP, 0.5F, 1F, 0.5F));
		BlockPos eggPos = ground.func_177984_a();
		assertSame(BlockRegistry.egg, world.func_180495_p(eggPos).func_177230_c());
		NBTTagCompound tile = new NBTTagCompound();
		assertTrue(world.func_175625_s(eggPos) instanceof TileEntityEgg);
		world.func_175625_s(eggPos).func_189515_b(tile);
		// The tile entity stores the dragon type under "eggType" as the enum constant's name.
		assertEquals("NightFury", tile.func_74779_i("eggType"));
		assertTrue(player.func_184614_ca().func_190926_b(), "the egg left the hand");
	}

	@Test
	public void eggUsedUnderABlockIsNotPlaced() {
		hold(new ItemStack(EggRegistry.getEgg(EnumDragon.NightFury)));
		// Clicks the underside of the block two above ground; the egg must stay in the hand with
		// its count of 1 unchanged.
		player.rightClickBlock(ground.func_177984_a().func_177984_a(), EnumFacing.DOWN, 0.5F, 0F, 0.5F);
		assertFalse(world.func_180495_p(ground.func_177984_a()).func_177230_c() == BlockRegistry.egg);
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	// ---- incubator ------------------------------------------------------------------------------

	@Test
	public void upgradeRaisesTheIncubatorsLevelAndAWrongOneDoesNot() {
		BlockPos pos = ground.func_177984_a();
		world.func_175656_a(pos, BlockRegistry.incubator_lava_1.func_176223_P());
		// A level 3 upgrade of the wrong kind must leave the block and the held stack unchanged.
		hold(new ItemStack(ItemRegistry.incubator_upgrade_ice_3));
		player.rightClickBlock(pos, EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertSame(BlockRegistry.incubator_lava_1, world.func_180495_p(pos).func_177230_c(), "an ice upgrade does not fit a lava incubator");
		assertEquals(1, player.func_184614_ca().func_190916_E());
		player.func_71053_j();

		hold(new ItemStack(ItemRegistry.incubator_upgrade_lava_3));
		// The matching level 3 upgrade lifts a level 1 incubator straight to level 3, and the tile
		// entity's level follows the block.
		assertEquals(EnumActionResult.SUCCESS, player.rightClickBlock(pos, EnumFacing.UP, 0.5F, 1F, 0.5F));
		assertSame(BlockRegistry.incubator_lava_3, world.func_180495_p(pos).func_177230_c());
		assertEquals(3, ((TileEntityIncubator) world.func_175625_s(pos)).level);
		assertTrue(player.func_184614_ca().func_190926_b(), "the upgrade is used up");
	}

	// ---- hatching and naming --------------------------------------------------------------------

	@Test
	public void incubatedEggOpensNamingAndSpawnHatchesANamedTamedBaby() {
		hold(incubatedEgg(EnumDragon.NightFury));
		assertEquals(EnumActionResult.SUCCESS, player.rightClickBlock(ground, EnumFacing.UP, 0.5F, 1F, 0.5F));
		assertTrue(player.func_184614_ca().func_190926_b(), "the egg is used");
		// The naming screen's Spawn button sends this.
		BlockPos pos = ground.func_177984_a();
		DragonFire.network.sendToServer(new NameDragonPacket("Toothless", EnumGender.FEMALE, EnumDragon.NightFury, pos));
		// One tick lets the server handle the packet and hatch the dragon at pos.
		tick(1);

		AbstractDragonEntity baby = dragonAt(pos);
		assertNotNull(baby);
		assertTrue(baby instanceof EntityNightFury);
		assertEquals("Toothless", baby.func_70005_c_());
		assertEquals(EnumGrowth.BABY, baby.getGrowth());
		assertEquals(EnumTamedState.TAMED, baby.getTamedState());
		assertEquals(EnumGender.FEMALE, baby.getStats().gender);
		assertEquals(player.func_110124_au(), baby.getOwnerId());
		DragonStorageServer storage = player.getCapability(DragonStorageServer.CAPABILITY_STORAGE, null);
		// The hatched dragon must also be recorded in the player's storage capability, looked up
		// by the baby's own id.
		assertNotNull(storage.findDragonNBT(baby.func_110124_au()), "stored in the player's dragons");
	}

	@Test
	public void emptyNameKeepsTheDefaultName() {
		BlockPos pos = ground.func_177984_a();
		// No egg is placed here; the packet alone hatches a dragon, and an empty name must not
		// leave it nameless.
		DragonFire.network.sendToServer(new NameDragonPacket("", EnumGender.MALE, EnumDragon.NightFury, pos));
		tick(1);
		AbstractDragonEntity baby = dragonAt(pos);
		assertNotNull(baby);
		assertFalse(baby.func_70005_c_().isEmpty());
	}

	// ---- feeding --------------------------------------------------------------------------------

	@Test
	public void treatsLevelUpIntoTheNextGrowthStageAndFoodFeedsAHungryDragon() {
		// Level 24 sits just below 25, where the asserts expect the growth to turn adolescent.
		AbstractDragonEntity dragon = spawn(EnumDragon.NightFury, 24);
		dragon.setOwnerId(player.func_110124_au());
		dragon.setTamedState(EnumTamedState.TAMED);
		hold(new ItemStack(ItemRegistry.dragonTreat, 5));
		// One treat from a stack of 5 raises the level by one, 24 to 25, leaving 4 in the hand.
		assertEquals(EnumActionResult.SUCCESS, player.rightClickEntity(dragon));
		assertEquals(25, dragon.getStats().getLevel());
		assertEquals(EnumGrowth.ADOLESCENT, dragon.getGrowth());
		assertEquals(4, player.func_184614_ca().func_190916_E());
		assertTrue(out.toString().contains("[actionbar] message.dragonfire.level_up"), out.toString());
		assertTrue(out.toString().contains("[chat] growth.message.adolescent"), out.toString());
		// Clicked again with no tick in between, so the treat cooldown still runs and the level
		// stays at 25.
		player.rightClickEntity(dragon);
		assertEquals(25, dragon.getStats().getLevel(), "no second treat while the cooldown runs");

		// Hunger 5 and health 1 make the dragon hungry and hurt, so the food must raise both; one
		// of the 3 items is eaten.
		dragon.getStats().hunger = 5;
		dragon.func_70606_j(1F);
		hold(new ItemStack(Items.field_151115_aP, 3));
		assertEquals(EnumActionResult.SUCCESS, player.rightClickEntity(dragon));
		assertTrue(dragon.getStats().hunger > 5, "hunger " + dragon.getStats().hunger);
		assertTrue(dragon.func_110143_aJ() > 1F, "health " + dragon.func_110143_aJ());
		assertEquals(2, player.func_184614_ca().func_190916_E());
	}

	@Test
	public void aDragonThatIsNotHungryRefusesFood() {
		// Unlike the other tests, no owner or tamed state is set; with hunger at 50 the food is
		// refused, and the stack and hunger must stay exactly as they were.
		AbstractDragonEntity dragon = spawn(EnumDragon.NightFury, 30);
		dragon.getStats().hunger = 50;
		hold(new ItemStack(Items.field_151115_aP, 3));
		player.rightClickEntity(dragon);
		assertEquals(3, player.func_184614_ca().func_190916_E());
		assertEquals(50F, dragon.getStats().hunger, 0F);
	}

	// ---- taming ---------------------------------------------------------------------------------

	@Test
	public void feedingTamesStepByStepAndTheProgressSurvivesSaving() {
		AbstractDragonEntity wild = spawn(EnumDragon.NightFury, 50);
		wild.setOwnerId(player.func_110124_au());
		// Setting an owner alone does not tame the dragon; it stays UNFRIENDLY.
		assertEquals(EnumTamedState.UNFRIENDLY, wild.getTamedState());
		hold(new ItemStack(Items.field_151115_aP, 10));
		for (int i = 0; i < 3; i++) {
			tick(51); // the fish cooldown
			// Zeroed before each meal because a dragon that is not hungry refuses food.
			wild.getStats().hunger = 0;
			player.rightClickEntity(wild);
		}
		assertTrue(out.toString().contains("[chat] taming_criteria.fed.progress"), out.toString());

		// Saved and loaded into a new dragon: three of the five meals are remembered.
		NBTTagCompound saved = new NBTTagCompound();
		// Saves the dragon after three meals and removes it, so the progress can only reach the
		// next dragon through the saved tag.
		wild.func_189511_e(saved);
		wild.func_70106_y();
		AbstractDragonEntity loaded = EntityModRegistry.createDragon(EnumDragon.NightFury, world);
		loaded.func_70020_e(saved);
		world.func_72838_d(loaded);
		// The two meals left bring the total to five, and the dragon must then move up to
		// CAUTIOUS.
		for (int i = 0; i < 2; i++) {
			tick(51);
			loaded.getStats().hunger = 0;
			player.rightClickEntity(loaded);
		}
		assertEquals(EnumTamedState.CAUTIOUS, loaded.getTamedState());
		assertTrue(out.toString().contains("[chat] taming_criteria.state_changed"), out.toString());

		// The state and a criterion's resolved flag are kept in the saved tag.
		loaded.func_189511_e(saved);
		AbstractDragonEntity again = EntityModRegistry.createDragon(EnumDragon.NightFury, world);
		again.func_70020_e(saved);
		assertEquals(EnumTamedState.CAUTIOUS, again.getTamedState());
		// Reads the first CAUTIOUS criterion's own sub-tag, under its criteria tag name, from the
		// saved tag of a dragon that was never added to the world.
		NBTTagCompound bath = saved.func_74775_l(again.getTamingCriteria(EnumTamedState.CAUTIOUS)[0].getCriteriaTagName());
		assertTrue(bath.func_74764_b("resolved"), "criteria write their progress: " + saved);
	}

	@Test
	public void aTameNamedDragonLeftInTheWorldIsThereAfterARestart() throws Exception {
		AbstractDragonEntity dragon = spawn(EnumDragon.NightFury, 30);
		dragon.setOwnerId(player.func_110124_au());
		dragon.setTamedState(EnumTamedState.TAMED);
		dragon.func_96094_a("Toothless");
		// Stopping saves the world to runDir; calling start() again builds a new launcher on that
		// directory, and because start() reassigns the shared server, world and player, the lookup
		// below runs in the reloaded world.
		launcher.stop();
		start();
		Entity back = world.func_175733_a(dragon.func_110124_au());
		assertTrue(back instanceof EntityNightFury, "after the restart: " + back);
		assertEquals("Toothless", back.func_70005_c_());
		assertEquals(EnumTamedState.TAMED, ((AbstractDragonEntity) back).getTamedState());
		assertEquals(player.func_110124_au(), ((AbstractDragonEntity) back).getOwnerId());
	}
}
