package com.zalrirex.dragonfire.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.tileentity.TileEntityStructure;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.standin.Launcher;

/**
 * /editstructure, typed standing on a structure block, opens the structure editor on the client
 * (through OpenGuiPacket); its Done sends the new box to the server, which sets it on the block.
 */
public class GuiEditCustomStructureTest {

	@TempDir
	static File runDir;

	static Launcher launcher;

	@BeforeAll
	static void start() {
		launcher = new Launcher("Steve", runDir, 4, true, new PrintStream(new ByteArrayOutputStream()));
		launcher.start(false);
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
	}

	@Test
	public void structureEditorChangesTheBlockOnTheServer() throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_147108_a(null);
		World world = launcher.getPlayer().field_70170_p;
		BlockPos below = launcher.getPlayer().func_180425_c().func_177977_b();
		TileEntityStructure structure = new TileEntityStructure();
		// The tile entity is set directly below the player's feet, which is where /editstructure
		// looks for it.
		world.func_175690_a(below, structure);

		// Standing on the structure block, the player opens its editor.
		assertEquals(1, launcher.runCommand("editstructure"));
		mc.func_71407_l();
		assertTrue(mc.field_71462_r instanceof GuiEditCustomStructure, "open screen: " + mc.field_71462_r);
		GuiEditCustomStructure editor = (GuiEditCustomStructure) mc.field_71462_r;

		// Size x, y, z typed into their fields (after clearing them), then Done.
		GuiTextField[] fields = editor.getFields();
		String[] size = { "12", "40", "7" };
		for (int i = 0; i < 3; i++) {
			// Fields 3 to 5 are size x, y and z. The lower fields stay untouched, which the posY
			// check below depends on.
			GuiTextField field = fields[3 + i];
			// Clicking two pixels inside the field's corner focuses it so it receives the keys.
			editor.clickMouse(field.field_146209_f + 2, field.field_146210_g + 2, 0);
			field.func_146202_e();
			// Ten presses of key 14 with no character clear the field, which is enough for the
			// shorter starting values.
			for (int k = 0; k < 10; k++)
				editor.typeKey((char) 0, 14);
			editor.typeText(size[i]);
		}
		assertTrue(editor.clickButton(GuiEditCustomStructure.ID_DONE));
		mc.func_71407_l();

		// world is the server player's world, so the size read back here is what the server set.
		TileEntityStructure onServer = (TileEntityStructure) world.func_175625_s(below);
		net.minecraft.nbt.NBTTagCompound tag = onServer.func_189515_b(new net.minecraft.nbt.NBTTagCompound());
		assertEquals(12, tag.func_74762_e("sizeX"));
		assertEquals(40, tag.func_74762_e("sizeY"));
		assertEquals(7, tag.func_74762_e("sizeZ"));
		// The offset was left as it was, and the screen closed.
		assertEquals(1, tag.func_74762_e("posY"));
		assertEquals(null, mc.field_71462_r);
	}
}
