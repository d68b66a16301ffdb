/*
 * Starts one client-and-server launch for the whole class, with the game's printed output dropped
 * into an unread buffer, and runs two checks against that running game. The first checks that the
 * mod's client start bound eight key bindings in the dragons category, a renderer for a dragon
 * entity, the incubator's tile entity renderer, and the mossy leaves' block and item colours. The
 * second checks that the three integration helpers report themselves off when their mods are
 * absent, and that the model-block editor opens nothing on an ordinary block. Both tests read the
 * one shared Minecraft instance, so they rely on start() having run first.
 */
package com.zalrirex.dragonfire.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.zalrirex.dragonfire.client.render.tileentities.RenderTileEntityIncubator;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityIncubator;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.registration.EntityModRegistry;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;
import com.zalrirex.dragonfire.util.BlockBusterHelper;
import com.zalrirex.dragonfire.util.CustomNPCSHelper;
import com.zalrirex.dragonfire.util.MetamorphHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerFoliage;
import net.minecraftforge.fml.standin.Launcher;

/**
 * The client side starts with the mod's key bindings, renderers and colour handlers in place; the
 * helpers for absent integration mods stay off and quiet.
 */
public class ClientStartTest {

	@TempDir
	static File runDir;

	/**
	 * Shared by both tests, so a held item or open screen left by one test is still there for the
	 * other.
	 */
	static Launcher launcher;

	@BeforeAll
	static void start() {
		// Nothing reads the buffer behind this PrintStream, so the game's output is discarded
		// rather than checked.
		launcher = new Launcher("Steve", runDir, 4, true, new PrintStream(new ByteArrayOutputStream()));
		launcher.start(false);
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
	}

	@Test
	public void clientStartRegistersKeysRenderersAndColours() {
		Minecraft mc = Minecraft.func_71410_x();
		// the eight dragon key bindings are in the options
		long dragonKeys = Arrays.stream(mc.field_71474_y.field_74324_K).filter(k -> "key.categories.dragons".equals(k.func_151466_e())).count();
		// Eight is the count of bindings whose category is key.categories.dragons, so adding or
		// removing a dragon key binding means changing this number.
		assertEquals(8, dragonKeys);
		assertEquals(ClientEvents.deployDragon.func_151463_i(), 25);
		// an entity renderer (dragons) and a tile entity renderer are bound
		AbstractDragonEntity dragon = EntityModRegistry.createDragon(EnumDragon.values()[0], mc.field_71441_e);
		assertTrue(mc.func_175598_ae().func_78713_a(dragon) != null);
		Object incubatorRenderer = TileEntityRendererDispatcher.field_147556_a.func_147546_a(TileEntityIncubator.class);
		// instanceof is also false for null, so this fails both when no renderer is bound and when
		// the wrong type is bound.
		assertTrue(incubatorRenderer instanceof RenderTileEntityIncubator);
		// mossy leaves tint with the foliage colour, their item like their block
		int leaves = mc.func_184125_al().func_186724_a(BlockRegistry.mossy_leaves.func_176223_P(), null, null, 0);
		// With a null world and position and tint index 0, the leaves must give the fixed colour
		// ColorizerFoliage.func_77468_c returns; the item check below then compares against that
		// same value.
		assertEquals(ColorizerFoliage.func_77468_c(), leaves);
		assertEquals(leaves, mc.getItemColors().func_186728_a(new ItemStack(BlockRegistry.mossy_leaves), 0));
	}

	@Test
	public void integrationHelpersStayOffWithoutTheirMods() throws Exception {
		assertFalse(CustomNPCSHelper.Enabled);
		assertFalse(MetamorphHelper.Enabled);
		assertFalse(BlockBusterHelper.Enabled);
		Minecraft mc = Minecraft.func_71410_x();
		// Run first so that the final null check on field_71462_r reflects only what the editor
		// click leads to, not a screen left by the other test.
		mc.func_147108_a(null);
		AbstractDragonEntity dragon = EntityModRegistry.createDragon(EnumDragon.values()[0], mc.field_71441_e);
		assertFalse(MetamorphHelper.isMorphed(dragon));
		// the model-block editor used on a block that is no model block does nothing
		launcher.getPlayer().func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRegistry.modelBlockEditor));
		BlockPos below = launcher.getPlayer().func_180425_c().func_177977_b();
		// The click is queued on the server thread, and get() blocks until it has run, so the
		// client tick that follows can pick up anything it sent.
		launcher.getServer().func_152344_a(() -> launcher.getPlayer().rightClickBlock(below, EnumFacing.UP, 0.5F, 1F, 0.5F)).get();
		mc.func_71407_l();
		// A screen opened by the editor would show here after that tick, so null means the click
		// on a non-model block did nothing on the client.
		assertNull(mc.field_71462_r);
	}
}
