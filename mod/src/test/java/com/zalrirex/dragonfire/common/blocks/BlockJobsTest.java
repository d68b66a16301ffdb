/*
 * Places the mod's blocks beside the player through the launcher and checks what happens when the
 * player clicks, breaks or stands on them. Helpers find the ground surface near the player, place
 * a block the way an item use would, right-click it, and break it while collecting the registry
 * names of what dropped. All tests share one player and world; before each one the player's main
 * inventory, potion effects and fire are cleared and the captured output emptied, and each test
 * places its blocks at its own ground offsets so they do not overlap another test's.
 */
package com.zalrirex.dragonfire.common.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityGeyser;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityTieredChest;
import com.zalrirex.dragonfire.common.entities.geckolib.CerberusEntity;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.standin.Launcher;

/**
 * The blocks with behaviour as a player meets them: obelisks, hazards (the axe trap strikes while
 * the client draws its swing through the middle), loot blocks, the mummy tomb, the Christmas tree
 * and the dungeon doors.
 */
public class BlockJobsTest {

	@TempDir
	static File runDir;

	static Launcher launcher;
	static ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@BeforeAll
	static void start() {
		// Chat and action-bar messages land in this stream, and the dungeon door test compares its
		// whole content.
		launcher = new Launcher("Steve", runDir, 4, true, new PrintStream(printed, true));
		launcher.start(false);
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
	}

	@BeforeEach
	void clear() {
		player().field_71071_by.field_70462_a.clear();
		player().func_70674_bp();
		player().func_70066_B();
		printed.reset();
	}

	static EntityPlayerMP player() {
		return launcher.getPlayer();
	}

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			launcher.getServer().func_71217_p();
	}

	static BlockPos ground(int dx, int dz) {
		EntityPlayerMP p = player();
		// The column at the player's position plus the offsets is raised to the top of that
		// column, so the result is the first free block above the ground. The casts truncate
		// toward zero, so for a player at x -3.5 the column is x -3, not the block -4 the player
		// stands in.
		return p.field_70170_p.func_175645_m(new BlockPos((int) p.field_70165_t + dx, 0, (int) p.field_70161_v + dz));
	}

	static void place(Item item, BlockPos at) {
		player().func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
		// The item is used on the top face of the block below, so the new block appears at the
		// given position; the hand is emptied afterwards so later clicks are not item uses.
		player().rightClickBlock(at.func_177977_b(), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		player().func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
	}

	static void click(BlockPos at) {
		player().rightClickBlock(at, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	static Block block(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/** Breaks the block as the player and returns what fell. */
	static String breakBlock(BlockPos pos) {
		World world = player().field_70170_p;
		// The harvest goes through the player's interaction manager, so the game mode and the
		// block's own drop rules apply just as when a player breaks it.
		player().field_71134_c.tryHarvestBlock(pos);
		StringBuilder drops = new StringBuilder();
		// Items within one block of the position count as the drops and are then removed, so a
		// later break in the same spot does not count them again.
		for (EntityItem item : world.func_72872_a(EntityItem.class, new AxisAlignedBB(pos).func_186662_g(1))) {
			drops.append(item.func_92059_d().func_77973_b().getRegistryName()).append(' ');
			item.func_70106_y();
		}
		return drops.toString();
	}

	@Test
	public void obeliskTakesThePlayerToTheDarklandsAndBack() {
		World overworld = player().field_70170_p;
		BlockPos pos = ground(5, 5);
		place(Item.func_150898_a(BlockRegistry.obelisk_lower), pos);
		assertEquals(BlockRegistry.obelisk_top, block(overworld, pos.func_177981_b(2)), "placing the base stacks the obelisk");

		click(pos);
		World darklands = player().field_70170_p;
		// The click moves the player with no ticks in between, so the player's world is read again
		// to see the change; 141 is one of the dimensions the start test requires to be
		// registered.
		assertEquals(141, darklands.field_73011_w.getDimension());
		BlockPos found = null;
		// The height of the arrival obelisk is not fixed, so a box from 70 below to 120 above, a
		// few blocks wide around the same x and z, is searched. Each match is copied as an
		// immutable position because the iteration reuses one mutable position, and the last match
		// wins.
		for (BlockPos p : BlockPos.func_177980_a(pos.func_177982_a(-2, -70, -2), pos.func_177982_a(4, 120, 2)))
			if (block(darklands, p) == BlockRegistry.obelisk_lower)
				found = p.func_185334_h();
		assertNotNull(found, "an obelisk stands where the player arrives");

		click(found);
		assertEquals(0, player().field_70170_p.field_73011_w.getDimension());
	}

	@Test
	public void cerberusObeliskSummonsItsBoss() {
		World world = player().field_70170_p;
		BlockPos pos = ground(-5, 5);
		place(Item.func_150898_a(BlockRegistry.cerberus_obelisk), pos);
		click(pos);
		click(pos); // clicked again while it summons
		// 101 ticks give the summoning time to finish; then the obelisk must be gone and exactly
		// one Cerberus stand nearby, so the second click did not start a second summoning.
		tick(101);
		assertEquals(Blocks.field_150350_a, block(world, pos), "the obelisk is gone");
		List<CerberusEntity> boss = world.func_72872_a(CerberusEntity.class, new AxisAlignedBB(pos).func_186662_g(4));
		assertEquals(1, boss.size());
		boss.get(0).func_70106_y(); // the other jobs go on without it
	}

	@Test
	public void geyserSlimeAndFireTrapHurtWhatTouchesThem() {
		EntityPlayerMP player = player();
		World world = player.field_70170_p;
		// The spinning trap hurts once (0.5, then the hurt cooldown holds) and takes 0.1 more each tick.
		BlockPos spinning = ground(6, -4).func_177977_b();
		world.func_175656_a(spinning, BlockRegistry.spinning_trap.func_176223_P());
		player.func_70634_a(spinning.func_177958_n() + 0.5D, spinning.func_177956_o() + 1, spinning.func_177952_p() + 0.5D);
		tick(10);
		// After ten ticks the player must hold 20 - 0.5 - 1.0 = 18.5 health, to within 0.01.
		assertEquals(20.0F - 0.5F - 10 * 0.1F, player.func_110143_aJ(), 0.01F);
		// Health is restored so the geyser and slime checks start from full.
		player.func_70606_j(20.0F);

		BlockPos geyser = ground(2, -4);
		world.func_175656_a(geyser, BlockRegistry.geyser.func_176223_P());
		// The player stands a block to the side of the geyser, not on it, so the sickness comes
		// from the spray reaching the player.
		player.func_70634_a(geyser.func_177958_n() + 1.5D, geyser.func_177956_o(), geyser.func_177952_p() + 0.5D);
		((TileEntityGeyser) world.func_175625_s(geyser)).isSpraying.value = true;
		tick(1);
		assertNotNull(player.func_70660_b(MobEffects.field_76431_k), "the spray makes the player sick");

		BlockPos slime = ground(-2, -4);
		world.func_175656_a(slime, BlockRegistry.greenSlime.func_176223_P());
		player.func_70634_a(slime.func_177958_n() + 0.5D, slime.func_177956_o(), slime.func_177952_p() + 0.5D);
		// Checked before the tick, so the poison is shown to come from standing in the slime and
		// not from an earlier step.
		assertNull(player.func_70660_b(MobEffects.field_76436_u));
		tick(1);
		assertNotNull(player.func_70660_b(MobEffects.field_76436_u), "green slime poisons");
		// The slime is removed so it cannot keep poisoning the player during the fire trap step.
		world.func_175698_g(slime);

		BlockPos trap = ground(-6, -4).func_177977_b();
		world.func_175656_a(trap, BlockRegistry.fire_trap.func_176223_P());
		player.func_70634_a(trap.func_177958_n() + 0.5D, trap.func_177956_o() + 1, trap.func_177952_p() + 0.5D);
		// The player is marked as on the ground and given a small sideways speed so the trap sees
		// someone walking onto it, not just standing there.
		player.field_70122_E = true;
		player.field_70159_w = 0.05D;
		tick(1);
		assertTrue(player.func_70027_ad(), "walking on the fire trap sets the player on fire");
	}

	/** Health once hurt, or after the game ran for 4 seconds (each tick drawing a frame), with the player at x. */
	static float healthAfterFourSecondsAt(double x, BlockPos feet) throws InterruptedException {
		EntityPlayerMP player = player();
		Minecraft mc = Minecraft.func_71410_x();
		player.func_70634_a(x, feet.func_177956_o(), feet.func_177952_p() + 0.5D);
		player.func_70606_j(20.0F);
		// The loop stops at the first hurt, or after 80 ticks, which is 4 seconds at 20 ticks a
		// second; the 50 ms sleep lets the client's swing animation advance in real time, since
		// the strike happens while the client draws the swing.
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
		BlockPos feet = ground(-8, 10);
		// The trap hangs two blocks above the feet, so a player standing at these feet is right
		// under it.
		player().field_70170_p.func_175656_a(feet.func_177981_b(2), BlockRegistry.axe_trap.func_176223_P());

		assertTrue(healthAfterFourSecondsAt(feet.func_177958_n() + 0.5D, feet) < 20.0F, "under the trap");
		// Two blocks further along x, the same trap must leave health at full for the whole 4
		// seconds.
		assertEquals(20.0F, healthAfterFourSecondsAt(feet.func_177958_n() + 2.5D, feet), "beside the trap");
	}

	@Test
	public void tieredChestOpensItsContainerOnRightClick() {
		World world = player().field_70170_p;
		BlockPos pos = ground(8, -6);
		place(Item.func_150898_a(BlockRegistry.wolf_chest), pos);
		TileEntityTieredChest chest = (TileEntityTieredChest) world.func_175625_s(pos);
		click(pos);
		Container open = player().field_71070_bA;
		assertTrue(open instanceof ContainerChest, "" + open);
		// The first slot belongs to this chest's own block entity, which shows the container was
		// built for the clicked chest.
		assertSame(chest, open.field_75151_b.get(0).field_75224_c);
		assertEquals(27 + 36, open.field_75151_b.size(), "the chest's 27 slots, then the player's");
		// One click opens the chest for exactly one player.
		assertEquals(1, chest.numPlayersUsing);
	}

	@Test
	public void urnAndFossilOreDropTheirLootButNotInCreative() {
		World world = player().field_70170_p;
		BlockPos urn = ground(4, 0);
		world.func_175656_a(urn, BlockRegistry.urn_small.func_176223_P());
		assertFalse(breakBlock(urn).isEmpty(), "the urn's loot falls");

		BlockPos fossil = ground(6, 0);
		world.func_175656_a(fossil, BlockRegistry.dragon_fossil.func_176223_P());
		assertTrue(breakBlock(fossil).startsWith("dragonfire:fossil"), "the fossil table's loot falls");

		// The finally block switches creative mode back off even when an assertion fails, so the
		// shared player never stays in creative for later tests.
		player().field_71075_bZ.field_75098_d = true; // creative
		try {
			world.func_175656_a(fossil, BlockRegistry.dragon_fossil.func_176223_P());
			// In creative the fossil must drop nothing at all, so the collected names are an empty
			// string.
			assertEquals("", breakBlock(fossil));
		} finally {
			player().field_71075_bZ.field_75098_d = false;
		}
	}

	@Test
	public void mummyTombOpensBothHalvesAndTheTreeLightsWhenPowered() {
		World world = player().field_70170_p;
		BlockPos tomb = ground(0, 7);
		place(ItemRegistry.mummytomb, tomb);
		BlockPos other = null;
		// The test does not fix which side the second half goes to, so all four horizontal
		// neighbours are checked.
		for (EnumFacing f : EnumFacing.field_176754_o)
			if (block(world, tomb.func_177972_a(f)) == BlockRegistry.mummytomb)
				other = tomb.func_177972_a(f);
		assertNotNull(other, "both halves are placed");
		click(tomb);
		assertTrue(world.func_180495_p(tomb).func_177229_b(BlockMummyTomb.OPEN));
		assertTrue(world.func_180495_p(other).func_177229_b(BlockMummyTomb.OPEN));

		BlockPos tree = ground(4, 7);
		float yaw = player().field_70177_z;
		player().field_70177_z = 90F; // looking west, so the tree faces east
		place(Item.func_150898_a(BlockRegistry.christmas_tree_off), tree);
		player().field_70177_z = yaw;
		// A block set on the tree's east side, the side it faces, powers it; the tree must switch
		// to the lit block and keep facing east.
		world.func_175656_a(tree.func_177974_f(), Blocks.field_150451_bX.func_176223_P());
		assertEquals(BlockRegistry.christmas_tree, block(world, tree), "power lights the tree");
		assertEquals(EnumFacing.EAST, world.func_180495_p(tree).func_177229_b(BlockHorizontal.field_185512_D));
		world.func_175698_g(tree.func_177974_f());
		// Once the power source is removed, five ticks are allowed for the tree to turn back into
		// the unlit block, still facing east.
		tick(5);
		assertEquals(BlockRegistry.christmas_tree_off, block(world, tree));
		assertEquals(EnumFacing.EAST, world.func_180495_p(tree).func_177229_b(BlockHorizontal.field_185512_D));
	}

	@Test
	public void diamondOreSometimesDropsDiamondCrystals() {
		World world = player().field_70170_p;
		int withCrystals = 0;
		// Forty breaks at the same spot: at least one must drop a crystal and at least one must
		// not, so the crystal drop comes neither never nor always. breakBlock removes each break's
		// items, so no drop is counted twice.
		for (int i = 0; i < 40; i++) {
			BlockPos ore = ground(-4, 8);
			world.func_175656_a(ore, Blocks.field_150482_ag.func_176223_P());
			if (breakBlock(ore).contains("dragonfire:diamond_crystal"))
				withCrystals++;
		}
		assertTrue(withCrystals > 0 && withCrystals < 40, "" + withCrystals);
	}

	@Test
	public void dungeonDoorAnswersThatItIsLocked() {
		World world = player().field_70170_p;
		BlockPos door = ground(-6, -8);
		// The door block is looked up by name in the block registry and placed as its item.
		place(Item.func_150898_a(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dragonfire", "lycan_door"))), door);
		// The click goes one block above the placed position, on the door's upper part.
		click(door.func_177984_a());
		// The whole captured output must be exactly this one chat line, colour code included.
		assertEquals("[chat] \u00a7a\u041f\u043e\u0445\u043e\u0436\u0435, \u0447\u0442\u043e \u0434\u0432\u0435\u0440\u044c \u0437\u0430\u043f\u0435\u0440\u0442\u0430 \u0441 \u0434\u0440\u0443\u0433\u043e\u0439 \u0441\u0442\u043e\u0440\u043e\u043d\u044b.", printed.toString().trim());
		// Unbreakable: a survival player's blow leaves it standing.
		Block doorBlock = block(world, door);
		breakBlock(door);
		assertSame(doorBlock, block(world, door));
	}
}
