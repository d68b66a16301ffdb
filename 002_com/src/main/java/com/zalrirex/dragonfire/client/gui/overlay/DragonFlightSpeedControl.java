/*
 * Draws a vertical speed gauge centred on the left edge while the player's func_184187_bx result
 * is a flying AbstractDragonEntity. Two stacked translucent rectangles form the frame. A bar
 * filled from the bottom shows moveMultiplier as a share of maxMoveMultiplier, with its colour
 * going from red at zero to green at the maximum.
 */
package com.zalrirex.dragonfire.client.gui.overlay;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.util.graphics.GuiHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.RayTraceResult;

import org.lwjgl.util.vector.Vector4f;

public class DragonFlightSpeedControl extends OverlayControl {

    int height = 80;
    int width = 15;

	@Override
    public void drawControl(Minecraft minecraft, int screenWidth, int screenHeight)
    {
		// The 80 px gauge is centred vertically, 5 px from the left edge.
		int topPos = screenHeight / 2 - height / 2;
		int leftPos = 5;
		
		Vector4f lightGray = new Vector4f(0.1F, 0.1F, 0.1F, 0.2F);
        Vector4f darkGray = new Vector4f(0.05F, 0.05F, 0.05F, 0.6F);

        GuiHelper.drawGradientRect(leftPos, topPos, 0.0F, leftPos + width, topPos + height, lightGray, lightGray, true);
        // The inner, darker rectangle is inset by 1 px on each side to leave a thin light border.
        GuiHelper.drawGradientRect(leftPos + 1, topPos + 1, 0.0F, leftPos + width - 1, topPos + height - 1, darkGray, darkGray, true);
	        
        AbstractDragonEntity dragon = (AbstractDragonEntity) minecraft.field_71439_g.func_184187_bx();
        	float speed = dragon.moveMultiplier;
        	// The ratio drives both the bar colour (red = 1 - percent, green = percent) and its
        	// height.
        	float percent = speed / AbstractDragonEntity.maxMoveMultiplier;
	     	
        	Vector4f colour = new Vector4f(1.0f-percent, percent, 0.0f, 1.0f);
        	
        	
        	// A 3 px margin at top and bottom leaves 74 px for the bar, e.g. percent 0.5 gives 37
        	// px.
        	int barheight = (int) (percent*(height-6));
        	
        	// The bar's bottom stays fixed 3 px above the frame bottom, and its top rises with
        	// barheight.
        	GuiHelper.drawGradientRect(leftPos + 3, topPos + height-3-barheight, 0.0F, leftPos + width - 3, topPos + height - 3, colour, colour, true);
	}
	
	@Override
    public boolean shouldDrawControl(EntityPlayerSP player, RayTraceResult object)
    {	
		// Besides the riding check, getIsFlying must be true for the gauge to show.
		if(player.func_184187_bx() != null
            && player.func_184187_bx() instanceof AbstractDragonEntity && ((AbstractDragonEntity)player.func_184187_bx()).getIsFlying())
			return true;
		
		return false;
    }
}
