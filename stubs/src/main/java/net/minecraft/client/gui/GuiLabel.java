// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiLabel, written from this mod's calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Lines of text shown on a screen. Drawing draws nothing. */
public class GuiLabel extends Gui {
	public int field_146162_g;
	public int field_146174_h;
	public int field_146167_a = 200;
	public int field_146161_f = 20;
	public int field_175204_i;
	public boolean field_146172_j = true;
	private final List<String> labels = new ArrayList<>();
	private final FontRenderer fontRenderer;

	public GuiLabel(FontRenderer fontRendererObj, int id, int x, int y, int width, int height, int colour) {
		this.fontRenderer = fontRendererObj;
		this.field_175204_i = id;
		this.field_146162_g = x;
		this.field_146174_h = y;
		this.field_146167_a = width;
		this.field_146161_f = height;
	}

	/** addLine */
	public void func_175202_a(String line) {
		// Kept as given; Minecraft's translates the line through I18n.
		labels.add(line);
	}

	public List<String> getLines() {
		return labels;
	}

	/** drawLabel: draws nothing. */
	public void func_146159_a(net.minecraft.client.Minecraft mc, int mouseX, int mouseY) {
	}
}
