/*
 * Spawns mod mobs near a single shared player through the launcher and checks how they fight,
 * trade and carry riders, advancing the server and, where the behaviour depends on the client, the
 * client too. After each test the player is dismounted, the inventory cleared and the player put
 * back at 0.5, 64, 0.5, so every test spawns its mobs at fixed offsets from that point. The tests
 * whose mobs attack remove them at the end, so later tests have no stray attacker nearby.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.zalrirex.dragonfire.common.entities.shadownation.ShadowMageEntityv2;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.ContainerMerchant;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import net.minecraftforge.fml.standin.Launcher;

/**
 * Mob behaviour: the fire and shadow mages and the Cerberus target the player and fire when the
 * client plays their attack animation's keyframe, the wise old frog trades tokens, the forest horse and the pegasus
 * carry riders, who steer them from the client with the movement keys.
 */
public class MobJobsTest {

	@TempDir
	static File runDir;

	static Launcher launcher;

	@BeforeAll
	static void start() {
		// Output goes into a stream that is never read, so the launcher's messages stay out of the
		// test log.
		launcher = new Launcher("Alex", runDir, 4, true, new PrintStream(new ByteArrayOutputStream(), true));
		launcher.start(false);
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
	}

	@AfterEach
	void reset() {
		EntityPlayerMP player = launcher.getPlayer();
		player.func_184210_p();
		player.field_71071_by.func_174888_l();
		player.func_70634_a(0.5, 64, 0.5);
	}

	static <T extends EntityLiving> T spawn(T mob, double x, double z) {
		// Each mob is placed at height 64, the height the reset puts the player at, so mob and
		// player stand on the same level.
		mob.func_70107_b(x, 64, z);
		mob.field_70170_p.func_72838_d(mob);
		return mob;
	}

	static int fireballs(World world, Entity shooter) {
		int n = 0;
		// Only small fireballs whose shooter is this mob count, so shots from any other mob do not
		// add to the total.
		for (Entity e : world.field_72996_f)
			if (e instanceof EntitySmallFireball && ((EntitySmallFireball) e).field_70235_a == shooter)
				n++;
		return n;
	}

	@Test
	public void magesAndTheCerberusFireAtThePlayerOnTheirAttackAnimationsKeyframe() throws Exception {
		EntityPlayerMP player = launcher.getPlayer();
		World world = player.field_70170_p;
		Minecraft mc = Minecraft.func_71410_x();
		// The three attackers run in turn from the same spot, each removed before the next is
		// spawned, so only one of them is near the player at a time.
		for (BaseAnimatedEntity mage : new BaseAnimatedEntity[] {new FireMageEntity(world), new ShadowMageEntityv2(world), new CerberusEntity(world)}) {
				// Health is refilled before each attacker so the player survives to be targeted
				// again.
				player.func_70606_j(20.0F);
				spawn(mage, 6.5, 0.5);
				// The attack animation starts 51 ticks after the mage finds the player; its
				// keyframe, played on the client, has the server fire.
				for (int i = 0; i < 200 && fireballs(world, mage) == 0; i++) {
					launcher.getServer().func_71217_p();
					mc.func_71407_l();
				}
				assertSame(player, mage.func_70638_az(), mage + " has no target");
				// Exactly one: the loop stops at the first fireball, so a second would have had to
				// appear in the same tick.
				assertEquals(1, fireballs(world, mage), mage + " did not fire");
				mage.func_70106_y();
		}
	}

	@Test
	public void cerberusSideHeadsShootOffTheLineItFaces() {
		EntityPlayerMP player = launcher.getPlayer();
		World world = player.field_70170_p;
		CerberusEntity cerberus = spawn(new CerberusEntity(world), 6.5, 0.5);
		Set<Entity> seen = new HashSet<>();
		double widest = 0;
		// the client picks one head's attack each time; the outer heads turn the shot 20 degrees
		for (int i = 0; i < 1500 && widest < 10; i++) {
			// Health is refilled every tick so the player survives up to 1500 ticks of shots.
			player.func_70606_j(20.0F);
			launcher.getServer().func_71217_p();
			Minecraft.func_71410_x().func_71407_l();
			for (Entity e : world.field_72996_f)
				if (e instanceof EntitySmallFireball && ((EntitySmallFireball) e).field_70235_a == cerberus && seen.add(e)) {
					// The shot's heading from the Cerberus, in the same degrees as entity yaw: a
					// shot straight along +z gives 0 and one along -x gives 90.
					double yaw = Math.toDegrees(Math.atan2(cerberus.field_70165_t - e.field_70165_t, e.field_70161_v - cerberus.field_70161_v));
					// The difference from the body's yaw is wrapped into -180 to 180 before its
					// size is taken, so a shot at 350 from a body at 10 counts as 20 degrees off,
					// not 340.
					widest = Math.max(widest, Math.abs(MathHelper.func_76138_g(yaw - cerberus.field_70177_z)));
				}
		}
		assertTrue(widest >= 10, seen.size() + " shots, the widest " + widest + " degrees off");
		cerberus.func_70106_y();
	}

	@Test
	public void killingAMushloomDropsExperience() {
		EntityPlayerMP player = launcher.getPlayer();
		World world = player.field_70170_p;
		MushloomEntity mushloom = spawn(new MushloomEntity(world), 2.5, 0.5);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRegistry.wolf_sword));
		int experience = player.field_71067_cb;
		// the orb lies where the body was, unless the player beside it has already taken it
		for (int i = 0; i < 100 && player.field_71067_cb == experience && world.func_72872_a(EntityXPOrb.class, mushloom.func_174813_aQ().func_186662_g(2)).isEmpty(); i++) {
			// Striking only every 15 ticks keeps blows from falling inside the mob's short
			// immunity after each hit.
			if (i % 15 == 0)
				player.leftClickEntity(mushloom);
			launcher.getServer().func_71217_p();
		}
		assertTrue(mushloom.field_70128_L);
		// Either the player's experience rose or an orb still lies by the body; which one depends
		// on whether the orb reached the player before the loop ended.
		assertTrue(player.field_71067_cb > experience || !world.func_72872_a(EntityXPOrb.class, mushloom.func_174813_aQ().func_186662_g(2)).isEmpty());
	}

	@Test
	public void wiseOldFrogTradesTokensButANameTagNamesIt() {
		EntityPlayerMP player = launcher.getPlayer();
		WiseOldFrogEntity frog = spawn(new WiseOldFrogEntity(player.field_70170_p), 2.5, 0.5);

		ItemStack tag = new ItemStack(Items.field_151057_cb);
		// The tag is given a display name before use, and that name must become the frog's custom
		// name.
		tag.func_151001_c("Kermit");
		player.func_184611_a(EnumHand.MAIN_HAND, tag);
		player.rightClickEntity(frog);
		// No customer is set after the tag is used, so the tag took the click and no trade was
		// opened.
		assertNull(frog.func_70931_l_(), "a name tag opens no trade");
		assertEquals("Kermit", frog.func_95999_t());

		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		player.rightClickEntity(frog);
		assertSame(player, frog.func_70931_l_());
		MerchantRecipeList offers = frog.func_70934_b(player);
		assertEquals(5, offers.size());
		MerchantRecipe first = (MerchantRecipe) offers.get(0);
		assertEquals(ItemRegistry.ninja_token, first.buying.func_77973_b());
		assertEquals(25, first.buying.func_190916_E());
		assertEquals(ItemRegistry.ninja_robe_boots, first.selling.func_77973_b());
	}

	@Test
	public void playerBuysARobePieceFromTheFrogWithTwentyFiveTokens() {
		EntityPlayerMP player = launcher.getPlayer();
		WiseOldFrogEntity frog = spawn(new WiseOldFrogEntity(player.field_70170_p), -2.5, 0.5);
		player.field_71071_by.func_174888_l(); // the satchel given at login may hold slot 0
		player.func_191521_c(new ItemStack(ItemRegistry.ninja_token, 25));
		player.rightClickEntity(frog);
		ContainerMerchant trade = (ContainerMerchant) player.field_71070_bA;
		// The container slot for inventory slot 0 is looked up rather than assumed, because the
		// player's slots come after the merchant's own slots.
		int own = trade.func_75147_a(player.field_71071_by, 0).field_75222_d;
		// tokens into the price slot (0), the robe piece from the result slot (1) back into the player's slot
		for (int slot : new int[] {own, 0, 1, own})
			trade.func_184996_a(slot, 0, ClickType.PICKUP, player);
		assertEquals(ItemRegistry.ninja_robe_boots, player.field_71071_by.func_70301_a(0).func_77973_b());
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			assertNotEquals(ItemRegistry.ninja_token, stack.func_77973_b());
		assertTrue(trade.func_75139_a(0).func_75211_c().func_190926_b(), "the price is used up");
	}

	@Test
	public void forestHorseAndTamePegasusAreRiddenUntamedPegasusRefusesAHeldItem() {
		EntityPlayerMP player = launcher.getPlayer();
		ForestHorseEntity horse = spawn(new ForestHorseEntity(player.field_70170_p), 3.5, 3.5);
		// The horse is mounted with this item still held, so a held item does not stop the forest
		// horse the way it stops the untamed pegasus below.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151103_aS));
		player.rightClickEntity(horse);
		assertSame(horse, player.func_184187_bx());
		player.func_184210_p();

		PegasusEntity pegasus = spawn(new PegasusEntity(player.field_70170_p), -3.5, 3.5);
		player.rightClickEntity(pegasus);
		// The same held item keeps the untamed pegasus from being mounted; once the hand is empty
		// it can be.
		assertNull(player.func_184187_bx(), "untamed and an item in hand");
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		player.rightClickEntity(pegasus);
		assertSame(pegasus, player.func_184187_bx());
	}

	@Test
	public void tamePegasusRiddenForwardFliesAndTheForestHorseWalks() {
		EntityPlayerMP player = launcher.getPlayer();
		Minecraft mc = Minecraft.func_71410_x();
		PegasusEntity pegasus = spawn(new PegasusEntity(player.field_70170_p), 0.5, -3.5);
		// The pegasus is made tame first, since only a tame pegasus is expected to fly when
		// ridden.
		pegasus.func_110234_j(true);
		for (AbstractHorse mount : new AbstractHorse[] {pegasus, spawn(new ForestHorseEntity(player.field_70170_p), 0.5, 3.5)}) {
			player.func_184220_m(mount);
			double x = mount.field_70165_t, z = mount.field_70161_v;
			// The forward and jump keys are held on the client for 20 ticks; the rider steers only
			// through the client, which is why the client ticks along with the server.
			mc.pressKey(17, 'w');
			mc.pressKey(57, ' ');
			for (int i = 0; i < 20; i++) {
				launcher.getServer().func_71217_p();
				mc.func_71407_l();
			}
			mc.releaseKey(17);
			mc.releaseKey(57);
			// More than one block of horizontal travel counts as moving; height is left out so the
			// same check fits both flying and walking.
			assertTrue(Math.hypot(mount.field_70165_t - x, mount.field_70161_v - z) > 1, mount + " stayed");
			player.func_184210_p();
		}
		// Checked after both rides, so the pegasus must still be flying after the player has got
		// off it.
		assertTrue(pegasus.isFlying(), "pegasus at " + pegasus.field_70163_u);
	}
}
