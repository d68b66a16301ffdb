package com.zalrirex.dragonfire.common.entities.dragons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.entities.ai.DragonAIFollowOwnerOrFriend;
import com.zalrirex.dragonfire.common.enums.EnumAggression;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.enums.EnumKeybinds;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;
import com.zalrirex.dragonfire.common.enums.EnumWanderMode;
import com.zalrirex.dragonfire.common.network.packets.server.DragonHoverPacket;
import com.zalrirex.dragonfire.common.network.packets.server.MovementPacket;
import com.zalrirex.dragonfire.common.network.packets.server.SpawnDragonPacket;
import com.zalrirex.dragonfire.common.registration.EntityModRegistry;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Launcher;

/**
 * Riding: the owner mounts a tamed dragon made by EntityModRegistry with an empty hand
 * and flies it with the keys MovementPacket carries, also after dying beside it and respawning;
 * a wild one refuses. A dragon spawned in sight of the client flies only by its own AI or its rider. Eating or roaring pauses a dragon until the
 * client has played that animation.
 */
public class DragonFlightTest {

	@TempDir
	static File runDir;

	static Launcher launcher;
	static MinecraftServer server;
	static WorldServer world;
	static EntityPlayerMP player;
	/**
	 * Shared by every test. Only aWildDragonWillNotBeRidden resets it before reading it.
	 */
	static final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeAll
	static void start() {
		launcher = new Launcher("Rider", runDir, 4, true, new PrintStream(out, true));
		launcher.start(false);
		server = launcher.getServer();
		world = server.func_71218_a(0);
		player = launcher.getPlayer();
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
	}

	/**
	 * This advances the server side only. Tests that need the client's copy of a dragon use
	 * tickBoth.
	 */
	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.func_71217_p();
	}

	/** A mature dragon on the ground beside the player. */
	private static AbstractDragonEntity spawnDragon(EnumDragon type, int offsetX) {
		AbstractDragonEntity dragon = EntityModRegistry.createDragon(type, world);
		assertNotNull(dragon);
		// The largest size of its kind: a random smaller one can stay under the width a rider needs.
		dragon.getStats().setBaseSize(dragon, dragon.getDragonBaseStats().baseSizeMax);
		dragon.getStats().setLevel(dragon, 50);
		// The tests share one world, so each uses a different offset (16, 8, 6, 4, -16) to keep
		// its dragon apart from the others. The +0.5 centres the dragon on the surface block.
		BlockPos top = world.func_175645_m(new BlockPos(player.field_70165_t + offsetX, 0, player.field_70161_v));
		dragon.func_70080_a(top.func_177958_n() + 0.5D, top.func_177956_o(), top.func_177952_p() + 0.5D, 0, 0);
		assertTrue(world.func_72838_d(dragon));
		return dragon;
	}

	/** Sends the keys to the server the way MovementHandler does. */
	private static void press(EnumKeybinds... keys) {
		// One packet carries every key of that tick. A key listed twice acts twice (see SPRINT,
		// SPRINT below).
		DragonFire.network.sendToServer(new MovementPacket(new ArrayList<EnumKeybinds>(Arrays.asList(keys))));
		// the handler runs on the server thread at the next tick
		tick(1);
	}

	@Test
	public void riderJumpsTakesOffAndSteersWithTheMovementKeys() {
		AbstractDragonEntity dragon = spawnDragon(EnumDragon.NightFury, 16);
		dragon.setOwnerId(player.func_110124_au());
		dragon.setTamedState(EnumTamedState.TAMED);
		tick(1); // its hitbox grows to its level
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, net.minecraft.item.ItemStack.field_190927_a);
		player.rightClickEntity(dragon);
		assertSame(dragon, player.func_184187_bx(), "an empty hand mounts it");
		// With the tick above, that makes 20 ticks, which leaves it standing on the ground before
		// the first jump.
		tick(19);
		assertTrue(dragon.field_70122_E);

		// A jump, then a second jump while its cooldown runs takes off.
		press(EnumKeybinds.JUMP);
		// A single jump on the ground does not take off.
		assertFalse(dragon.getIsFlying());
		press(EnumKeybinds.JUMP);
		assertTrue(dragon.getIsFlying());
		// Still flying once the take-off ticks are over.
		tick(DragonMovesEntity.TAKE_OFF_TICKS + 5);
		assertTrue(dragon.getIsFlying());
		double height = dragon.field_70163_u;

		// Jump and sprint change the speed within its bounds.
		float speed = dragon.moveMultiplier;
		press(EnumKeybinds.JUMP);
		// Each jump while flying adds 0.005 to the multiplier.
		assertEquals(speed + 0.005f, dragon.moveMultiplier, 1.0E-4f);
		// Two sprints undo the jump and take off 0.005 more: speed + 0.005 - 0.005 - 0.005 = speed
		// - 0.005.
		press(EnumKeybinds.SPRINT, EnumKeybinds.SPRINT);
		assertEquals(speed - 0.005f, dragon.moveMultiplier, 1.0E-4f);

		// Back raises the nose and the dragon climbs; left strafes.
		float pitch = dragon.field_70125_A;
		// Twenty packets, one per tick.
		for (int i = 0; i < 20; i++)
			press(EnumKeybinds.BACK);
		assertTrue(dragon.field_70125_A > pitch);
		assertTrue(dragon.field_70163_u > height, "did not climb from " + height);
		press(EnumKeybinds.LEFT);
		assertTrue(dragon.field_70702_br > 0);

		// The hover key, then forward breaks the hover.
		DragonFire.network.sendToServer(new DragonHoverPacket(dragon));
		tick(1);
		assertTrue(dragon.getIsHovering());
		press(EnumKeybinds.FORWARD);
		assertFalse(dragon.getIsHovering());
	}

	@Test
	public void dragonTakesOffFliesTowardItsTargetAndStillFliesAfterReload() {
		AbstractDragonEntity dragon = spawnDragon(EnumDragon.NightFury, 8);
		// Only the flight under test steers it: its own AI may take off or turn it.
		dragon.field_70714_bg.field_75782_a.clear();
		dragon.field_70715_bh.field_75782_a.clear();
		// 20 ticks to settle, so takeOff starts from the ground.
		tick(20);
		assertFalse(dragon.getIsFlying());
		assertTrue(dragon.field_70122_E);
		double groundY = dragon.field_70163_u;

		dragon.takeOff();
		// The target is 200 blocks along x and 20 above the ground.
		Vec3d target = new Vec3d(dragon.field_70165_t + 200, groundY + 20, dragon.field_70161_v);
		dragon.setTarget(target);
		double start = target.func_72438_d(dragon.func_174791_d());
		tick(60);
		double left = target.func_72438_d(dragon.func_174791_d());
		assertTrue(dragon.getIsFlying());
		assertTrue(dragon.field_70163_u > groundY + 3, "climbed to " + dragon.field_70163_u);
		// In 60 ticks it must close more than 40 blocks of the distance.
		assertTrue(left < start - 40, "still " + left + " from the target, started " + start);

		NBTTagCompound saved = new NBTTagCompound();
		// The copy is never added to the world. It only checks that the flying flag and the height
		// survive the saved tag.
		dragon.func_189511_e(saved);
		AbstractDragonEntity loaded = EntityModRegistry.createDragon(EnumDragon.NightFury, world);
		loaded.func_70020_e(saved);
		assertTrue(loaded.getIsFlying());
		assertEquals(dragon.field_70163_u, loaded.field_70163_u, 1.0E-6D);
		// Removed so it does not disturb later tests in the shared world.
		dragon.func_70106_y();
	}

	@Test
	public void dragonSpawnedInSightThatCannotFlyStaysOnTheGround() {
		// Test order is not fixed, so the player may still be riding from an earlier test.
		player.func_184210_p();
		BlockPos at = world.func_175645_m(new BlockPos(player.field_70165_t, 0, player.field_70161_v - 16));
		// the spawner's packet; the movement update the server then sends reaches the client
		DragonFire.network.sendToServer(new SpawnDragonPacket("Stay", EnumDragon.NightFury, 50, EnumAggression.PEACEFUL, false, false, EnumWanderMode.STAND_STILL,
				false, 1, EnumTamedState.FRIENDLY, EnumGender.MALE, false, "", at.func_177958_n(), at.func_177956_o(), at.func_177952_p()));
		// Client ticks are needed as well: the test is about what the movement update does once it
		// reaches the client.
		for (int i = 0; i < 40; i++) {
			server.func_71217_p();
			Minecraft.func_71410_x().func_71407_l();
		}
		// Found by the name "Stay" given in the spawn packet.
		AbstractDragonEntity dragon = world.func_175644_a(AbstractDragonEntity.class, d -> "Stay".equals(d.func_95999_t())).get(0);
		assertFalse(dragon.getIsFlying());
		// Still at the surface block's height, within 0.01, so it never rose.
		assertEquals(at.func_177956_o(), dragon.field_70163_u, 0.01);
		dragon.func_70106_y();
	}

	/** Server and client ticks; with a dragon, only until it is no longer paused. */
	private static void tickBoth(int ticks, AbstractDragonEntity paused) {
		for (int i = 0; i < ticks && (paused == null || paused.isPaused()); i++) {
			server.func_71217_p();
			Minecraft.func_71410_x().func_71407_l();
		}
	}

	@Test
	public void eatingAndRoaringPauseTheDragonUntilTheClientPlayedItThenItFollowsAgain() throws Exception {
		player.func_184210_p();
		// The player moves 32 blocks along z, away from the other tests' dragons.
		BlockPos top = world.func_175645_m(new BlockPos(player.field_70165_t, 0, player.field_70161_v + 32));
		player.func_70634_a(top.func_177958_n() + 0.5D, top.func_177956_o(), top.func_177952_p() + 0.5D);
		AbstractDragonEntity dragon = spawnDragon(EnumDragon.Lightfury, 4);
		dragon.setOwnerId(player.func_110124_au());
		dragon.setTamedState(EnumTamedState.TAMED);
		dragon.setFollowOwner(player, true);
		// Only following moves it.
		dragon.field_70714_bg.field_75782_a.clear();
		dragon.field_70715_bh.field_75782_a.clear();
		// Following is its only task, at priority 0.
		dragon.field_70714_bg.func_75776_a(0, new DragonAIFollowOwnerOrFriend(dragon));
		tickBoth(5, null); // the client gets its copy

		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(ItemRegistry.dragonTreat));
		player.rightClickEntity(dragon);
		assertTrue(dragon.isPaused(), "eating pauses it");
		tickBoth(100, dragon);
		assertFalse(dragon.isPaused(), "unpaused once the client played EAT");

		// The player moves 16 blocks further, so after the roar the dragon has ground to cover.
		top = world.func_175645_m(top.func_177982_a(16, 0, 0));
		player.func_70634_a(top.func_177958_n() + 0.5D, top.func_177956_o(), top.func_177952_p() + 0.5D);
		// Run without a slash, and 1 means it ran.
		assertEquals(1, launcher.runCommand("roar"));
		assertTrue(dragon.isPaused(), "roaring pauses it");
		double away = dragon.func_70032_d(player);
		tickBoth(100, dragon);
		assertFalse(dragon.isPaused(), "unpaused once the client played ROAR");
		assertEquals(away, dragon.func_70032_d(player), 0.01, "it stood while paused");
		tickBoth(40, null);
		// In 40 ticks of following it must close more than 2 blocks.
		assertTrue(dragon.func_70032_d(player) < away - 2, "follows again: " + away + " -> " + dragon.func_70032_d(player));
		dragon.func_70106_y();
	}

	@Test
	public void ownerRespawnedBesideItsDragonMountsItAndTakesOffOnTheJumpKey() {
		Minecraft mc = Minecraft.func_71410_x();
		player.func_184210_p();
		// The player is put at the world's spawn point, where the respawn below brings them back.
		// That keeps the dragon, 6 blocks away, beside the respawned player.
		BlockPos spawn = world.func_175672_r(world.func_175694_M());
		player.func_70634_a(spawn.func_177958_n() + 0.5D, spawn.func_177956_o(), spawn.func_177952_p() + 0.5D);
		AbstractDragonEntity dragon = spawnDragon(EnumDragon.NightFury, 6);
		dragon.setOwnerId(player.func_110124_au());
		dragon.setTamedState(EnumTamedState.TAMED);
		tickBoth(5, null); // the client gets its copy

		player.func_70097_a(DamageSource.field_76377_j, 1000.0F);
		// Five ticks of both sides for the respawn, and for the client to receive the dragon
		// again.
		tickBoth(5, null);
		assertNotSame(player, launcher.getPlayer(), "respawned");
		// The static field now holds the respawned player, which later tests use.
		player = launcher.getPlayer();
		assertNotNull(mc.field_71441_e.func_73045_a(dragon.func_145782_y()), "the respawned client has the dragon");

		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, ItemStack.field_190927_a);
		player.rightClickEntity(dragon);
		assertSame(dragon, player.func_184187_bx(), "an empty hand mounts it");
		mc.pressKey(57, ' ');
		// The key is held for 20 ticks of both sides before it is released.
		tickBoth(20, null);
		mc.releaseKey(57);
		assertTrue(dragon.getIsFlying(), "held jump takes off");
		// Dismounted and removed, so later tests start on foot in a world without it.
		player.func_184210_p();
		dragon.func_70106_y();
	}

	@Test
	public void aWildDragonWillNotBeRidden() {
		AbstractDragonEntity dragon = spawnDragon(EnumDragon.NightFury, -16);
		dragon.getStats().setLevel(dragon, 100); // full grown: not too small
		dragon.setOwnerId(player.func_110124_au());
		tick(20); // its hitbox grows to its level
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, net.minecraft.item.ItemStack.field_190927_a);
		// Only this refusal's output is checked.
		out.reset();
		player.rightClickEntity(dragon);
		// Nobody rides it.
		assertNull(dragon.func_184179_bs());
		assertTrue(out.toString().contains("[chat] message.dragon_too_wild"), out.toString());
		dragon.func_70106_y(); // a wild dragon would fight the others
	}
}
