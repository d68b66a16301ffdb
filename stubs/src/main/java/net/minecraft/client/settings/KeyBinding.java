// Stand-in for Minecraft 1.12.2's net.minecraft.client.settings.KeyBinding, written from this mod's calls.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A named key with its code and category. Its state is set from the key (setKeyBindState by key
 * code, onTick counting a press): isKeyDown answers whether it is held, isPressed takes one counted
 * press at a time.
 */
public class KeyBinding implements Comparable<KeyBinding> {
	private static final Map<String, KeyBinding> KEYBIND_ARRAY = new LinkedHashMap<>();
	private final String keyDescription;
	private final int keyCodeDefault;
	private final String keyCategory;
	private int keyCode;
	private boolean pressed;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyDescription = description;
		this.keyCode = keyCode;
		this.keyCodeDefault = keyCode;
		this.keyCategory = category;
		synchronized (KEYBIND_ARRAY) {
			KEYBIND_ARRAY.put(description, this);
		}
	}

	private static List<KeyBinding> all() {
		synchronized (KEYBIND_ARRAY) {
			return new ArrayList<>(KEYBIND_ARRAY.values());
		}
	}

	/** onTick: counts one press for every binding on that key. */
	public static void func_74507_a(int keyCode) {
		if (keyCode == 0) return;
		for (KeyBinding k : all()) {
			// Every binding on the key counts; Minecraft counts a press for only one binding of
			// the key.
			if (k.keyCode == keyCode) ++k.pressTime;
		}
	}

	/** setKeyBindState: every binding on that key is held or let go. */
	public static void func_74510_a(int keyCode, boolean pressed) {
		if (keyCode == 0) return;
		for (KeyBinding k : all()) {
			if (k.keyCode == keyCode) k.pressed = pressed;
		}
	}

	/** unPressAllKeys */
	public static void func_74506_a() {
		for (KeyBinding k : all()) k.func_74505_d();
	}

	/** resetKeyBindingArrayAndHash: nothing to rebuild (bindings are found by key code each time). */
	public static void func_74508_b() {
	}

	/** The bindings made so far, by description. */
	public static Map<String, KeyBinding> getKeybinds() {
		synchronized (KEYBIND_ARRAY) {
			return Collections.unmodifiableMap(new LinkedHashMap<>(KEYBIND_ARRAY));
		}
	}

	/** isKeyDown */
	public boolean func_151470_d() {
		return this.pressed;
	}

	/** isPressed: true once per counted press. */
	public boolean func_151468_f() {
		if (this.pressTime == 0) return false;
		--this.pressTime;
		return true;
	}

	/** unpressKey */
	private void func_74505_d() {
		this.pressTime = 0;
		this.pressed = false;
	}

	/** Sets the held state of this binding alone. */
	public void setPressed(boolean pressed) {
		this.pressed = pressed;
	}

	/** getKeyCategory */
	public String func_151466_e() {
		return this.keyCategory;
	}

	/** getKeyDescription */
	public String func_151464_g() {
		return this.keyDescription;
	}

	/** getKeyCodeDefault */
	public int func_151469_h() {
		return this.keyCodeDefault;
	}

	/** getKeyCode */
	public int func_151463_i() {
		return this.keyCode;
	}

	/** setKeyCode */
	public void func_151462_b(int keyCode) {
		this.keyCode = keyCode;
	}

	/** The key's name ("R", "SPACE"), or "Button n" for a mouse button. */
	public String getDisplayName() {
		if (keyCode < 0) return "Button " + (keyCode + 101);
		String name = org.lwjgl.input.Keyboard.getKeyName(keyCode);
		return name == null ? "NONE" : name;
	}

	public int compareTo(KeyBinding other) {
		// Raw strings; Minecraft compares translated descriptions, so the order can differ.
		int c = this.keyCategory.compareTo(other.keyCategory);
		return c != 0 ? c : this.keyDescription.compareTo(other.keyDescription);
	}
}
