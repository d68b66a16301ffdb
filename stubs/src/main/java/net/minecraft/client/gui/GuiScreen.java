// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiScreen, written from this mod's calls.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * A screen: buttons and labels laid out by initGui, clicks turned into actionPerformed, keys into
 * keyTyped. Minecraft.displayGuiScreen opens it (setWorldAndResolution, then initGui); the host
 * passes clicks and keys through clickMouse / releaseMouse / typeKey. Drawing draws nothing.
 */
public class GuiScreen extends Gui implements GuiYesNoCallback {
	/** mc */
	public net.minecraft.client.Minecraft field_146297_k;
	/** itemRender */
	protected net.minecraft.client.renderer.RenderItem field_146296_j;
	/** width */
	public int field_146294_l;
	/** height */
	public int field_146295_m;
	/** buttonList */
	protected List<GuiButton> field_146292_n = new ArrayList<>();
	/** labelList */
	protected List<GuiLabel> field_146293_o = new ArrayList<>();
	/** allowUserInput */
	public boolean field_146291_p;
	/** fontRenderer */
	protected FontRenderer field_146289_q;
	/** selectedButton */
	protected GuiButton field_146290_a;

	public GuiScreen() {
	}

	/** drawScreen: draws the buttons and labels (which draw nothing). */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : new ArrayList<>(this.field_146292_n)) {
			button.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		}
		for (GuiLabel label : new ArrayList<>(this.field_146293_o)) {
			label.func_146159_a(this.field_146297_k, mouseX, mouseY);
		}
	}

	/** keyTyped: escape (key code 1) closes the screen. */
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 1) {
			this.field_146297_k.func_147108_a(null);
			if (this.field_146297_k.field_71462_r == null) this.field_146297_k.func_71381_h();
		}
	}

	/**
	 * mouseClicked: a left click goes to the first button it presses: the Forge pre event (which
	 * may cancel or swap the button), the press sound, actionPerformed, then the post event if this
	 * screen is still the open one.
	 */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		if (mouseButton != 0) return;
		for (int i = 0; i < this.field_146292_n.size(); ++i) {
			GuiButton guibutton = this.field_146292_n.get(i);
			if (guibutton.func_146116_c(this.field_146297_k, mouseX, mouseY)) {
				GuiScreenEvent.ActionPerformedEvent.Pre event = new GuiScreenEvent.ActionPerformedEvent.Pre(this, guibutton, this.field_146292_n);
				if (MinecraftForge.EVENT_BUS.post(event)) break;
				guibutton = event.getButton();
				this.field_146290_a = guibutton;
				guibutton.func_146113_a(this.field_146297_k.func_147118_V());
				this.func_146284_a(guibutton);
				if (this.equals(this.field_146297_k.field_71462_r)) {
					MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.ActionPerformedEvent.Post(this, event.getButton(), this.field_146292_n));
				}
			}
		}
	}

	/** mouseReleased: the pressed button is told and forgotten. */
	protected void func_146286_b(int mouseX, int mouseY, int state) {
		if (this.field_146290_a != null && state == 0) {
			this.field_146290_a.func_146118_a(mouseX, mouseY);
			this.field_146290_a = null;
		}
	}

	/** mouseClickMove */
	protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
	}

	/** actionPerformed: what a button press does; nothing here. */
	protected void func_146284_a(GuiButton button) throws IOException {
	}

	/**
	 * setWorldAndResolution: takes the client and the GUI size, clears the buttons and lays the
	 * screen out again (initGui), with the Forge InitGuiEvent pre and post around it.
	 */
	public void func_146280_a(net.minecraft.client.Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146296_j = mc.func_175599_af();
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		if (!MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Pre(this, this.field_146292_n))) {
			this.field_146292_n.clear();
			this.func_73866_w_();
		}
		MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Post(this, this.field_146292_n));
	}

	/** initGui: lays out the controls; nothing here. */
	public void func_73866_w_() {
	}

	/** handleInput: the host passes input through clickMouse / typeKey instead. */
	public void func_146269_k() throws IOException {
	}

	/** handleMouseInput: no mouse device; the host passes clicks through clickMouse. */
	public void func_146274_d() throws IOException {
	}

	/** handleKeyboardInput: no keyboard device; the host passes keys through typeKey. */
	public void func_146282_l() throws IOException {
	}

	/** updateScreen: called each client tick while open; nothing here. */
	public void func_73876_c() {
	}

	/** onGuiClosed: nothing here. */
	public void func_146281_b() {
	}

	/** drawDefaultBackground: draws nothing. */
	public void func_146276_q_() {
	}

	/** drawWorldBackground: draws nothing. */
	public void func_146270_b(int tint) {
	}

	/** doesGuiPauseGame */
	public boolean func_73868_f() {
		return true;
	}

	/** confirmClicked */
	public void func_73878_a(boolean result, int id) {
	}

	/** onResize: lays the screen out again for the new size. */
	public void func_175273_b(net.minecraft.client.Minecraft mcIn, int w, int h) {
		this.func_146280_a(mcIn, w, h);
	}

	/** renderToolTip: draws nothing. */
	protected void func_146285_a(net.minecraft.item.ItemStack stack, int x, int y) {
	}

	/** getItemToolTip: the stack's display name as the one line. */
	public List<String> func_191927_a(net.minecraft.item.ItemStack stack) {
		List<String> list = new ArrayList<>();
		// Only the name; Minecraft asks the stack for its full tooltip, coloured by rarity.
		list.add(stack.func_82833_r());
		return list;
	}

	/** drawHoveringText of one line: draws nothing. */
	public void func_146279_a(String text, int x, int y) {
	}

	/** drawHoveringText of lines: draws nothing. */
	public void func_146283_a(List<String> textLines, int x, int y) {
	}

	/** drawHoveringText with a font: draws nothing. */
	public void drawHoveringText(List<String> textLines, int x, int y, FontRenderer font) {
	}

	// ---- host input, standing in for the mouse and keyboard devices ----

	/** A mouse button pressed at (mouseX, mouseY), in GUI coordinates. */
	public void clickMouse(int mouseX, int mouseY, int mouseButton) {
		try {
			this.func_73864_a(mouseX, mouseY, mouseButton);
		} catch (IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}

	/** A mouse button released at (mouseX, mouseY). */
	public void releaseMouse(int mouseX, int mouseY, int mouseButton) {
		this.func_146286_b(mouseX, mouseY, mouseButton);
	}

	/** A key typed: its character (0 if none) and its LWJGL key code. */
	public void typeKey(char typedChar, int keyCode) {
		try {
			this.func_73869_a(typedChar, keyCode);
		} catch (IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}

	/** Types each character of the text as a key. */
	public void typeText(String text) {
		for (char c : text.toCharArray()) typeKey(c, 0);
	}

	/** Clicks the middle of the first visible button with that id; false when there is none. */
	public boolean clickButton(int buttonId) {
		for (GuiButton b : new ArrayList<>(this.field_146292_n)) {
			if (b.field_146127_k == buttonId && b.field_146125_m) {
				clickMouse(b.field_146128_h + b.field_146120_f / 2, b.field_146129_i + b.field_146121_g / 2, 0);
				releaseMouse(b.field_146128_h + b.field_146120_f / 2, b.field_146129_i + b.field_146121_g / 2, 0);
				return true;
			}
		}
		return false;
	}

	/** The buttons laid out, as the host sees them. */
	public List<GuiButton> getButtons() {
		return this.field_146292_n;
	}
}
