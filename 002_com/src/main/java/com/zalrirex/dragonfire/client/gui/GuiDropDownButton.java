/*
 * Implements a combo-box button that shows the selected option and, when clicked, expands a
 * GuiDropDownListExtended of all options. When closed, it draws a bordered box with its label, and
 * a click on it opens the list. When open, the label is hidden and the list is drawn; a click
 * inside the list region picks the entry under the pointer and closes the list. isDroppedDown
 * drives both drawing and hit testing, and it is kept in step with the list's visibility.
 */
package com.zalrirex.dragonfire.client.gui;

import com.zalrirex.dragonfire.util.graphics.GuiHelper;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;

public class GuiDropDownButton extends GuiButton
{
	/**
	 * True while the list is expanded. setDroppedDown and clicks change it together with the
	 * list's visibility.
	 */
	boolean isDroppedDown = false;
	/**
	 * The height of the expanded list, used with dropOffset to size the click and hover region.
	 */
	int droppedDownDistance;
	List<String> dropDownOptions;
	GuiDropDownListExtended optionsList;
	int dropOffset;
	/**
	 * The selected option. The constructor and each selection keep the label equal to
	 * dropDownOptions.get(index).
	 */
	int index = 0;
	public GuiDropDownButton(int buttonId, int x, int y, int widthIn, int heightIn, int dropHeight, int dropOffset, int selectedIndex, List<String> options)
	{
		super(buttonId, x, y, widthIn, heightIn, options.get(0));
		dropDownOptions = options;
		droppedDownDistance = dropHeight;
		optionsList = new GuiDropDownListExtended(Minecraft.func_71410_x(), widthIn, dropHeight, x, y, y + dropHeight, 20, dropOffset, options);
		optionsList.func_148134_d(7, 8);
		this.dropOffset = dropOffset;
		index = selectedIndex;
		field_146126_j = options.get(index);
	}
	
	public GuiDropDownButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText)
	{
		super(buttonId, x, y, widthIn, heightIn, buttonText);
	}
	
	/**
	 * Draws the button to the screen.
	 */
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
	{
		if(this.field_146125_m)
		{
			FontRenderer fontrenderer = mc.field_71466_p;
			mc.func_110434_K().func_110577_a(field_146122_a);
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			// Hover is recomputed each frame from the button bounds, which include the left and
			// top edges and exclude the right and bottom ones.
			this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
			this.func_146114_a(this.field_146123_n);
			
			GlStateManager.func_179147_l();
			GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
			
			int outlineColour = GuiHelper.toColourValue(0.9F, 0.9F, 0.9F, 1F);
			int insideColour = GuiHelper.toColourValue(0.2F, 0.2F, 0.2F, 1F);
			
			// The closed face is a 1-pixel light outline filled with dark grey. It is not drawn
			// while expanded, leaving the list in its place.
			if(!isDroppedDown){
				this.func_73733_a(field_146128_h, field_146129_i, field_146128_h + field_146120_f, field_146129_i + field_146121_g, outlineColour, outlineColour);
				this.func_73733_a(field_146128_h + 1, field_146129_i + 1, field_146128_h + field_146120_f - 1, field_146129_i + field_146121_g - 1, insideColour, insideColour);
				
				this.func_146119_b(mc, mouseX, mouseY);
				int j = 14737632;
				
				// An explicit packedFGColour wins; otherwise the disabled colour, then the hover
				// colour, else the default.
				if(packedFGColour != 0)
					j = packedFGColour;
				else if(!this.field_146124_l)
					j = 10526880;
				else if(this.field_146123_n) j = 16777120;
				
				this.func_73732_a(fontrenderer, I18n.func_135052_a(this.field_146126_j, new Object[0]), this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, j);
			}
			
			// Called in both states, so whether anything appears depends on the visibility set
			// through setVisible.
			optionsList.func_148128_a(mouseX, mouseY, partialTicks);
		}
	}
	
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
	{
		// When closed, a click within the button opens the list and consumes the click.
		if(!isDroppedDown && mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g)
		{
			isDroppedDown = true;
			optionsList.setVisible(true);
			return true;
		}else if(isDroppedDown){
			// The list region starts dropOffset below the button top and runs droppedDownDistance
			// plus dropOffset past its bottom. For example, y 50, height 20, dropHeight 100 and
			// dropOffset 20 cover 70 up to 190.
			if(mouseX >= field_146128_h && mouseY >= field_146129_i + dropOffset && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g + droppedDownDistance + dropOffset)
			{
				// This local shadows the field. A result of -1 means no entry is under the
				// pointer, so the label and index stay unchanged, but the list still closes.
				int index = optionsList.func_148124_c(mouseX, mouseY);
				
				if(index != -1)
				{
					field_146126_j = dropDownOptions.get(index);
					this.index = index;
				}
				
				isDroppedDown = false;
				optionsList.setVisible(false);
				return true;
			}else if(mouseX >= field_146128_h && mouseY >= field_146129_i + dropOffset && mouseX < field_146128_h + field_146120_f + 6 && mouseY < field_146129_i + field_146121_g + droppedDownDistance + dropOffset){
				return true;
			}
		}
		// Note: for a combobox, the dimensions of the dropdown options do NOT
		// take into the account the drop-down itself, ensuring that only the
		// visible button on screen can be clicked
		return this.field_146124_l && this.field_146125_m && isDroppedDown && mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
	}
	
	public boolean isMouseOver(Minecraft mc, int mouseX, int mouseY)
	{
		// The hover area switches to the list region while expanded, matching the click test
		// above.
		if(isDroppedDown)
			return mouseX >= field_146128_h && mouseY >= field_146129_i + dropOffset && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g + droppedDownDistance + dropOffset;
		else return mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
	}
	
	/**
	 * Whether or not the dropdown is expanded.
	 * 
	 * @param b - if it is a dropped down
	 */
	public void setDroppedDown(boolean b)
	{
		isDroppedDown = b;
		optionsList.setVisible(isDroppedDown);
	}
	
	public void handleMouseInput()
	{
		// Forwards mouse input straight to the options list.
		optionsList.func_178039_p();
	}
	
	public void updateDropDownOptions(List<String> dropDownOptions)
	{
		this.dropDownOptions = dropDownOptions;
		// Replaces the options in both this button and the list widget; the current label and
		// index are left unchanged.
		optionsList.updateDropDownOptions(dropDownOptions);
	}
}
