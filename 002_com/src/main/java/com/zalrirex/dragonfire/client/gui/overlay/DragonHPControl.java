/*
 * Draws a horizontal health bar centred near the bottom of the screen while the player's
 * func_184187_bx result is an AbstractDragonEntity. The filled part's width and red-to-green
 * colour follow the ratio of func_110143_aJ to func_110138_aP, and grey covers the rest. Two
 * half-scale labels are drawn on it: the centred "current/max" value and the heal rate from the
 * dragon's stats near the right end.
 */
package com.zalrirex.dragonfire.client.gui.overlay;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.util.graphics.GuiHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.math.RayTraceResult;

import org.lwjgl.util.vector.Vector4f;

/**
 * The Dragon HP bar. Displayed at the bottom of the screen when the player is riding a dragon
 */
public class DragonHPControl extends OverlayControl {

    /**
     * These starting sizes are overwritten with 7 by 180 at the start of every drawControl call.
     */
    int height = 15;
    int width = 100;

    @Override
    public void drawControl(Minecraft minecraft, int screenWidth, int screenHeight) {

        height = 7;
        width = 180;

        // The bar sits 24 px above the bottom edge and is centred, e.g. a 320 px screen gives
        // leftPos 70.
        int topPos = screenHeight - 24 - height;
        int leftPos = screenWidth / 2 - width / 2;

        AbstractDragonEntity dragon = (AbstractDragonEntity) minecraft.field_71439_g.func_184187_bx();

        float hp = dragon.func_110143_aJ();

        float percent = hp / dragon.func_110138_aP();

        Vector4f colour = new Vector4f(1.0f - percent, percent, 0.0f, 0.8f);

        // Example: 15 of 20 gives percent 0.75, a 135 px coloured part, and a 45 px grey
        // remainder.
        int barwidth = (int) (percent * width);

        Vector4f lightGray = new Vector4f(0.5F, 0.5F, 0.5F, 0.8f);
        // The grey part starts exactly where the coloured part ends, so together they always span
        // the full 180 px.
        GuiHelper.drawGradientRect(leftPos + barwidth, topPos, 0.0F, leftPos + width, topPos + height, lightGray, lightGray, true);
        GuiHelper.drawGradientRect(leftPos, topPos, 0.0F, leftPos + barwidth, topPos + height, colour, colour, true);

        GlStateManager.func_179094_E();

        // Each value has one decimal place, e.g. "15.0/20.0".
        String text = String.format("%.1f", hp) + "/"
                + String.format("%.1f", dragon.func_110138_aP());

        FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;
        int strwid = fontRenderer.func_78256_a(text);

        // Text is drawn with a 0.5 factor, so the coordinates are doubled. The text is centred by
        // subtracting a quarter of its unscaled width, which is half of its drawn width.
        GlStateManager.func_179152_a(0.5f, 0.5f, 0.5f);
        fontRenderer.func_175065_a(text,
                (screenWidth / 2 - strwid / 4) * 2,
                topPos * 2 + 4,
                0xffffff, false);

        // The heal rate label starts 15 px before the bar's right end.
        text = "+ " + String.format("%.1f", dragon.getStats().getHealRate(dragon));
        fontRenderer.func_175065_a(text,
                (leftPos + width - 15) * 2,
                topPos * 2 + 4,
                0xffffff, false);

        // Closes the block opened with func_179094_E above, so the 0.5 factor does not carry past
        // this control.
        GlStateManager.func_179121_F();
    }

    @Override
    public boolean shouldDrawControl(EntityPlayerSP player, RayTraceResult object) {
        if (player.func_184187_bx() != null
                && player.func_184187_bx() instanceof AbstractDragonEntity)
            return true;

        return false;
    }
}
