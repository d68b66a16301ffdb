/*
 * Draws one slot of a dragon selection popup for the entry at index in
 * ClientProxy.dragonStorage.dragonList: text for an empty slot, otherwise an art frame, a
 * highlight when this index is the selected dragon, the sprite, a dead overlay with a countdown,
 * and the name below. Separate hit tests cover the slot itself and two 16-pixel strips under it,
 * the left half for dismissing and the right half for switching roaming. Every call reads the list
 * afresh through getData.
 */
package com.zalrirex.dragonfire.client.gui.controls.elements;

import com.zalrirex.dragonfire.client.ClientProxy;
import com.zalrirex.dragonfire.client.gui.popup.PopupControl;
import com.zalrirex.dragonfire.common.entities.storage.ClientDragonData;
import com.zalrirex.dragonfire.util.graphics.GuiHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

public class DragonInfoArea 
{
	public int x;
	public int y;
	int width;
	public int index;
	public int maxY = 2147483647;
	int height;
	/**
	 * Holds the 58-square frame at texture origin and the 62-square highlight at v 61.
	 */
	public final ResourceLocation artLocation = new ResourceLocation("dragonfire", "textures/gui/container/selectdragonart.png");
	public final ResourceLocation deadIcon = new ResourceLocation("dragonfire", "textures/gui/container/dead_dragon_icon.png");
	
	public DragonInfoArea(int index, int x, int y, int width, int height)
	{
		this.index = index;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
	
	public void draw(PopupControl control, Minecraft mc, FontRenderer fontRenderer, int mouseX, int mouseY)
	{
		ClientDragonData data = this.getData();
		GlStateManager.func_179124_c(1f, 1f, 1f);
		if(data == null)
		{
			control.func_73732_a(fontRenderer, I18n.func_135052_a("gui.select_dragon.empty"), this.x + this.width / 2, this.y + this.height / 2 - 4, 16777215);
			
		}
		else
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(this.artLocation);
    		Gui.func_146110_a(this.x + 10, this.y, 0, 0, 58, 58, 256, 256);
    		
    		// The 62-square highlight drawn 2 pixels up and left of the 58-square frame borders it
    		// by 2 on every side.
    		if(this.index == ClientProxy.dragonStorage.selectedDragon)
    		{
    			Gui.func_146110_a(this.x + 8, this.y - 2, 0, 61, 62, 62, 256, 256);
    		}
    		
    		mc.func_110434_K().func_110577_a(data.dragon.getSprite(data.growth, data.texture));
    		int imageWidth = 32;
    		int imageHeight = 32;
    		// The countdown runs 1200 ticks from lastWorldtime: after 300 ticks, 900 remain, which
    		// displays as 900 / 20 = "0:45". Zero or less shows "Ready!".
    		long ticksLeft = 1200 - (mc.field_71441_e.func_72820_D() - data.lastWorldtime);
			// If world time is behind lastWorldtime, a dead dragon falls to the plain sprite
			// branch.
			if(data.isDead && mc.field_71441_e.func_72820_D() >= data.lastWorldtime)
			{
				// The sprite is drawn at half alpha with blending on, then blending is turned off
				// and the dead icon is drawn over the same rectangle.
				GlStateManager.func_179147_l();
				// With width and height 80, the 32-square image starts at x + 23 and y + 21.5.
				GuiHelper.drawImageQuadAlpha(this.x + (double)this.width / 2 - (double)imageWidth / 2 - 1, this.y + (double)(this.height - 5) / 2 - (double)imageHeight / 2, imageWidth, imageHeight, 0, 0, 1, 1, 0, 0.5f);
				GlStateManager.func_179084_k();
				mc.func_110434_K().func_110577_a(this.deadIcon);
				
				GuiHelper.drawImageQuad(this.x + (double)this.width / 2 - (double)imageWidth / 2 - 1, this.y + (double)(this.height - 5) / 2 - (double)imageHeight / 2, imageWidth, imageHeight, 0, 0, 1, 1, 0);
				control.func_73732_a(fontRenderer, ticksLeft <= 0 ? "Ready!" : "0:" + String.format("%02d", ticksLeft / 20),  this.x + this.width / 2, this.y + this.height - 20, 16777215);
			}
			else
			{
				GuiHelper.drawImageQuad(this.x + (double)this.width / 2 - (double)imageWidth / 2 - 1, this.y + (double)(this.height - 5) / 2 - (double)imageHeight / 2, imageWidth, imageHeight, 0, 0, 1, 1, 0);
			}
			
			// The name goes through I18n, so it may be a translation key; it sits 2 pixels below
			// the slot.
			control.func_73732_a(fontRenderer, I18n.func_135052_a(data.name), this.x + this.width / 2, this.y + this.height + 2, 16777215);
		}
	}
	
	public ClientDragonData getData()
	{
		// An index at or past the list size yields null, which callers treat as an empty slot.
		return ClientProxy.dragonStorage.dragonList.size() <= this.index ? null : ClientProxy.dragonStorage.dragonList.get(this.index);
	}
	
	public boolean isSelected(int mouseX, int mouseY)
	{
		// Strict comparisons exclude the edge pixels.
		return mouseX > this.x && mouseX < this.x + this.width  && mouseY < this.y + this.height && mouseY > this.y;
	}
	
	public boolean isDismissing(int mouseX, int mouseY)
	{
		// Active for empty, loaded or roaming slots. With width 80, mouseX must fall strictly
		// between x and x + 39, and mouseY strictly between y + height + 1 and y + height + 17.
		if(this.getData() == null || this.getData().isLoaded || this.getData().roaming)
		{
			int dismissHeight = 16;
			return mouseX > this.x && mouseX < this.x + this.width / 2 - 1  && mouseY > this.y + this.height + 1 && mouseY < this.y + this.height + 1 + dismissHeight;
		}
	
		return false;
	}
	
	public boolean isSwitchRoaming(int mouseX, int mouseY)
	{
		// Unlike dismissing, roaming alone does not enable this strip.
		if(this.getData() == null || this.getData().isLoaded)
		{
			int dismissHeight = 16;
			return mouseX > this.x + this.width / 2 + 1 && mouseX < this.x + this.width  && mouseY > this.y + this.height + 1 && mouseY < this.y + this.height + 1 + dismissHeight;
		}
		else
		{
			return false;
		}
	}
	
	public void drawBackground(PopupControl control, int mouseX, int mouseY)
	{
		int dragonBoxColour = GuiHelper.toColourValue(0.2f, 0.2f, 0.2f, 0.9f);
		int outlineColour = GuiHelper.toColourValue(0.1f, 0.1f, 0.1f, 0.8f);
		int selectedColour = GuiHelper.toColourValue(0.6f, 0.6f, 0.6f, 0.9f);
		
		// Hovering an empty slot keeps the normal colour.
		if(this.isSelected(mouseX, mouseY) && this.getData() != null)
			Gui.func_73734_a(this.x, this.y, this.x + this.width, this.y + this.height, selectedColour);
		else
			Gui.func_73734_a(this.x, this.y, this.x + this.width, this.y + this.height, dragonBoxColour);
		
		// drawBoxOutline takes both x values first and then both y values, unlike the
		// Gui.func_73734_a calls above.
		control.drawBoxOutline(this.x, this.x + this.width, this.y, this.y + this.height, outlineColour);
	}
}
