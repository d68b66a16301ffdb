/*
 * Implements a horizontal slider button whose state is a normalized position from 0 to 1, mapped
 * linearly onto the range min to max. Presses and drags turn the pointer's x into a position,
 * refresh the label, and report the mapped value to the GuiResponder under the button id. While
 * dragging, the value is also snapped to multiples of the clamp step. A press sets isMouseDown so
 * the per-frame background draw keeps tracking the pointer until a release clears it.
 */
package com.zalrirex.dragonfire.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiPageButtonList;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.math.MathHelper;

public class GuiDragonSlider extends GuiButton
{
	/**
	 * The normalized 0 to 1 position; the displayed and reported value is always derived from it.
	 */
	private float sliderPosition;
	public boolean isMouseDown;
	private final String name;
	public float min;
	public float max;
	/**
	 * The snapping step; zero or a negative value turns snapping off.
	 */
	private final float clamp;
	private final GuiPageButtonList.GuiResponder responder;
	private GuiDragonSlider.FormatHelper formatHelper;

	public GuiDragonSlider(GuiPageButtonList.GuiResponder guiResponder, int idIn, int x, int y, int width, int height, String nameIn, float minIn, float maxIn, float clamp, float defaultValue, GuiDragonSlider.FormatHelper formatter){
		super(idIn, x, y, width, height, "");
		this.sliderPosition = 1.0F;
		this.name = nameIn;
		this.min = minIn;
		this.max = maxIn;
		this.clamp = clamp;
		// Overwrites the placeholder set above. For example, min 0, max 10 and default 2.5 give
		// position 0.25.
		this.sliderPosition = (defaultValue - minIn) / (maxIn - minIn);
		this.formatHelper = formatter;
		this.responder = guiResponder;
		this.field_146126_j = this.getDisplayString();
	}
	
	public float getSliderValue()
	{
		return this.min + (this.max - this.min) * this.sliderPosition;
	}
	
	public void setSliderValue(float value, boolean notifyResponder)
	{
		// Nothing is clamped here, so a value outside min to max gives a position outside 0 to 1.
		// The responder is told only when notifyResponder is true.
		this.sliderPosition = (value - this.min) / (this.max - this.min);
		this.field_146126_j = this.getDisplayString();
		if (notifyResponder) {
			this.responder.func_175320_a(this.field_146127_k, this.getSliderValue());
		}
	}
	
	public float getSliderPosition()
	{
		return sliderPosition;
	}
	
	private String getDisplayString()
	{
		// Without a FormatHelper, the label is the translated name, a colon and the raw float
		// value.
		return this.formatHelper == null ? I18n.func_135052_a(this.name, new Object[0]) + ": " + this.getSliderValue() : this.formatHelper.getText(this.field_146127_k, I18n.func_135052_a(this.name, new Object[0]), this.getSliderValue());
	}
	
	/**
	 * Always reports the disabled hover state.
	 */
	protected int func_146114_a(boolean mouseOver)
	{
		return 0;
	}
	
	protected void func_146119_b(Minecraft mc, int mouseX, int mouseY)
	{
		if(this.field_146125_m)
		{
			if(this.isMouseDown)
			{
				// Four pixels are trimmed at each end so the 8-pixel knob stays inside the button.
				// For example, x 100, width 108 and mouseX 154 give 50 / 100 = 0.5.
				sliderPosition = ((float)(mouseX - (this.field_146128_h + 4))) / ((float)(this.field_146120_f - 8));
				
				if(sliderPosition < 0F) sliderPosition = 0F;
				if(sliderPosition > 1F) sliderPosition = 1F;
				
				field_146126_j = getDisplayString();
				// Snaps the dragged value to the step. For example, with min 0, max 10 and step 2,
				// position 0.5 gives 5, which rounds to 6 and yields position 0.6.
				sliderPosition = clampValue();
				responder.func_175320_a(field_146127_k, getSliderValue());
			}
			
			GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
			// The knob is drawn as two 4-pixel halves taken from the left and right ends of the
			// texture row at 66, giving it 8 pixels in total.
			this.func_73729_b(field_146128_h + (int)(sliderPosition * (this.field_146120_f - 8)), field_146129_i, 0, 66, 4, 20);
			this.func_73729_b(field_146128_h + (int)(sliderPosition * (this.field_146120_f - 8)) + 4, field_146129_i, 196, 66, 4, 20);
		}
	}
	
	public float clampValue()
	{
		float value = getSliderValue();
		
		value = snapToStep(value);
		
		value = (value - min) / (max - min);
		
		// The final clamp keeps a snap that rounds past min or max inside 0 to 1.
		return MathHelper.func_76131_a(value, 0F, 1F);
	}
	
	public float denormalizeValue(float value)
	{
		// For example, with min 0, max 10 and step 0.5, an input of 0.33 gives 3.3, which snaps to
		// 3.5.
		return snapToStepClamp(min + (max - min) * MathHelper.func_76131_a(value, 0F, 1F));
	}
	
	public float snapToStepClamp(float value)
	{
		value = snapToStep(value);
		return MathHelper.func_76131_a(value, min, max);
	}
	
	private float snapToStep(float value){
		if(clamp > 0F)
		{
			// Math.round rounds halves up, so a value exactly between two steps goes to the higher
			// one.
			value = clamp * Math.round(value / clamp);
		}
		return value;
	}
	
	public void setSliderPosition(float position)
	{
		// Takes the position as given, with no clamping or snapping, and always notifies the
		// responder.
		sliderPosition = position;
		field_146126_j = getDisplayString();
		responder.func_175320_a(field_146127_k, getSliderValue());
	}
	
	/**
	 * Returns true if the mouse has been pressed on this control. Equivalent of MouseListener.mousePressed(MouseEvent e).
	 */
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
	{
		if (super.func_146116_c(mc, mouseX, mouseY))
		{
			// A press jumps the knob to the pointer without snapping; snapping happens on the
			// following drag frames.
			sliderPosition = (float)(mouseX - (this.field_146128_h + 4)) / (float)(this.field_146120_f - 8);
			
			if (sliderPosition < 0F) sliderPosition = 0F;
			if (sliderPosition > 1F) sliderPosition = 1F;
			
			field_146126_j = getDisplayString();
			responder.func_175320_a(field_146127_k, getSliderValue());
			
			isMouseDown = true;
			return true;
		}
		return false;
	}
	
	/**
	 * Fired when the mouse button is released. Equivalent of MouseListener.mouseReleased(MouseEvent e).
	 */
	public void func_146118_a(int mouseX, int mouseY)
	{
		// Ends dragging, and the position stays where the last frame left it.
		isMouseDown = false;
	}
	
	public static interface FormatHelper
	{
		String getText(int id, String name, float value);
	}
}
