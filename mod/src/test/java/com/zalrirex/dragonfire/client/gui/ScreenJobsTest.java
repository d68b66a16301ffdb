/*
 * Drives the mod's screens through the launcher's client and server together. Blocks are placed
 * and right-clicked, keys pressed and buttons clicked at pixel positions, and then the test checks
 * which screen is open and what changed on the server. All tests share one launcher, client and
 * world, and before each test any open screen is closed and the main hand emptied, so a screen or
 * item left over from one test cannot decide what the next one's click opens. Server work goes
 * through onServer, which waits for the task to finish, and tick advances both sides so packets
 * sent either way have arrived before the assertions read anything.
 */
package com.zalrirex.dragonfire.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.client.ClientProxy;
import com.zalrirex.dragonfire.client.gui.overlay.DragonInfoControlPedestal;
import com.zalrirex.dragonfire.client.gui.overlay.OverlayControl;
import com.zalrirex.dragonfire.client.gui.popup.SelectDragonControl;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.storage.DragonStorageServer;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.inventory.ContainerMachineOrbStorage;
import com.zalrirex.dragonfire.common.inventory.OrbContainer;
import com.zalrirex.dragonfire.common.items.ItemDragonEgg;
import com.zalrirex.dragonfire.common.items.ItemOrb;
import com.zalrirex.dragonfire.common.network.packets.client.LoadDungeonScreenPacket;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.registration.EggRegistry;
import com.zalrirex.dragonfire.common.registration.EntityModRegistry;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.standin.Launcher;

/**
 * The mod's screens open the way a player opens them, and their controls reach the server.
 */
public class ScreenJobsTest {

	@TempDir
	static File runDir;

	static Launcher launcher;
	static ByteArrayOutputStream out = new ByteArrayOutputStream();
	static Minecraft mc;
	static World world;

	@BeforeAll
	static void start() {
		launcher = new Launcher("Steve", runDir, 4, true, new PrintStream(out));
		launcher.start(false);
		mc = Minecraft.func_71410_x();
		// The server player's world, used for placing blocks and finding spawned entities; calls
		// that need the client's own world or player reach them through mc instead.
		world = launcher.getPlayer().field_70170_p;
		// looking down at the ground in front
		launcher.getPlayer().field_70125_A = 60F;
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
	}

	@BeforeEach
	void closeScreen() {
		// A screen still open from the previous test, or an egg or orb still held, would change
		// what the next right-click opens, so both are cleared first.
		mc.func_147108_a(null);
		launcher.getPlayer().func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
	}

	static void onServer(Runnable task) throws Exception {
		// The task runs on the server's thread and get() blocks until it has finished, so the next
		// line sees its effects, and an exception thrown by the task fails the test here.
		launcher.getServer().func_152344_a(task).get();
	}

	static void tick() {
		// Three rounds of a server tick followed by a client tick give packets in both directions
		// time to arrive and the screen they open time to appear.
		for (int i = 0; i < 3; i++) {
			launcher.getServer().func_71217_p();
			mc.func_71407_l();
		}
	}

	/** A right-click on the block: its client half on the client world, then the server's. */
	static GuiScreen rightClick(Block block, BlockPos pos) throws Exception {
		// The block is set and then told that the player placed it, so anything it records on
		// placement, such as the owner the postbox test relies on, exists before the click.
		onServer(() -> {
			world.func_175656_a(pos, block.func_176223_P());
			block.func_180633_a(world, pos, block.func_176223_P(), launcher.getPlayer(), new ItemStack(block));
		});
		// The block state passed in is read from the server world, where the block was just set,
		// because the client world may not have received that block yet.
		block.func_180639_a(mc.field_71441_e, pos, world.func_180495_p(pos), mc.field_71439_g, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		onServer(() -> launcher.getPlayer().rightClickBlock(pos, EnumFacing.UP, 0.5F, 1F, 0.5F));
		tick();
		return mc.field_71462_r;
	}

	@Test
	public void namingScreenHatchesTheNamedDragon() throws Exception {
		ItemStack egg = new ItemStack(EggRegistry.getEgg(EnumDragon.values()[0]));
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74757_a("Incubated", true);
		egg.func_77982_d(tag);
		launcher.getPlayer().func_184611_a(EnumHand.MAIN_HAND, egg);
		BlockPos ground = launcher.getPlayer().func_180425_c().func_177977_b().func_177965_g(2);
		onServer(() -> launcher.getPlayer().rightClickBlock(ground, EnumFacing.UP, 0.5F, 1F, 0.5F));
		tick();
		assertTrue(mc.field_71462_r instanceof GuiNameDragon, "open screen: " + mc.field_71462_r);

		// the name field lies 60, 50 into the 320 x 110 banner at the middle
		GuiScreen naming = mc.field_71462_r;
		// With the 320 x 110 banner centred, its corner lies at width/2 - 160 and height/2 - 55;
		// adding 62 and 52 lands two pixels inside the name field at 60, 50. On a 640 x 480 screen
		// that is the point 222, 237.
		naming.clickMouse(naming.field_146294_l / 2 - 160 + 62, naming.field_146295_m / 2 - 55 + 52, 0);
		naming.typeText("Toothy");
		// Clicking button 1 must be accepted; the hatching happens on the server, so the tick
		// comes before looking for the dragon named Toothy in the world.
		assertTrue(mc.field_71462_r.clickButton(1));
		tick();
		assertNull(mc.field_71462_r);
		assertTrue(world.func_72910_y().stream().anyMatch(e -> e instanceof AbstractDragonEntity && "Toothy".equals(e.func_95999_t())));
	}

	@Test
	public void machineBagEditorAndLoadingScreensOpenAndAct() throws Exception {
		// The machines go in a row three blocks apart along one axis from this base, so each keeps
		// its own position and block entity.
		BlockPos base = launcher.getPlayer().func_180425_c().func_177982_a(-4, 0, 3);
		assertTrue(rightClick(BlockRegistry.incubator_lava_1, base) instanceof GuiIncubator);
		assertTrue(rightClick(BlockRegistry.incubator_dna, base.func_177970_e(3)) instanceof GuiDNAIncubator);
		assertTrue(rightClick(BlockRegistry.anvil, base.func_177970_e(6)) instanceof GuiAnvil);
		GuiScreen combiner = rightClick(BlockRegistry.dna_combiner, base.func_177970_e(9));
		assertTrue(combiner instanceof GuiDNACombiner);
		// Button 0 of the combiner must accept the click, and the frame drawn afterwards runs the
		// screen's drawing code in its new state.
		assertTrue(combiner.clickButton(0));
		mc.renderFrame();

		// the orb machine opens on its second click (the lid first); its second tab reopens it on page 2
		rightClick(BlockRegistry.machine_orb_storage, base.func_177970_e(12));
		GuiScreen storage = rightClick(BlockRegistry.machine_orb_storage, base.func_177970_e(12));
		assertTrue(storage instanceof GuiMachineOrbStorage, "open screen: " + storage);
		// The second button's id is read from the screen instead of being hard-coded; its click
		// makes the server reopen the container, so afterwards the container's page is 2 and the
		// open screen is a new object.
		assertTrue(storage.clickButton(storage.getButtons().get(1).field_146127_k));
		tick();
		assertEquals(2, ((ContainerMachineOrbStorage) launcher.getPlayer().field_71070_bA).page);
		assertTrue(mc.field_71462_r instanceof GuiMachineOrbStorage && mc.field_71462_r != storage);

		// the inventory key opens the inventory; its "D" button opens the orb bag
		mc.func_147108_a(null);
		mc.pressKey(18, 'e');
		mc.releaseKey(18);
		assertTrue(mc.field_71462_r instanceof GuiInventory);
		GuiButton bag = mc.field_71462_r.getButtons().stream().filter(b -> b instanceof OrbButton).findFirst().get();
		// Clicking two pixels inside the button's top-left corner hits it whatever the button's
		// size.
		mc.field_71462_r.clickMouse(bag.field_146128_h + 2, bag.field_146129_i + 2, 0);
		tick();
		assertTrue(mc.field_71462_r instanceof OrbScreen);
		assertTrue(launcher.getPlayer().field_71070_bA instanceof OrbContainer);

		// the model-block editor (spawner screen without the dragon list)
		mc.func_147108_a(null);
		// The dragon is built on the client world and the editor opened directly on the client; no
		// server click is involved, so the screen is checked without a tick.
		ClientProxy.openEditModelBlockGui(base, EntityModRegistry.createDragon(EnumDragon.values()[0], mc.field_71441_e));
		assertTrue(mc.field_71462_r instanceof GuiEditModelBlock);
		// One update and one frame run the editor's per-tick and drawing code once each, so an
		// error in either surfaces in this test.
		mc.field_71462_r.func_73876_c();
		mc.renderFrame();

		// the dungeon loading screen holds until its time is up
		mc.func_147108_a(null);
		DragonFire.network.sendTo(new LoadDungeonScreenPacket("lycan_tier1"), launcher.getPlayer());
		tick();
		GuiScreen loading = mc.field_71462_r;
		assertTrue(loading instanceof GuiDungeonTeleport);
		// Asking to close the screen while its time runs must leave the same loading screen open.
		mc.func_147108_a(null);
		assertEquals(loading, mc.field_71462_r);
	}

	@Test
	public void pedestalWithAnOrbShowsItsDragonsInfoPanel() throws Exception {
		ItemStack orb = new ItemStack(ItemRegistry.orb);
		orb.func_77982_d(new NBTTagCompound());
		// The orb carries the dragon as saved entity data under the "entity" key; the pedestal
		// that receives the orb is what the info panel later shows.
		orb.func_77978_p().func_74782_a("entity", ItemOrb.getNBTfromEntity(EntityModRegistry.createDragon(EnumDragon.Nadder, world)));
		launcher.getPlayer().func_184611_a(EnumHand.MAIN_HAND, orb);
		rightClick(BlockRegistry.pedestal, launcher.getPlayer().func_180425_c().func_177968_d()); // where the player looks
		// The panel is taken from the overlay's shared list of controls, so the same object is
		// read again after the player turns to the second pedestal.
		OverlayControl panel = GuiDragonsOverlay.overlayControls.stream().filter(c -> c instanceof DragonInfoControlPedestal).findFirst().get();
		assertTrue(panel.shouldDrawControl(mc.field_71439_g, mc.field_71476_x));
		mc.renderFrame();

		// turning straight on to a pedestal beside it shows that pedestal's dragon
		orb = new ItemStack(ItemRegistry.orb);
		orb.func_77982_d(new NBTTagCompound());
		orb.func_77978_p().func_74782_a("entity", ItemOrb.getNBTfromEntity(EntityModRegistry.createDragon(EnumDragon.NightFury, world)));
		launcher.getPlayer().func_184611_a(EnumHand.MAIN_HAND, orb);
		rightClick(BlockRegistry.pedestal, launcher.getPlayer().func_180425_c().func_177976_e());
		float yaw = launcher.getPlayer().field_70177_z;
		launcher.getPlayer().field_70177_z = 90F; // looking west
		tick();
		mc.renderFrame();
		// The original yaw is restored after the frame so the turn does not carry over into later
		// tests.
		launcher.getPlayer().field_70177_z = yaw;
		// The panel keeps the dragon it last drew in a private field, which is read by reflection
		// because only drawing reveals which pedestal it picked.
		Field shown = DragonInfoControlPedestal.class.getDeclaredField("lastEntity");
		shown.setAccessible(true);
		assertEquals(EnumDragon.NightFury, ((AbstractDragonEntity) shown.get(panel)).getDragonType());
	}

	/** Draws the screen with the mouse there (buttons see it over them), then presses and lets go. */
	static void click(GuiScreen screen, int x, int y) {
		screen.func_73863_a(x, y, 0);
		screen.clickMouse(x, y, 0);
		screen.releaseMouse(x, y, 0);
	}

	@Test
	public void rosterDeletesTheFirstDragonThroughItsPopup() throws Exception {
		// The dragon is spawned on the server for the player, which adds it to the player's stored
		// list; the tick carries that list to the client before its size is taken.
		onServer(() -> ItemDragonEgg.spawnDragon(launcher.getPlayer(), "Grump", EnumGender.MALE, EnumDragon.Nadder, launcher.getPlayer().func_180425_c().func_177965_g(5)));
		tick();
		int stored = ClientProxy.dragonStorage.dragonList.size();
		mc.func_147108_a(new SelectDragonControl());
		GuiScreen roster = mc.field_71462_r;
		// The roster is centred with its left edge at width/2 - 190; 62 in from that edge and 84
		// down from the top is where the first row's delete button lies.
		click(roster, roster.field_146294_l / 2 - 190 + 62, 84); // the first dragon's delete button
		click(roster, roster.field_146294_l / 2 + 8, roster.field_146295_m / 2 + 17); // the popup's tick
		tick();
		// Both the client's copy and the server capability must have lost exactly one dragon,
		// which shows the delete went over the network and was applied on the server.
		assertEquals(stored - 1, ClientProxy.dragonStorage.dragonList.size());
		assertEquals(stored - 1, launcher.getPlayer().getCapability(DragonStorageServer.CAPABILITY_STORAGE, null).dragonList.size());
	}

	@Test
	public void postboxOwnerWithoutMailGetsNoScreen() throws Exception {
		BlockPos pos = launcher.getPlayer().func_180425_c().func_177982_a(4, 0, 3);
		// The player places the postbox and so owns it; with no mail the click opens no screen,
		// and the message goes to the captured output instead.
		assertNull(rightClick(BlockRegistry.dragon_postbox, pos));
		assertTrue(out.toString().contains("You do not have any mail!"));
	}
}
