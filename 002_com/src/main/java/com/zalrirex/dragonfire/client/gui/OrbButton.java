/*
 * Shows a button only while the player's inventory screen is open, or while the creative screen is
 * on the tab whose index matches CreativeTabs.field_78036_m, and a click on it asks the server to
 * open orb storage by sending an OpenOrbStoragePacket. Visibility is recomputed on every draw, so
 * the click test below uses whatever the most recent draw decided.
 */
package com.zalrirex.dragonfire.client.gui;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.network.packets.server.OpenOrbStoragePacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.creativetab.CreativeTabs;

/**
 * GUI Button for accessing dragon orbs
 */
public class OrbButton extends GuiButton
{
    public OrbButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText)
    {
        super(buttonId, x, y, widthIn, heightIn, buttonText);
    }

    /**
     * Overwrites the same position fields that the hit test in func_146116_c reads, so moving the
     * button also moves its clickable area.
     */
    public void setPosition(int x, int y)
    {
        this.field_146128_h = x;
        this.field_146129_i = y;
    }
    
    @Override
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
    {
        GuiScreen screen = mc.field_71462_r;
        // field_146125_m is set here before super draws, because super's drawing and the click
        // test both depend on it; on any other screen it becomes false.
        this.field_146125_m = screen instanceof GuiInventory || 
        		(screen instanceof GuiContainerCreative && ((GuiContainerCreative) screen).func_147056_g() == CreativeTabs.field_78036_m.func_78021_a());
    	super.func_191745_a(mc, mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
    {
        // Bounds are half open: a button at x 10 with width 20 accepts mouseX 10 through 29 but
        // not 30.
        if (this.field_146124_l && this.field_146125_m && mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g)
        {
        	// Open the GUI
        	DragonFire.network.sendToServer(new OpenOrbStoragePacket());
            // The packet is sent directly from the press test, so returning true only reports the
            // hit.
            return true;
        }

        return false;
    }

}
