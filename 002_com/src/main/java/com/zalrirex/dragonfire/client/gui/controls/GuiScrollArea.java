package com.zalrirex.dragonfire.client.gui.controls;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiListExtended;

/**
 * A scrolling area of rows, each row holding up to a fixed number of drawable elements side by
 * side. The elements of every row are drawn, then each is asked to draw again on top of all rows
 * (drawLast, for popups); a click goes to the elements of every row until one takes it, since a
 * popup may lie over another row; a release goes to every element.
 */
public class GuiScrollArea extends GuiListExtended {

	private final List<RowEntry> rows = new ArrayList<RowEntry>();

	public GuiScrollArea(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
		super(mc, width, height, top, bottom, slotHeight);
	}

	public void addEntry(RowEntry row) {
		this.rows.add(row);
	}

	/**
	 * The rows reach across the whole width of the area.
	 */
	@Override
	public int func_148139_c() {
		return this.field_148155_a;
	}

	@Override
	protected int func_148127_b() {
		return this.rows.size();
	}

	@Override
	public IGuiListEntry func_148180_b(int index) {
		return this.rows.get(index);
	}

	@Override
	public void func_148128_a(int mouseX, int mouseY, float partialTicks) {
		super.func_148128_a(mouseX, mouseY, partialTicks);
		// This is the left edge of the rows. The click code subtracts the same value to get
		// relativeX.
		int x = this.field_148152_e + this.field_148155_a / 2 - this.func_148139_c() / 2 + 2;
		// This is the top of row 0, moved up by the scroll amount. Row i lies slotHeight * i
		// lower.
		int y = this.field_148153_b + 4 - (int) this.field_148169_q + this.field_148160_j;
		for (int i = 0; i < this.rows.size(); i++) {
			int rowTop = y + i * this.field_148149_f;
			// This is the same inner height rows are drawn with. A 24 slot height gives 20.
			this.rows.get(i).drawLast(i, x, rowTop, this.func_148139_c(), this.field_148149_f - 4, mouseX, mouseY, this.func_148124_c(mouseX, mouseY) == i, partialTicks);
		}
	}

	@Override
	public boolean func_148179_a(int mouseX, int mouseY, int mouseEvent) {
		int y = this.field_148153_b + 4 - (int) this.field_148169_q + this.field_148160_j;
		for (int i = 0; i < this.rows.size(); i++) {
			// Every row is asked in order and the first to take the click ends the search.
			// relativeX and relativeY are measured from that row's top left corner.
			if (this.rows.get(i).func_148278_a(i, mouseX, mouseY, mouseEvent, mouseX - (this.field_148152_e + this.field_148155_a / 2 - this.func_148139_c() / 2 + 2), mouseY - y - i * this.field_148149_f)) {
				this.func_193651_b(false);
				return true;
			}
		}
		// False when no element of any row took the click.
		return false;
	}

	/**
	 * A part of a row: drawn in the row, drawn again over all rows, and given the row's clicks.
	 * maxY is the bottom of the scroll area.
	 */
	public interface IDrawable {
		void drawEntry(Minecraft mc, int slotIndex, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY, boolean isSelected, float partialTicks, int maxY);

		void drawLast(Minecraft mc, int slotIndex, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY, boolean isSelected, float partialTicks, int maxY);

		boolean mousePressed(int slotIndex, int mouseX, int mouseY, int mouseEvent, int relativeX, int relativeY);

		void mouseReleased(int slotIndex, int x, int y, int mouseEvent, int relativeX, int relativeY);
	}

	/**
	 * One row: a place for each column, filled by addElement. An element may remove itself while
	 * it is drawn; its place is then empty.
	 */
	public class RowEntry implements IGuiListEntry {
		private final IDrawable[] elements;

		public RowEntry(int columns) {
			this.elements = new IDrawable[columns];
		}

		public void addElement(IDrawable element, int column) {
			// The column must be below the count given to the constructor. Any element already
			// there is replaced.
			this.elements[column] = element;
		}

		public void removeEntry(IDrawable element) {
			for (int i = 0; i < this.elements.length; i++) {
				// Compared by identity. Every place holding the element is emptied.
				if (this.elements[i] == element)
					this.elements[i] = null;
			}
		}

		@Override
		public void func_192633_a(int slotIndex, int x, int y, float partialTicks) {
		}

		@Override
		public void func_192634_a(int slotIndex, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY, boolean isSelected, float partialTicks) {
			// The loops walk a copy, so removeEntry during the pass cannot disturb them. An
			// element removed mid-pass is still called for the rest of this pass.
			for (IDrawable element : this.elements.clone()) {
				if (element != null)
					element.drawEntry(GuiScrollArea.this.field_148161_k, slotIndex, x, y, listWidth, slotHeight, mouseX, mouseY, isSelected, partialTicks, GuiScrollArea.this.field_148154_c);
			}
		}

		void drawLast(int slotIndex, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY, boolean isSelected, float partialTicks) {
			for (IDrawable element : this.elements.clone()) {
				if (element != null)
					element.drawLast(GuiScrollArea.this.field_148161_k, slotIndex, x, y, listWidth, slotHeight, mouseX, mouseY, isSelected, partialTicks, GuiScrollArea.this.field_148154_c);
			}
		}

		@Override
		public boolean func_148278_a(int slotIndex, int mouseX, int mouseY, int mouseEvent, int relativeX, int relativeY) {
			for (IDrawable element : this.elements.clone()) {
				if (element != null && element.mousePressed(slotIndex, mouseX, mouseY, mouseEvent, relativeX, relativeY))
					return true;
			}
			return false;
		}

		@Override
		public void func_148277_b(int slotIndex, int x, int y, int mouseEvent, int relativeX, int relativeY) {
			for (IDrawable element : this.elements.clone()) {
				if (element != null)
					element.mouseReleased(slotIndex, x, y, mouseEvent, relativeX, relativeY);
			}
		}
	}
}
