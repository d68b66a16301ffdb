// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiSlot, written from this mod's calls.
package net.minecraft.client.gui;

/**
 * A vertical scrolling list of rows slotHeight high between top and bottom, centred in the width.
 * Finds the row under a point and passes clicks; drawing draws nothing.
 */
public abstract class GuiSlot {
	protected final net.minecraft.client.Minecraft field_148161_k;
	/** width */
	public int field_148155_a;
	/** height */
	public int field_148158_l;
	/** top */
	public int field_148153_b;
	/** bottom */
	public int field_148154_c;
	/** right */
	public int field_148151_d;
	/** left */
	public int field_148152_e;
	/** slotHeight */
	public final int field_148149_f;
	/** amountScrolled */
	protected float field_148169_q;
	/** headerPadding */
	protected int field_148160_j;
	/** mouseX / mouseY of the last draw */
	protected int field_148150_g;
	protected int field_148162_h;
	protected boolean field_148163_i = true;
	private int scrollUpButtonID;
	private int scrollDownButtonID;

	public GuiSlot(net.minecraft.client.Minecraft mcIn, int width, int height, int topIn, int bottomIn, int slotHeightIn) {
		this.field_148161_k = mcIn;
		this.field_148155_a = width;
		this.field_148158_l = height;
		this.field_148153_b = topIn;
		this.field_148154_c = bottomIn;
		this.field_148149_f = slotHeightIn;
		this.field_148152_e = 0;
		this.field_148151_d = width;
	}

	/** getSize: the number of rows. */
	protected abstract int func_148127_b();

	/** elementClicked */
	protected abstract void func_148144_a(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY);

	/** isSelected */
	protected abstract boolean func_148131_a(int slotIndex);

	/** drawBackground */
	protected abstract void func_148123_a();

	/** drawSlot */
	protected abstract void func_192637_a(int slotIndex, int xPos, int yPos, int heightIn, int mouseXIn, int mouseYIn, float partialTicks);

	/** getListWidth */
	public int func_148139_c() {
		return 220;
	}

	/** getScrollBarX */
	protected int func_148137_d() {
		return this.field_148155_a / 2 + 124;
	}

	/** The left edge of the rows. */
	int rowLeft() {
		return this.field_148152_e + this.field_148155_a / 2 - this.func_148139_c() / 2 + 2;
	}

	/** setShowSelectionBox */
	public void func_148130_a(boolean showSelectionBoxIn) {
	}

	/** registerScrollButtons */
	public void func_148134_d(int scrollUpButtonIDIn, int scrollDownButtonIDIn) {
		this.scrollUpButtonID = scrollUpButtonIDIn;
		this.scrollDownButtonID = scrollDownButtonIDIn;
	}

	/** getSlotIndexFromScreenCoords: the row under the point, or -1. */
	public int func_148124_c(int posX, int posY) {
		int left = this.field_148152_e + this.field_148155_a / 2 - this.func_148139_c() / 2;
		int right = this.field_148152_e + this.field_148155_a / 2 + this.func_148139_c() / 2;
		int relY = posY - this.field_148153_b - this.field_148160_j + (int) this.field_148169_q - 4;
		int index = relY < 0 ? -1 : relY / this.field_148149_f;
		return posX < this.func_148137_d() && posX >= left && posX <= right && index >= 0 && relY >= 0 && index < this.func_148127_b() ? index : -1;
	}

	/** isMouseYWithinSlotBounds */
	public boolean func_148141_e(int y) {
		// Checks only y; Minecraft also needs the last drawn mouse x between left and right.
		return y >= this.field_148153_b && y <= this.field_148154_c;
	}

	/** drawScreen: draws nothing; lays out each visible row through drawSlot. */
	public void func_148128_a(int mouseXIn, int mouseYIn, float partialTicks) {
		this.field_148150_g = mouseXIn;
		this.field_148162_h = mouseYIn;
		int x = this.rowLeft();
		int y = this.field_148153_b + 4 - (int) this.field_148169_q;
		for (int i = 0; i < this.func_148127_b(); i++) {
			int rowTop = y + i * this.field_148149_f + this.field_148160_j;
			// Every row is drawn; Minecraft draws only rows within top and bottom.
			this.func_192637_a(i, x, rowTop, this.field_148149_f - 4, mouseXIn, mouseYIn, partialTicks);
		}
	}

	/** handleMouseInput: no mouse device; nothing to read. */
	public void func_178039_p() {
	}

	/** scrollBy */
	public void func_148145_f(int amount) {
		this.field_148169_q += amount;
		// Only the lower bound; Minecraft also caps the scroll at the content height.
		if (this.field_148169_q < 0) this.field_148169_q = 0;
	}

	/** getAmountScrolled */
	public int func_148148_g() {
		return (int) this.field_148169_q;
	}

	/** setEnabled */
	public void func_193651_b(boolean enabledIn) {
		this.field_148163_i = enabledIn;
	}

	/** getEnabled */
	public boolean func_193652_b() {
		return this.field_148163_i;
	}
}
