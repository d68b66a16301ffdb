/*
 * Tests several items on one running server and player. Each test equips an item, changes the
 * world around the player where needed, and then checks entities, inventory, dimension or effects.
 * reset runs after every test and puts the player back at (0.5, 64, 0.5) with yaw 0 and pitch 0.
 * Blocks that a test places stay in the world. entities collects the living entities of one class,
 * so tests can compare counts before and after an action; catches builds on it for the fishing
 * test.
 */
package com.zalrirex.dragonfire.common.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.zalrirex.dragonfire.common.entities.EntityGlider;
import com.zalrirex.dragonfire.common.entities.EntityModFishHook;
import com.zalrirex.dragonfire.common.entities.geckolib.StagEntity;
import com.zalrirex.dragonfire.common.entities.objects.FrogMageChargeEntity;
import com.zalrirex.dragonfire.common.enums.EnumKeybinds;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraftforge.fml.standin.Launcher;

/**
 * Items: the glider taken off by a jump, the frog mage staff's charge and
 * cooldown, the ocean fishing rod, the Fire Nation map, the ninja robe set bonus, the lilypad
 * boots and a sword's hit.
 */
public class ItemJobsTest {

	@TempDir
	static File runDir;

	static Launcher launcher;
	static ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeAll
	static void start() {
		launcher = new Launcher("Alex", runDir, 4, false, new PrintStream(out, true));
		launcher.start(false);
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
	}

	/**
	 * JUnit runs this after each test, even a failed one. The fixed position and facing are where
	 * the glider tests' +z and y 67 expectations start.
	 */
	@AfterEach
	void reset() {
		EntityPlayerMP player = launcher.getPlayer();
		player.func_184210_p();
		player.field_71071_by.func_174888_l();
		player.func_70634_a(0.5, 64, 0.5);
		player.field_70177_z = 0;
		player.field_70125_A = 0;
	}

	static void tick(int n) {
		for (int i = 0; i < n; i++)
			launcher.getServer().func_71217_p();
	}

	/**
	 * Walks the world's whole entity list on each call and skips entities already flagged by
	 * field_70128_L.
	 */
	static List<Entity> entities(Class<?> type) {
		List<Entity> found = new ArrayList<>();
		for (Entity e : launcher.getPlayer().field_70170_p.field_72996_f)
			if (type.isInstance(e) && !e.field_70128_L)
				found.add(e);
		return found;
	}

	@Test
	public void jumpingWithTheGliderFliesAGliderThatSteers() {
		EntityPlayerMP player = launcher.getPlayer();
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRegistry.glider));
		player.func_70664_aZ();

		assertTrue(player.func_184187_bx() instanceof EntityGlider, "riding " + player.func_184187_bx());
		EntityGlider glider = (EntityGlider) player.func_184187_bx();
		double startY = glider.field_70163_u;
		// The player stands at y 64, so the glider starts about 3 blocks higher.
		assertEquals(67, startY, 0.5);
		tick(20);
		assertFalse(glider.field_70128_L);
		// Facing yaw 0, it glides along +z.
		assertTrue(glider.field_70161_v > 1.5, "z " + glider.field_70161_v);
		// Facing +z, the player's left side is +x, so the LEFT key should raise x.
		glider.handleMovement(Arrays.asList(EnumKeybinds.LEFT));
		double x = glider.field_70165_t;
		tick(5);
		assertTrue(glider.field_70165_t > x + 0.05, "no strafe: " + x + " -> " + glider.field_70165_t);
	}

	@Test
	public void noGliderWhenJumpingAtAWall() {
		EntityPlayerMP player = launcher.getPlayer();
		// A solid block sits right beside the player at x 1, and the next lines set the player's
		// motion toward it.
		player.field_70170_p.func_175656_a(new BlockPos(1, 64, 0), Blocks.field_150348_b.func_176223_P());
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRegistry.glider));
		player.field_70159_w = 0.2;
		player.func_70664_aZ();
		// The block is removed before the assertion, so it is gone for later tests even when the
		// assertion fails.
		player.field_70170_p.func_175698_g(new BlockPos(1, 64, 0));
		assertNull(player.func_184187_bx());
	}

	@Test
	public void usingTheGliderInMidAirMountsOneWhereThePlayerIs() {
		EntityPlayerMP player = launcher.getPlayer();
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRegistry.glider));
		// The player is put at y 67 in mid-air. The glider is expected at the player's height, not
		// at the clicked block at y 63.
		player.func_70634_a(0.5, 67, 0.5);
		player.field_70122_E = false;
		player.rightClickBlock(new BlockPos(0, 63, 0), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		assertTrue(player.func_184187_bx() instanceof EntityGlider, "riding " + player.func_184187_bx());
		assertEquals(67, player.func_184187_bx().field_70163_u, 0.5);
	}

	@Test
	public void frogMageStaffFiresAChargeAndWaitsItsCooldown() {
		EntityPlayerMP player = launcher.getPlayer();
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRegistry.frog_mage_staff));
		int before = entities(FrogMageChargeEntity.class).size();

		assertEquals(EnumActionResult.SUCCESS, player.rightClickItem());
		assertEquals(before + 1, entities(FrogMageChargeEntity.class).size());
		assertEquals(1, player.func_184614_ca().func_77952_i());
		assertTrue(player.func_184811_cZ().func_185141_a(ItemRegistry.frog_mage_staff));
		// A second click during the cooldown does nothing.
		player.rightClickItem();
		assertEquals(before + 1, entities(FrogMageChargeEntity.class).size());
	}

	@Test
	public void oceanRodOnlyFishesInTheOceanFromItsTable() {
		EntityPlayerMP player = launcher.getPlayer();
		WorldServer world = (WorldServer) player.field_70170_p;
		// Fills x -3..3, z 2..10 at y 63 with water, a 7 by 9 patch ahead of the player along +z.
		for (int x = -3; x <= 3; x++)
			for (int z = 2; z <= 10; z++)
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150355_j.func_176223_P());
		// Pitch 30 casts the hook forward and down onto the water patch.
		player.field_70125_A = 30;
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRegistry.fishingOcean));
		// The biome provider is swapped below and restored in finally, so later tests keep the
		// original biomes.
		BiomeProvider plains = world.field_73011_w.field_76578_c;
		int items = catches();
		try {
			// Plains: once in the water, the hook is pulled in, with nothing caught.
			player.rightClickItem();
			assertTrue(player.field_71104_cf instanceof EntityModFishHook);
			tick(40);
			assertNull(player.field_71104_cf);
			assertEquals(items, catches(), "a catch in the plains");

			// BiomeProviderSingle reports this one biome at every position, so the existing water
			// counts as ocean without building an ocean.
			world.field_73011_w.field_76578_c = new BiomeProviderSingle(Biomes.field_76771_b);
			player.rightClickItem();
			tick(40);
			assertNotNull(player.field_71104_cf, "the hook stays in ocean water");
			// Reeling in at once, before any bite, must leave the count unchanged.
			player.rightClickItem();
			assertEquals(items, catches(), "a catch before a bite");

			// Lure V: a fish bites (the bobber dips) within 100 ticks of the hook landing.
			NBTTagCompound lure = new NBTTagCompound();
			lure.func_74777_a("id", (short) 62);
			lure.func_74777_a("lvl", (short) 5);
			NBTTagList ench = new NBTTagList();
			ench.func_74742_a(lure);
			player.func_184614_ca().func_77983_a("ench", ench);
			player.rightClickItem();
			EntityFishHook hook = player.field_71104_cf;
			// Waits at most 40 steps for the hook to land, so the 100-step bite window starts from
			// the landing.
			for (int i = 0; i < 40 && !hook.func_70090_H(); i++)
				tick(1);
			for (int i = 0; i < 100; i++) {
				tick(1);
				// This threshold on the hook's field_70181_x marks the dip. The loop stops there,
				// so the reel-in below falls during the bite.
				if (hook.field_70181_x < -0.2)
					break;
			}
			player.rightClickItem();
			assertTrue(catches() > items, "nothing caught");
		} finally {
			world.field_73011_w.field_76578_c = plains;
		}
	}

	/** Items on the ground and stacks in the player's inventory. */
	static int catches() {
		// Example: no items on the ground and only the rod in the inventory gives 1. A catch adds
		// either a ground item or a filled slot.
		int n = entities(EntityItem.class).size();
		for (ItemStack stack : launcher.getPlayer().field_71071_by.field_70462_a)
			n += stack.func_190926_b() ? 0 : 1;
		return n;
	}

	@Test
	public void fireNationMapTakesThePlayerThereAndBack() {
		EntityPlayerMP player = launcher.getPlayer();
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRegistry.fullmap));
		player.rightClickItem();
		// The map moves the player to dimension 5089 within the same call, with no server steps in
		// between.
		assertEquals(5089, player.field_71093_bK);
		Block ground = player.field_70170_p.func_180495_p(new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v).func_177977_b()).func_177230_c();
		assertTrue(Arrays.asList(BlockRegistry.gabbro, BlockRegistry.ash, BlockRegistry.black_granite).contains(ground), "landed on " + ground);
		assertEquals(1, player.func_184614_ca().func_77952_i());

		player.rightClickItem();
		assertEquals(0, player.field_71093_bK);
		assertEquals(1, player.func_184614_ca().func_77952_i(), "the way back is free");
	}

	@Test
	public void ninjaRobeSetGivesJumpAndSpeedOnlyWhenComplete() {
		EntityPlayerMP player = launcher.getPlayer();
		// Armor slots run from 3 for the helmet down to 0 for the boots.
		player.field_71071_by.field_70460_b.set(3, new ItemStack(ItemRegistry.ninja_robe_helmet));
		player.field_71071_by.field_70460_b.set(2, new ItemStack(ItemRegistry.ninja_robe_chestplate));
		player.field_71071_by.field_70460_b.set(1, new ItemStack(ItemRegistry.ninja_robe_leggings));
		// Two steps with three pieces give the effect time to appear if a partial set counted.
		tick(2);
		assertNull(player.func_70660_b(MobEffects.field_76430_j), "three pieces are no set");

		player.field_71071_by.field_70460_b.set(0, new ItemStack(ItemRegistry.ninja_robe_boots));
		tick(1);
		PotionEffect jump = player.func_70660_b(MobEffects.field_76430_j);
		PotionEffect speed = player.func_70660_b(MobEffects.field_76424_c);
		assertNotNull(jump);
		assertEquals(2, jump.func_76458_c());
		assertNotNull(speed);
		assertEquals(1, speed.func_76458_c());
	}

	@Test
	public void swordHitsWithItsMaterialsDamage() {
		EntityPlayerMP player = launcher.getPlayer();
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRegistry.wolf_sword));
		tick(1);
		StagEntity stag = new StagEntity(player.field_70170_p);
		// The stag stands about 1.4 blocks from the player at (0.5, 64, 0.5).
		stag.func_70107_b(1.5, 64, 1.5);
		player.field_70170_p.func_72838_d(stag);
		player.leftClickEntity(stag);
		// 1 for the hand, 3 for a sword and 5 for the lycan material.
		assertEquals(15 - 9, stag.func_110143_aJ(), 0.001);
		assertEquals(1, player.func_184614_ca().func_77952_i());
	}

	@Test
	public void lilypadBootsPutLilypadsOnTheWaterUnderfoot() {
		EntityPlayerMP player = launcher.getPlayer();
		// This spot is away from the water the ocean rod test places near the origin.
		player.func_70634_a(20.5, 64, 20.5);
		// A 3 by 3 water square at y 63, centered under the player.
		for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(19, 63, 19), new BlockPos(21, 63, 21)))
			player.field_70170_p.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
		player.field_71071_by.field_70460_b.set(0, new ItemStack(ItemRegistry.lilypad_boots));
		tick(1);
		int pads = 0;
		for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(19, 64, 19), new BlockPos(21, 64, 21)))
			if (player.field_70170_p.func_180495_p(pos).func_177230_c() == BlockRegistry.temp_lilypad)
				pads++;
		// Each of the 9 water blocks must get a pad on the block above it after a single step.
		assertEquals(9, pads);
	}
}
