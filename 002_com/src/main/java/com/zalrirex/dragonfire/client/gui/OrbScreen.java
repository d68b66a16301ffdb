/*
 * Container screen for orb storage that draws its texture centred on the screen, a translated
 * title, and the player inventory's display name. Height is cut by 32 in the constructor, which
 * moves both the centred background and the inventory label that is placed relative to the height.
 */
package com.zalrirex.dragonfire.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

public class OrbScreen extends GuiContainer {
	private static final ResourceLocation ORB_GUI_TEXTURE = new ResourceLocation("dragonfire","textures/gui/container/orb_storage.png");
	
	 private final InventoryPlayer playerInventory;
	
	public OrbScreen(Container inventorySlotsIn, InventoryPlayer playerInventory) {
		super(inventorySlotsIn);
		this.playerInventory = playerInventory;
		// Must run before layout uses the height; if it starts at 166, it becomes 134, and the
		// inventory label lands at y 40.
		this.field_147000_g -= 32;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
	}
	
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // func_146276_q_ runs before super's draw and func_191948_b after it, so their output sits
        // beneath and above the container respectively.
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }
    
	@Override
	protected void func_146976_a(float partialTicks,
			int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
		field_146297_k.func_110434_K().func_110577_a(ORB_GUI_TEXTURE);
		// Centres the texture; a screen 480 wide with field_146999_f of 176 gives i = 152.
		int i = (field_146294_l - field_146999_f) / 2;
        int j = (field_146295_m - field_147000_g) / 2;
        this.func_73729_b(i, j, 0, 0, field_146999_f, field_147000_g);
	}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY)
    {
        this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.dragon_storage.title", new Object[0]), 40, 8, 4210752);
        // Placed 96 above the bottom edge of the panel plus 2, so it tracks the reduced height.
        this.field_146289_q.func_78276_b(this.playerInventory.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);
    }
}
