/*
 * Shows a shadowed, translated thermals label at the bottom-left of the screen while the player
 * rides a dragon or glider whose thermalPower is above zero.
 */
package com.zalrirex.dragonfire.client.gui.overlay;

import com.zalrirex.dragonfire.common.entities.EntityGlider;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.math.RayTraceResult;

public class ThermalControl extends OverlayControl
{
    @Override
    public void drawControl(Minecraft minecraft, int screenWidth, int screenHeight)
    {
        int topPos = screenHeight-20;
        int leftPos = 20;

        String text = I18n.func_135052_a("gui.thermals.label");
        FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;
        // Draws at 20 pixels from the left and 20 above the bottom, in white (0xFFFFFF), with the
        // shadow flag set.
        fontRenderer.func_175065_a(text, leftPos, topPos, 16777215, true);
    }

    @Override
    public boolean shouldDrawControl(EntityPlayerSP player, RayTraceResult object)
    {
        // Any other ridden entity, or riding nothing, hides the label; the ridden entity is looked
        // up again for each check.
        if (player.func_184187_bx() != null)
        {
            if (player.func_184187_bx() instanceof AbstractDragonEntity)
            {
                return ((AbstractDragonEntity) player.func_184187_bx()).thermalPower > 0;
            }
            else if (player.func_184187_bx() instanceof EntityGlider)
            {
                return ((EntityGlider) player.func_184187_bx()).thermalPower > 0;
            }
        }

        return false;
    }
}
