// Stand-in for Minecraft 1.12.2's net.minecraft.client.settings.GameSettings, written from this mod's calls.
package net.minecraft.client.settings;

/** The client's options: the standard key bindings (default keys) and a few display options. */
public class GameSettings {
	/** keyBindForward (W) */
	public KeyBinding field_74351_w = new KeyBinding("key.forward", 17, "key.categories.movement");
	/** keyBindLeft (A) */
	public KeyBinding field_74370_x = new KeyBinding("key.left", 30, "key.categories.movement");
	/** keyBindBack (S) */
	public KeyBinding field_74368_y = new KeyBinding("key.back", 31, "key.categories.movement");
	/** keyBindRight (D) */
	public KeyBinding field_74366_z = new KeyBinding("key.right", 32, "key.categories.movement");
	/** keyBindJump (space) */
	public KeyBinding field_74314_A = new KeyBinding("key.jump", 57, "key.categories.movement");
	/** keyBindSneak (left shift) */
	public KeyBinding field_74311_E = new KeyBinding("key.sneak", 42, "key.categories.movement");
	/** keyBindSprint (left control) */
	public KeyBinding field_151444_V = new KeyBinding("key.sprint", 29, "key.categories.movement");
	/** keyBindInventory (E) */
	public KeyBinding field_151445_Q = new KeyBinding("key.inventory", 18, "key.categories.inventory");
	/** keyBindAttack (left mouse button) */
	public KeyBinding field_74312_F = new KeyBinding("key.attack", -100, "key.categories.gameplay");
	/** keyBindUseItem (right mouse button) */
	public KeyBinding field_74313_G = new KeyBinding("key.use", -99, "key.categories.gameplay");
	/** keyBindings: every binding, the mod's added by ClientRegistry.registerKeyBinding. */
	public KeyBinding[] field_74324_K = new KeyBinding[] { field_74312_F, field_74313_G, field_74351_w, field_74370_x, field_74368_y, field_74366_z, field_74314_A, field_74311_E, field_151444_V, field_151445_Q };
	/** hideGUI */
	public boolean field_74319_N;
	/** thirdPersonView: 0 first person, 1 behind, 2 in front */
	public int field_74320_O;
	/** guiScale: 0 auto */
	public int field_74335_Z;
	/** fovSetting */
	public float field_74334_X = 70.0F;

	public GameSettings() {
	}
}
