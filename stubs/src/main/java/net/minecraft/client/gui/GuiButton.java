// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiButton, written from this mod's calls.
package net.minecraft.client.gui;

/**
 * A clickable rectangle with an id. A press inside it (while enabled and visible) is what the
 * screen turns into actionPerformed. Drawing draws nothing but keeps the hovered state.
 */
public class GuiButton extends Gui {
	public static final net.minecraft.util.ResourceLocation field_146122_a = new net.minecraft.util.ResourceLocation("textures/gui/widgets.png");
	/** width */
	public int field_146120_f = 200;
	/** height */
	public int field_146121_g = 20;
	/** x */
	public int field_146128_h;
	/** y */
	public int field_146129_i;
	/** displayString */
	public String field_146126_j;
	/** id */
	public int field_146127_k;
	/** enabled */
	public boolean field_146124_l = true;
	/** visible */
	public boolean field_146125_m = true;
	/** hovered */
	protected boolean field_146123_n;
	public int packedFGColour;

	public GuiButton(int buttonId, int x, int y, String buttonText) {
		this(buttonId, x, y, 200, 20, buttonText);
	}

	public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
		this.field_146127_k = buttonId;
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = widthIn;
		this.field_146121_g = heightIn;
		this.field_146126_j = buttonText;
	}

	/** getHoverState: 0 disabled, 1 plain, 2 under the mouse. */
	protected int func_146114_a(boolean mouseOver) {
		if (!this.field_146124_l) return 0;
		return mouseOver ? 2 : 1;
	}

	/** drawButton: draws nothing; updates the hovered state from the mouse position. */
	public void func_191745_a(net.minecraft.client.Minecraft mc, int mouseX, int mouseY, float partialTicks) {
		if (this.field_146125_m) {
			this.field_146123_n = isInside(mouseX, mouseY);
			func_146119_b(mc, mouseX, mouseY);
		}
	}

	/** mouseDragged: nothing for a plain button. */
	protected void func_146119_b(net.minecraft.client.Minecraft mc, int mouseX, int mouseY) {
	}

	/** mouseReleased: nothing for a plain button. */
	public void func_146118_a(int mouseX, int mouseY) {
	}

	/** mousePressed: true when enabled, visible and the point is inside. */
	public boolean func_146116_c(net.minecraft.client.Minecraft mc, int mouseX, int mouseY) {
		return this.field_146124_l && this.field_146125_m && isInside(mouseX, mouseY);
	}

	private boolean isInside(int mouseX, int mouseY) {
		return mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
	}

	/** isMouseOver: the hovered state of the last draw. */
	public boolean func_146115_a() {
		return this.field_146123_n;
	}

	/** playPressSound: the click sound (no sound device: nothing is heard). */
	public void func_146113_a(net.minecraft.client.audio.SoundHandler soundHandlerIn) {
	}

	/** getButtonWidth */
	public int func_146117_b() {
		return this.field_146120_f;
	}

	/** setWidth */
	public void func_175211_a(int width) {
		this.field_146120_f = width;
	}
}
