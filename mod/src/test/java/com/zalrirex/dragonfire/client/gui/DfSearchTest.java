package com.zalrirex.dragonfire.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.standin.Launcher;

/**
 * The dragon spawner screen's search: typed while its dragon list is dropped down, the list shows
 * the names holding the text in any case, and all of them again when none does.
 */
public class DfSearchTest {

	@TempDir
	static File runDir;

	@Test
	public void typingInTheOpenDragonListFiltersIt() throws Exception {
		// This test owns its launcher and stops it in finally, so a failed assertion does not
		// leave the game running.
		Launcher launcher = new Launcher("Steve", runDir, 4, true, new PrintStream(new ByteArrayOutputStream(), true));
		launcher.start(false);
		try {
			Minecraft mc = Minecraft.func_71410_x();
			EntityPlayerMP player = launcher.getPlayer();
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRegistry.dragonSpawner));
			player.rightClickBlock(player.func_180425_c().func_177977_b(), EnumFacing.UP, 0.5f, 1f, 0.5f);
			mc.func_71407_l();
			// dfBox is private, so it is reached by reflection.
			Field box = GuiDragonSpawner.class.getDeclaredField("dfBox");
			box.setAccessible(true);
			GuiDropDownButton dragons = (GuiDropDownButton) box.get(mc.field_71462_r);
			dragons.setDroppedDown(true);
			mc.func_71407_l(); // the search field shows and takes the keys while the list is down
			// Upper-case input still finds lower-case names such as nightfury, so the filter
			// ignores case.
			for (char c : "FURY".toCharArray())
				mc.field_71462_r.typeKey(c, 0);
			assertTrue(dragons.dropDownOptions.contains("dragon.type.nightfury"));
			assertTrue(dragons.dropDownOptions.stream().allMatch(name -> name.contains("fury")), dragons.dropDownOptions.toString());
			// "FURYz" is in no name, so the list falls back to the full translatable list.
			mc.field_71462_r.typeKey('z', 0);
			assertEquals(EnumDragon.getTranslateableList(), dragons.dropDownOptions);
		} finally {
			launcher.stop();
		}
	}
}
