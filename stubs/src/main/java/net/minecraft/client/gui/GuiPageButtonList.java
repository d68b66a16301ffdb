// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiPageButtonList, written from this mod's calls.
package net.minecraft.client.gui;

/** A paged list of controls; the mod uses only its responder interface. */
public abstract class GuiPageButtonList extends GuiListExtended {
	/** Told when a control of the list changes value. */
	public static interface GuiResponder {
		/** setEntryValue (boolean) */
		void func_175321_a(int id, boolean value);

		/** setEntryValue (float) */
		void func_175320_a(int id, float value);

		/** setEntryValue (String) */
		void func_175319_a(int id, String value);
	}

	/**
	 * Takes no responder or entries, unlike Minecraft's constructor.
	 */
	public GuiPageButtonList(net.minecraft.client.Minecraft mcIn, int widthIn, int heightIn, int topIn, int bottomIn, int slotHeightIn) {
		super(mcIn, widthIn, heightIn, topIn, bottomIn, slotHeightIn);
	}
}
