// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.inventory.GuiContainer, written from this mod's calls.
package net.minecraft.client.gui.inventory;

import java.io.IOException;

/**
 * A screen over a Container: the window (xSize x ySize) is centred by initGui; drawScreen calls
 * the background then the foreground layer (which draw nothing). Escape or the inventory key
 * closes it.
 */
public class GuiContainer extends net.minecraft.client.gui.GuiScreen {
	public static final net.minecraft.util.ResourceLocation INVENTORY_BACKGROUND = new net.minecraft.util.ResourceLocation("textures/gui/container/inventory.png");
	/** xSize */
	protected int field_146999_f = 176;
	/** ySize */
	protected int field_147000_g = 166;
	/** inventorySlots */
	public net.minecraft.inventory.Container field_147002_h;
	/** guiLeft */
	protected int field_147003_i;
	/** guiTop */
	protected int field_147009_r;
	/** hoveredSlot */
	protected net.minecraft.inventory.Slot hoveredSlot;

	public GuiContainer(net.minecraft.inventory.Container inventorySlotsIn) {
		this.field_147002_h = inventorySlotsIn;
		this.field_146291_p = true;
	}

	/** initGui: centres the window and makes this container the player's open one. */
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		if (this.field_146297_k != null && this.field_146297_k.field_71439_g != null && this.field_147002_h != null) {
			this.field_146297_k.field_71439_g.field_71070_bA = this.field_147002_h;
		}
		this.field_147003_i = (this.field_146294_l - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_146979_b(mouseX, mouseY);
	}

	/** renderHoveredToolTip: draws nothing. */
	protected void func_191948_b(int mouseX, int mouseY) {
	}

	/** drawGuiContainerForegroundLayer: nothing here. */
	protected void func_146979_b(int mouseX, int mouseY) {
	}

	/** drawGuiContainerBackgroundLayer: nothing here. */
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}

	/** keyTyped: escape or the inventory key closes the screen. */
	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		net.minecraft.client.settings.KeyBinding inventory = this.field_146297_k.field_71474_y == null ? null : this.field_146297_k.field_71474_y.field_151445_Q;
		// Only closing is kept here; vanilla also handles the hotbar number keys and dropping the
		// hovered slot's item.
		if (keyCode == 1 || (inventory != null && keyCode == inventory.func_151463_i())) {
			this.field_146297_k.field_71439_g.func_71053_j();
		}
	}

	/** onGuiClosed: the screen's container is told it closed; the player's open container goes back to the inventory's. */
	@Override
	public void func_146281_b() {
		if (this.field_146297_k != null && this.field_146297_k.field_71439_g != null) {
			this.field_147002_h.func_75134_a(this.field_146297_k.field_71439_g);
			this.field_146297_k.field_71439_g.field_71070_bA = this.field_146297_k.field_71439_g.field_71069_bz;
		}
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
	}

	public net.minecraft.inventory.Slot getSlotUnderMouse() {
		// Always null here, since nothing sets hoveredSlot; vanilla sets it while drawing.
		return this.hoveredSlot;
	}

	public int getGuiLeft() {
		return this.field_147003_i;
	}

	public int getGuiTop() {
		return this.field_147009_r;
	}

	public int getXSize() {
		return this.field_146999_f;
	}

	public int getYSize() {
		return this.field_147000_g;
	}
}
