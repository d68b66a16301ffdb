package com.zalrirex.dragonfire.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiListExtended;
import net.minecraft.client.resources.I18n;

/**
 * The list of options a GuiDropDownButton opens below itself: one row per option, slotHeight
 * high, from x across the given width, starting dropOffset below the list's top. It is only drawn
 * (and only finds rows) while visible.
 */
public class GuiDropDownListExtended extends GuiListExtended
{
	private final List<OptionEntry> entries = new ArrayList<OptionEntry>();
	private boolean visible = false;

	public GuiDropDownListExtended(Minecraft mc, int width, int height, int x, int top, int bottom, int slotHeight, int dropOffset, List<String> options)
	{
		// The list's top and bottom are moved down by dropOffset, so the rows start below the
		// button that opens the list.
		super(mc, width, height, top + dropOffset, bottom + dropOffset, slotHeight);
		this.field_148152_e = x;
		this.field_148151_d = x + width;
		updateDropDownOptions(options);
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}

	public boolean isVisible()
	{
		return visible;
	}

	/**
	 * Replaces the rows with one per option and scrolls back to the top.
	 */
	public void updateDropDownOptions(List<String> options)
	{
		entries.clear();
		for (String option : options)
			entries.add(new OptionEntry(option));
		this.field_148169_q = 0;
	}

	@Override
	public int func_148139_c()
	{
		// Rows reach across the whole width of the list.
		return this.field_148155_a;
	}

	@Override
	public void func_148128_a(int mouseX, int mouseY, float partialTicks)
	{
		// A hidden list draws nothing, scroll bar included.
		if (visible)
			super.func_148128_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public int func_148124_c(int posX, int posY)
	{
		// -1 stands for no row, so a hidden list neither highlights nor picks a row.
		return visible ? super.func_148124_c(posX, posY) : -1;
	}

	@Override
	protected int func_148127_b()
	{
		return entries.size();
	}

	@Override
	public IGuiListEntry func_148180_b(int index)
	{
		return entries.get(index);
	}

	/**
	 * One option: its label, translated when drawn.
	 */
	class OptionEntry implements IGuiListEntry
	{
		final String option;

		OptionEntry(String option)
		{
			this.option = option;
		}

		@Override
		public void func_192633_a(int slotIndex, int x, int y, float partialTicks)
		{
		}

		@Override
		public void func_192634_a(int slotIndex, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY, boolean isSelected, float partialTicks)
		{
			// The selected row is drawn in a different colour from the others.
			int colour = isSelected ? 16777120 : 14737632;
			// (slotHeight - 8) / 2 centres an 8-pixel line of text in the row. A 20 high row gives
			// 6.
			field_148161_k.field_71466_p.func_78276_b(I18n.func_135052_a(option), x + 4, y + (slotHeight - 8) / 2, colour);
		}

		@Override
		public boolean func_148278_a(int slotIndex, int mouseX, int mouseY, int mouseEvent, int relativeX, int relativeY)
		{
			// A row never takes a click itself.
			return false;
		}

		@Override
		public void func_148277_b(int slotIndex, int x, int y, int mouseEvent, int relativeX, int relativeY)
		{
		}
	}
}
