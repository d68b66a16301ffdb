/*
 * Textured button that blits a region of one texture and shifts that region down by yDiffText
 * while it is held. A click inside its bounds sets isPressed and plays a sound. Each draw checks
 * the hover state and the shouldPress predicate to decide whether the pressed region shows.
 * Releasing over the button runs clickEvent, when one was given, and clears the press state.
 */
package com.zalrirex.dragonfire.client.gui.controls;

import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;

public class GuiButtonSimple extends GuiButton
{
    protected final ResourceLocation resourceLocation;
    /**
     * Null for the first and third constructors; func_146118_a skips the call then.
     */
    private Runnable clickEvent;
    
    /** Stores the starting position on the texture for this button when it isn't being pressed */
    protected final int xTexStart;
    
    /** Stores the texture location of the button on it's texture */
    protected final int yTexStart;
    
    /** Says how much the y value will differ when it is being pressed */
    protected final int yDiffText;
    
    /**
     * Raw Predicate that accepts by default; it is tested with a null argument on every draw, so a
     * supplied predicate must not depend on its input.
     */
    protected Predicate shouldPress = (x) -> {return true;};
    
    /** Says if the pressed texture has already started being shown */
    protected boolean justStarted = false;
    
    /**
     * Set by a click inside the bounds; cleared on release over the button, or when a draw finds
     * the mouse is no longer over it.
     */
    protected boolean isPressed = false;

    public GuiButtonSimple(int id, int xPos, int yPos, int width, int height, int xTextureLocation, int yTextureLocation, int yDifference, ResourceLocation texture)
    {
        super(id, xPos, yPos, width, height, "");
        this.xTexStart = xTextureLocation;
        this.yTexStart = yTextureLocation;
        this.yDiffText = yDifference;
        this.resourceLocation = texture;
    }
    
    public GuiButtonSimple(Runnable clickEvent, int id, int xPos, int yPos, int width, int height, int xTextureLocation, int yTextureLocation, int yDifference, ResourceLocation texture)
    {
        super(id, xPos, yPos, width, height, "");
        this.clickEvent = clickEvent;
        this.xTexStart = xTextureLocation;
        this.yTexStart = yTextureLocation;
        this.yDiffText = yDifference;
        this.resourceLocation = texture;
    }
    
    public GuiButtonSimple(int id, int xPos, int yPos, int width, int height, int xTextureLocation, int yTextureLocation, int yDifference, ResourceLocation texture, Predicate shouldPress)
    {
    	super(id, xPos, yPos, width, height, "");
    	this.xTexStart = xTextureLocation;
    	this.yTexStart = yTextureLocation;
    	this.yDiffText = yDifference;
    	this.resourceLocation = texture;
    	this.shouldPress = shouldPress;
    }

    public void setPosition(int x, int y)
    {
        this.field_146128_h = x;
        this.field_146129_i = y;
    }

    @Override
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
    {
        if (this.field_146125_m)
        {
            // Same half-open bounds as the click test: x 10 with width 20 covers 10 to 29.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            mc.func_110434_K().func_110577_a(this.resourceLocation);
            GlStateManager.func_179097_i();
            int i = this.xTexStart;
            int j = this.yTexStart;
            
            boolean test = this.shouldPress.test(null);
            
            // Once the pressed region has shown, justStarted keeps it shown even if the predicate
            // later turns false, until release or leaving the button. With yTexStart 0 and
            // yDiffText 20, a held button draws from v 20.
            if(this.isPressed)
            {
	            if(!this.func_146115_a())
	            {
	            	this.isPressed = false;
	            	this.justStarted = false;
	            }
	            else if((this.isPressed && test) || (this.isPressed && this.justStarted))
	            {
	            	j += this.yDiffText;
	            	this.justStarted = true;
	            }
            }
            this.func_73729_b(this.field_146128_h, this.field_146129_i, i, j, this.field_146120_f, this.field_146121_g);
            GlStateManager.func_179126_j();
        }
    }
    
    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
    {
    	// The bounds check here does not consult field_146124_l or field_146125_m, so isPressed
    	// and the sound follow position alone, while the return value comes from super.
    	boolean isMouseOver = super.func_146116_c(mc, mouseX, mouseY);
    	if(mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g)
    	{
    		this.isPressed = true;
    		this.playPressSound();
    	}
    	return isMouseOver;
    }
    
    public void playPressSound()
    {
    	Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
    }
    
    @Override
    public void func_146118_a(int mouseX, int mouseY)
    {
    	// A release away from the button leaves isPressed set; the next draw clears it because the
    	// mouse is no longer over the button.
    	if(this.func_146115_a())
    	{
    		if(this.isPressed && this.clickEvent != null)
    			this.clickEvent.run();
    		this.isPressed = false;
    		this.justStarted = false;
    	}
    	super.func_146118_a(mouseX, mouseY);
    }
}
