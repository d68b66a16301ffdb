// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiListExtended, written from this mod's calls.
package net.minecraft.client.gui;

/** A GuiSlot whose rows are entries that take clicks themselves. */
public abstract class GuiListExtended extends GuiSlot {
	/** A row of the list. */
	public interface IGuiListEntry {
		/** updatePosition */
		void func_192633_a(int slotIndex, int x, int y, float partialTicks);

		/** drawEntry */
		void func_192634_a(int slotIndex, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY, boolean isSelected, float partialTicks);

		/** mousePressed */
		boolean func_148278_a(int slotIndex, int mouseX, int mouseY, int mouseEvent, int relativeX, int relativeY);

		/** mouseReleased */
		void func_148277_b(int slotIndex, int x, int y, int mouseEvent, int relativeX, int relativeY);
	}

	public GuiListExtended(net.minecraft.client.Minecraft mcIn, int widthIn, int heightIn, int topIn, int bottomIn, int slotHeightIn) {
		super(mcIn, widthIn, heightIn, topIn, bottomIn, slotHeightIn);
	}

	/** getListEntry */
	public abstract IGuiListEntry func_148180_b(int index);

	@Override
	protected void func_148144_a(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY) {
	}

	@Override
	protected boolean func_148131_a(int slotIndex) {
		return false;
	}

	@Override
	protected void func_148123_a() {
	}

	@Override
	protected void func_192637_a(int slotIndex, int xPos, int yPos, int heightIn, int mouseXIn, int mouseYIn, float partialTicks) {
		// The hover flag skips Minecraft's check that the mouse is between top and bottom.
		this.func_148180_b(slotIndex).func_192634_a(slotIndex, xPos, yPos, this.func_148139_c(), heightIn, mouseXIn, mouseYIn, this.func_148124_c(mouseXIn, mouseYIn) == slotIndex, partialTicks);
	}

	private int rowTop(int index) {
		return this.field_148153_b + 4 - (int) this.field_148169_q + index * this.field_148149_f + this.field_148160_j;
	}

	/** mouseClicked: the entry under the point takes the click; true when it used it. */
	public boolean func_148179_a(int mouseX, int mouseY, int mouseEvent) {
		if (this.func_148141_e(mouseY)) {
			int i = this.func_148124_c(mouseX, mouseY);
			if (i >= 0) {
				int x = this.rowLeft();
				int y = rowTop(i);
				if (this.func_148180_b(i).func_148278_a(i, mouseX, mouseY, mouseEvent, mouseX - x, mouseY - y)) {
					this.func_193651_b(false);
					return true;
				}
			}
		}
		return false;
	}

	/** mouseReleased: every entry is told. */
	public boolean func_148181_b(int x, int y, int mouseEvent) {
		for (int i = 0; i < this.func_148127_b(); ++i) {
			int left = this.rowLeft();
			this.func_148180_b(i).func_148277_b(i, x, y, mouseEvent, x - left, y - rowTop(i));
		}
		this.func_193651_b(true);
		return false;
	}
}
