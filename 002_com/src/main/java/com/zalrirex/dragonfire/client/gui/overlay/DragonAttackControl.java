/*
 * Draws a right-aligned row of square icons in the bottom-right corner, one per entry of the
 * dragon's attack information array. Each icon starts as a grey base. The full attack icon goes
 * over it when the attack is ready, or a top slice of it sized by the cooldown fraction while it
 * is not. A key label and, when positive, a shot count are drawn on top. shouldDrawControl only
 * passes when the player's func_184187_bx result is an AbstractDragonEntity, and the unchecked
 * cast in drawControl relies on that check.
 */
package com.zalrirex.dragonfire.client.gui.overlay;

import com.zalrirex.dragonfire.client.ClientEvents;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformation;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.util.graphics.GuiHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.math.RayTraceResult;

/**
 * Draws the attack icons of the dragon the player is currently riding
 */
public class DragonAttackControl extends OverlayControl {

    /**
     * These starting sizes are overwritten with 24 by 24 at the start of every drawControl call.
     */
    int height = 15;
    int width = 100;

    @Override
    public void drawControl(Minecraft minecraft, int screenWidth, int screenHeight) {

        height = 24;
        width = 24;

        // The icon bottom sits 4 px above the screen edge, e.g. screenHeight 240 gives topPos 212.
        int topPos = screenHeight - 4 - height;
        int leftPos = screenWidth - 5;

        AbstractDragonEntity dragon = (AbstractDragonEntity) minecraft.field_71439_g.func_184187_bx();
        AttackInformation[] attack_info = dragon.getAttackInformation();

        // Each attack takes a 29 px slot (24 px icon plus 5 px gap), so the row ends 5 px from the
        // right edge; e.g. 2 attacks on a 320 px screen start at 315 - 58 = 257.
        leftPos -= attack_info.length * (width + 5);


        for (int i = 0; i < attack_info.length; ++i) {

            minecraft.func_110434_K().func_110577_a(attack_info[i].getGreyIcon());
            GuiHelper.drawImageQuad(leftPos, topPos, width, height, 0.0D, 0.0D, 1.0D, 1.0D, 0.0F);

            // The full icon is drawn only when canAttack holds and the cooldown fraction has
            // reached 1 or more; any other case falls to the partial draw.
            if (attack_info[i].canAttack(minecraft.field_71441_e) && !(attack_info[i].getCDPercent(minecraft.field_71441_e) < 1.0F)) { //Can attack
                minecraft.func_110434_K().func_110577_a(attack_info[i].getAttackIcon());
                GuiHelper.drawImageQuad(leftPos, topPos, width, height, 0.0D, 0.0D, 1.0D, 1.0D, 0.0F);

            } else { // Cooldown

                // The pixel height is truncated first and the texture fraction is derived from it,
                // so the texture slice matches the drawn height; e.g. a fraction of 0.3 gives 7 px
                // and percent 7/24 ≈ 0.29.
                int heightpc = (int) (attack_info[i].getCDPercent(minecraft.field_71441_e) * height);
                float percent = (float) heightpc / (float) height;

                minecraft.func_110434_K().func_110577_a(attack_info[i].getAttackIcon());
                // The slice is anchored at the icon's top, so the coloured part grows downward as
                // the cooldown fills.
                GuiHelper.drawImageQuad(leftPos, topPos, width, heightpc, 0.0D, 0.0D, 1.0D, percent, 0.0F);
            }

            String key;
            // Index 0 shows attackKey1 and every later index shows attackKey2, so more than two
            // attacks would repeat the second label.
            if (i == 0)
                key = ClientEvents.attackKey1.getDisplayName();
            else
                key = ClientEvents.attackKey2.getDisplayName();

            FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;

            // Labels longer than two characters are drawn with a 0.5 factor, so the positions are
            // doubled to land in the icon's bottom-right corner.
            if (key.length() > 2) {
                GlStateManager.func_179094_E();
                GlStateManager.func_179139_a(0.5, 0.5, 0.5);
                fontRenderer.func_175063_a(key, (leftPos + width - 12) * 2, (topPos + height - 6) * 2, -1);
                GlStateManager.func_179121_F();
            } else {
                fontRenderer.func_175063_a(key, (leftPos + width - 8), (topPos + height - 8), -1);
            }

            int shotCount = attack_info[i].getShotCount(minecraft.field_71441_e);
            // The count goes in the top-right corner of the icon and is skipped when zero or
            // negative.
            if (shotCount > 0) {
                fontRenderer.func_175063_a(shotCount + "", leftPos + width - 8, topPos, -1);
            }

            // Moves to the next 29 px slot.
            leftPos += width + 5;
        }

    }

    @Override
    public boolean shouldDrawControl(EntityPlayerSP player, RayTraceResult object) {
        // Both checks must pass; a missing or non-dragon result hides the control.
        if (player.func_184187_bx() != null)
            if (player.func_184187_bx() instanceof AbstractDragonEntity)
                return true;

        return false;
    }
}
