// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiTextField, written from this mod's calls.
package net.minecraft.client.gui;

/**
 * A one-line text box: text, cursor, selection, maximum length, focus. Clicks focus it, typed
 * characters edit it while focused. Drawing draws nothing.
 */
public class GuiTextField extends Gui {
	private final int id;
	private final FontRenderer fontRenderer;
	public int field_146209_f;
	public int field_146210_g;
	public int field_146218_h;
	public int field_146219_i;
	private String text = "";
	private int maxStringLength = 32;
	private int cursorCounter;
	private boolean enableBackgroundDrawing = true;
	private boolean canLoseFocus = true;
	private boolean isFocused;
	private boolean isEnabled = true;
	private int cursorPosition;
	private int selectionEnd;
	private int enabledColor = 14737632;
	private int disabledColor = 7368816;
	private boolean visible = true;
	private com.google.common.base.Predicate<String> validator = com.google.common.base.Predicates.alwaysTrue();

	public GuiTextField(int componentId, FontRenderer fontrendererObj, int x, int y, int par5Width, int par6Height) {
		this.id = componentId;
		this.fontRenderer = fontrendererObj;
		this.field_146209_f = x;
		this.field_146210_g = y;
		this.field_146218_h = par5Width;
		this.field_146219_i = par6Height;
	}

	/** updateCursorCounter */
	public void func_146178_a() {
		++this.cursorCounter;
	}

	/** setText: cut to the maximum length; the cursor goes to the end. */
	public void func_146180_a(String textIn) {
		// Null becomes empty here; Minecraft's would throw on null.
		if (textIn == null) textIn = "";
		if (!this.validator.apply(textIn)) return;
		this.text = textIn.length() > this.maxStringLength ? textIn.substring(0, this.maxStringLength) : textIn;
		func_146202_e();
	}

	/** getText */
	public String func_146179_b() {
		return this.text;
	}

	/** getSelectedText */
	public String func_146207_c() {
		int i = Math.min(this.cursorPosition, this.selectionEnd);
		int j = Math.max(this.cursorPosition, this.selectionEnd);
		return this.text.substring(i, j);
	}

	/** setValidator */
	public void func_175205_a(com.google.common.base.Predicate<String> theValidator) {
		this.validator = theValidator;
	}

	/** writeText: replaces the selection with the allowed characters of the string, up to the maximum length. */
	public void func_146191_b(String textToWrite) {
		StringBuilder allowed = new StringBuilder();
		for (char c : textToWrite.toCharArray()) {
			if (isAllowedCharacter(c)) allowed.append(c);
		}
		int i = Math.min(this.cursorPosition, this.selectionEnd);
		int j = Math.max(this.cursorPosition, this.selectionEnd);
		int room = this.maxStringLength - this.text.length() + (j - i);
		String insert = allowed.toString();
		if (room < insert.length()) insert = insert.substring(0, Math.max(0, room));
		String result = this.text.substring(0, i) + insert + this.text.substring(j);
		if (this.validator.apply(result)) {
			// Nothing is told of the change, unlike Minecraft's, which tells its responder.
			this.text = result;
			func_146190_e(i + insert.length());
		}
	}

	static boolean isAllowedCharacter(char c) {
		return c != '\u00a7' && c >= ' ' && c != 127;
	}

	/** deleteFromCursor: negative deletes before the cursor, positive after; a selection is deleted whole. */
	public void func_146175_b(int num) {
		if (this.text.isEmpty()) return;
		if (this.selectionEnd != this.cursorPosition) {
			func_146191_b("");
			return;
		}
		int from = num < 0 ? this.cursorPosition + num : this.cursorPosition;
		int to = num < 0 ? this.cursorPosition : this.cursorPosition + num;
		from = Math.max(0, from);
		to = Math.min(this.text.length(), to);
		if (from >= to) return;
		String result = this.text.substring(0, from) + this.text.substring(to);
		if (this.validator.apply(result)) {
			this.text = result;
			if (num < 0) func_146182_d(num);
		}
	}

	/** moveCursorBy */
	public void func_146182_d(int num) {
		func_146190_e(this.selectionEnd + num);
	}

	/** setCursorPosition: clamps and clears the selection. */
	public void func_146190_e(int pos) {
		this.cursorPosition = Math.max(0, Math.min(this.text.length(), pos));
		this.selectionEnd = this.cursorPosition;
	}

	/** setCursorPositionZero */
	public void func_146196_d() {
		func_146190_e(0);
	}

	/** setCursorPositionEnd */
	public void func_146202_e() {
		func_146190_e(this.text.length());
	}

	/** getCursorPosition */
	public int func_146198_h() {
		return this.cursorPosition;
	}

	/** setSelectionPos */
	public void func_146199_i(int position) {
		this.selectionEnd = Math.max(0, Math.min(this.text.length(), position));
	}

	/**
	 * textboxKeyTyped: edits the text while focused. Backspace (14) and delete (211) remove,
	 * home (199) / end (207) / left (203) / right (205) move the cursor, other printable characters
	 * are written. Answers whether the key was used.
	 */
	public boolean func_146201_a(char typedChar, int keyCode) {
		if (!this.isFocused) return false;
		// There is no shift selection, no ctrl word move or delete and no ctrl A/C/V/X clipboard
		// key, all of which Minecraft's handles.
		switch (keyCode) {
		case 14:
			if (this.isEnabled) func_146175_b(-1);
			return true;
		case 211:
			if (this.isEnabled) func_146175_b(1);
			return true;
		case 199:
			func_146196_d();
			return true;
		case 207:
			func_146202_e();
			return true;
		case 203:
			func_146182_d(-1);
			return true;
		case 205:
			func_146182_d(1);
			return true;
		default:
			if (isAllowedCharacter(typedChar)) {
				if (this.isEnabled) func_146191_b(Character.toString(typedChar));
				return true;
			}
			return false;
		}
	}

	/** mouseClicked: focuses the box when clicked inside (unfocuses it outside); a left click inside places the cursor. */
	public boolean func_146192_a(int mouseX, int mouseY, int mouseButton) {
		boolean inside = mouseX >= this.field_146209_f && mouseX < this.field_146209_f + this.field_146218_h && mouseY >= this.field_146210_g && mouseY < this.field_146210_g + this.field_146219_i;
		if (this.canLoseFocus) func_146195_b(inside);
		if (this.isFocused && inside && mouseButton == 0) {
			int offset = mouseX - this.field_146209_f - (this.enableBackgroundDrawing ? 4 : 0);
			// Measured from the first character, since there is no scroll offset; with no font the
			// cursor goes to the end.
			func_146190_e(fontRenderer == null ? this.text.length() : fontRenderer.func_78269_a(this.text, Math.max(0, offset)).length());
			return true;
		}
		return false;
	}

	/** drawTextBox: draws nothing. */
	public void func_146194_f() {
	}

	/** setMaxStringLength: cuts the text when it is longer. */
	public void func_146203_f(int length) {
		this.maxStringLength = length;
		if (this.text.length() > length) this.text = this.text.substring(0, length);
		// This also clamps the cursor and drops the selection, which Minecraft's leaves as they
		// were.
		func_146190_e(Math.min(this.cursorPosition, this.text.length()));
	}

	/** getMaxStringLength */
	public int func_146208_g() {
		return this.maxStringLength;
	}

	/** setEnableBackgroundDrawing */
	public void func_146185_a(boolean enableBackgroundDrawingIn) {
		this.enableBackgroundDrawing = enableBackgroundDrawingIn;
	}

	/** getEnableBackgroundDrawing */
	public boolean func_146181_i() {
		return this.enableBackgroundDrawing;
	}

	/** setTextColor */
	public void func_146193_g(int color) {
		this.enabledColor = color;
	}

	/** setDisabledTextColour */
	public void func_146204_h(int color) {
		this.disabledColor = color;
	}

	/** setFocused */
	public void func_146195_b(boolean isFocusedIn) {
		if (isFocusedIn && !this.isFocused) this.cursorCounter = 0;
		this.isFocused = isFocusedIn;
	}

	/** isFocused */
	public boolean func_146206_l() {
		return this.isFocused;
	}

	/** setEnabled */
	public void func_146184_c(boolean enabled) {
		this.isEnabled = enabled;
	}

	/** setCanLoseFocus */
	public void func_146205_d(boolean canLoseFocusIn) {
		this.canLoseFocus = canLoseFocusIn;
	}

	/** getVisible */
	public boolean func_146176_q() {
		return this.visible;
	}

	/** setVisible */
	public void func_146189_e(boolean isVisible) {
		this.visible = isVisible;
	}

	/** getId */
	public int func_175206_d() {
		return this.id;
	}

	/** getWidth */
	public int func_146200_o() {
		return this.enableBackgroundDrawing ? this.field_146218_h - 8 : this.field_146218_h;
	}
}
