/*
 * Base type for HUD controls: a caller asks shouldDrawControl with the player and what they are
 * looking at, then calls drawControl with the screen size when it returned true. drawStatBar is a
 * shared helper that draws a bordered, partly filled bar.
 */
package com.zalrirex.dragonfire.client.gui.overlay;

import com.zalrirex.dragonfire.util.graphics.GuiHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.RayTraceResult;

import org.lwjgl.util.vector.Vector4f;

public abstract class OverlayControl
{
    public abstract void drawControl(Minecraft minecraft, int screenWidth, int screenHeight);
    public abstract boolean shouldDrawControl(EntityPlayerSP player, RayTraceResult object);

    protected void drawStatBar(float percent, int topPos, int leftPos, int width, int height, int borderWidth, Vector4f colour)
    {
        Vector4f lightGray = new Vector4f(0.1f, 0.1f, 0.1f, 0.1f);
        Vector4f darkGray = new Vector4f(0.05f, 0.05f, 0.05f, 0.4f);
        GuiHelper.drawGradientRect(leftPos, topPos, 0.0f, leftPos+width, topPos + height, lightGray, lightGray, true);
        GuiHelper.drawGradientRect(leftPos + 1, topPos + 1, 0.0f, leftPos+width - 1, topPos + height - 1, darkGray, darkGray, true);
        // The fill ends at leftPos - borderWidth + percent * (width + 1); for width 100, border 2
        // and percent 0.5 it spans leftPos + 2 to leftPos + 48.
        int barwidth = (int)(percent * (width + 1));
        GuiHelper.drawGradientRect(leftPos + borderWidth, topPos + borderWidth, 0.0f, leftPos - borderWidth + barwidth, topPos + height - borderWidth, colour, colour, true);
    }
}
