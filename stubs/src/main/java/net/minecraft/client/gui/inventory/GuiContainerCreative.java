// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.inventory.GuiContainerCreative, written from this mod's calls.
package net.minecraft.client.gui.inventory;

/** The creative inventory; the mod only asks which tab is selected. */
public class GuiContainerCreative extends net.minecraft.client.renderer.InventoryEffectRenderer {
	private static int selectedTabIndex;

	public GuiContainerCreative(net.minecraft.entity.player.EntityPlayer player) {
		super(player.field_71069_bz);
		this.field_146291_p = true;
		this.field_147000_g = 136;
		this.field_146999_f = 195;
	}

	/** getSelectedTabIndex */
	public int func_147056_g() {
		// Never set here, so always 0; vanilla updates it when a tab is selected.
		return selectedTabIndex;
	}
}
