/*
 * Shows an inspector panel on the right side for a dragon the player keeps looking at.
 * shouldDrawControl tracks lastEntity and a consecutive-call counter. It returns true only after
 * the same dragon has been the entity hit for more than 20 calls. drawControl reads lastEntity and
 * so relies on that call having just set it. The panel draws a tamed or wild background texture
 * and then stacks rows downward by advancing topPos: gender icon, name, level, owner, hearts,
 * happiness, growth phase, diet, hunger and preferred food items. The owner, happiness and hunger
 * rows appear only for tamed dragons. All icons are cut from the same background texture with UV
 * sub-rectangles.
 */
package com.zalrirex.dragonfire.client.gui.overlay;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
import com.zalrirex.dragonfire.util.graphics.GuiHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.RayTraceResult;

public class DragonInfoControl extends OverlayControl {

    /**
     * GUI textures
     */
    private static final ResourceLocation TAMED = new ResourceLocation("dragonfire", "textures/gui/tamed_inspector_hud.png");

    private static final ResourceLocation WILD = new ResourceLocation("dragonfire", "textures/gui/wild_inspector_hud.png");


    /**
     * Cached reference for the last dragon hit, used to prevent the control being shown if a different dragon is hit
     */
    private AbstractDragonEntity lastEntity = null;

    /**
     * How many consecutive ticks was the player hitting the saved entity
     */
    private int ticksHit = 0;


    @Override
    public void drawControl(Minecraft minecraft, int screenWidth, int screenHeight) {
        // lastEntity is non-null here only because shouldDrawControl returned true for it.
        boolean tamed = lastEntity.isTamed();

        int width = 100;
        // Tamed panels are taller to fit the extra rows: 145 px versus 114 px.
        int height = (int) (tamed ? width * 1.45 : width * 1.14);
        int iconWidth = 16;
        int iconHeight = 16;

        int leftPos = screenWidth - width - 10;
        int topPos = (int) (screenHeight / 2.0f - height / 2.0f);

        int fontColor = GuiHelper.toColourValue(0f, 0, 0, 1);


        // Draw Background
        GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
        minecraft.func_110434_K().func_110577_a(tamed ? TAMED : WILD);
        // Only the panel region of the texture is sampled; the UV ranges differ because the two
        // backgrounds have different heights.
        GuiHelper.drawImageQuad(leftPos, topPos,
                width, height,
                0, 0,
                0.66, (tamed ? 0.84 : 0.742),
                0.0f);
        // Leaves an 11 px top margin before the first row.
        topPos += 11;


        // Draw gender icon
        {
            GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
            minecraft.func_110434_K().func_110577_a(tamed ? TAMED : WILD);

            if (lastEntity.getStats().gender == EnumGender.MALE) {
                GuiHelper.drawImageQuad(screenWidth - 32, topPos,
                        iconWidth, iconHeight,
                        .8359375, .03125,
                        .8984375, .09375, 0.0f);
            } else {
                GuiHelper.drawImageQuad(screenWidth - 32, topPos,
                        iconWidth, iconHeight,
                        .8359375, .10546875,
                        .8984375, .17578125, 0.0f);
            }
        }


        GlStateManager.func_179094_E();

        // Text from here on is drawn at 0.7 scale, so leftPos and topPos are divided by 0.7 to
        // keep the same screen spot, e.g. leftPos 210 becomes 300.
        GlStateManager.func_179139_a(0.7, 0.7, 0.7);

        leftPos = (int) (leftPos * 1.0 / 0.7);
        topPos = (int) (topPos * 1.0 / 0.7);

        int textOffset = 15;

        // Draw Name
        minecraft.field_71466_p.func_78276_b(getDisplayName(lastEntity), leftPos + textOffset, topPos, fontColor);
        topPos += 15;

        // Draw dragon level
        String title = I18n.func_135052_a("stats.lvl");
        minecraft.field_71466_p.func_78276_b(title + " " + lastEntity.getStats().getLevel(), leftPos + textOffset, topPos, fontColor);
        // The tamed gap is larger to make room for the owner line below.
        topPos += tamed ? 34 : 26;

        // Draw Owner if tamed
        try {
            // Any exception while building or drawing the owner line is printed and the rest of
            // the panel is still drawn; topPos is not advanced in that case.
            if (tamed && lastEntity.hasOwner()) {
                String ownerStr = lastEntity.getOwner().func_145748_c_().func_150254_d() + "'s " + I18n.func_135052_a("dragon.type." + lastEntity.getDragonType().toString().toLowerCase());

                // Measured text width is multiplied by 0.7 before centring within the 100 px panel
                // width.
                int strWidth = (int) (minecraft.field_71466_p.func_78256_a(ownerStr) * 0.7);
                minecraft.field_71466_p.func_78276_b(ownerStr,
                        leftPos + (width - strWidth + textOffset) / 2,
                        topPos, fontColor);
                topPos += 15;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        //draw hearts
        iconHeight = 11;
        iconWidth = 11;

        // Each of the ten hearts stands for 0.1 of max health: full above 0.05 remaining, half
        // above 0, otherwise empty. E.g. 0.63 gives six full hearts, a half heart at 0.03, then
        // three empty ones.
        double health = lastEntity.func_110143_aJ() / lastEntity.func_110138_aP();

        GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
        minecraft.func_110434_K().func_110577_a(tamed ? TAMED : WILD);

        for (int i = 0; i < 10; ++i) {

            if (health > 0.05) { // full
                GuiHelper.drawImageQuad(leftPos + (1 + iconWidth) * i + 13, topPos, iconWidth, iconHeight,
                        .703125, .37,
                        .76953125, .425, 0.0f);
            } else if (health > 0.0) { // half
                GuiHelper.drawImageQuad(leftPos + (1 + iconWidth) * i + 13, topPos, iconWidth, iconHeight,
                        .78125, .37,
                        .84765625, .425, 0.0f);
            } else { // empty
                GuiHelper.drawImageQuad(leftPos + (1 + iconWidth) * i + 13, topPos, iconWidth, iconHeight,
                        .859375, .37,
                        .92578125, .425, 0.0f);
            }

            // Removing one heart's share lets the next heart compare against what remains.
            health -= 0.1;
        }
        topPos += 15;

        // Draw happiness icon and text
        if (tamed) {

            String hapStr;

            double v;

            // The happiness thresholds are above 80, above 60, at least 40, at least 20, and below
            // that. Each band picks a label key and the top v coordinate of a sprite row
            // 0.05859375 tall.
            if (lastEntity.getStats().happiness > 80.0f) {
                hapStr = I18n.func_135052_a("happiness.max");
                v = 0.0546875;
            } else if (lastEntity.getStats().happiness > 60.0f) {
                hapStr = I18n.func_135052_a("happiness.happy");
                v = 0.11328125;
            } else if (lastEntity.getStats().happiness >= 40.0f) {
                hapStr = I18n.func_135052_a("happiness.med");
                v = 0.171875;
            } else if (lastEntity.getStats().happiness >= 20.0f) {
                hapStr = I18n.func_135052_a("happiness.sad");
                v = 0.23046875;
            } else {
                hapStr = I18n.func_135052_a("happiness.min");
                v = 0.2890625;
            }

            int strWidth = (int) (minecraft.field_71466_p.func_78256_a(hapStr) * 0.7);

            // The icon and label are centred together as one unit, with the icon to the left of
            // the text.
            GuiHelper.drawImageQuad(leftPos + (width - strWidth - iconWidth * 0.7) / 2.0 + textOffset - 4, topPos, iconWidth, iconHeight,
                    .70703125, v,
                    .765625, v + 0.05859375, 0.0f);

            minecraft.field_71466_p.func_78276_b(hapStr,
                    (int) (leftPos + (width - strWidth + iconWidth * 0.7) / 2.0 + 4 + textOffset),
                    topPos + 2, fontColor);
            topPos += 16;
        }


        // Draw growth phase
        EnumGrowth growthPhase = lastEntity.getGrowth();
        // The translation key is built from the lowercased growth enum name.
        String growthStr = I18n.func_135052_a("growth." + growthPhase.toString().toLowerCase());
        int strWidth = (int) (minecraft.field_71466_p.func_78256_a(growthStr) * 0.7);
        minecraft.field_71466_p.func_78276_b(growthStr, leftPos + (width - strWidth) / 2 + textOffset, topPos, fontColor);

        topPos += 15;


        // Draw diet type
        String foodTypeStr = I18n.func_135052_a("foodtype." + lastEntity.getDietType().name().toLowerCase() + ".title");
        strWidth = (int) (minecraft.field_71466_p.func_78256_a(foodTypeStr) * 0.7);
        minecraft.field_71466_p.func_78276_b(foodTypeStr, leftPos + (width - strWidth) / 2 + textOffset, topPos, fontColor);
        topPos += 18;
        // Draw Hunger if Tamed
        if (tamed) {
            GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
            minecraft.func_110434_K().func_110577_a(TAMED);

            // Draw Hunger
            double hunger = lastEntity.getStats().hunger / 50.0f;

            for (int i = 0; i < 10; ++i) {

                if (hunger > 0.05) { // full
                    GuiHelper.drawImageQuad(leftPos + (1 + iconWidth) * i + 14, topPos, iconWidth, iconHeight,
                            .70703125, .44140625,
                            .765625, .4921875, 0.0f);
                } else if (hunger > 0.0) { // half
                    GuiHelper.drawImageQuad(leftPos + (1 + iconWidth) * i + 14, topPos, iconWidth, iconHeight,
                            .78515625, .44140625,
                            .84375, .4921875, 0.0f);
                } else { // empty
                    GuiHelper.drawImageQuad(leftPos + (1 + iconWidth) * i + 14, topPos, iconWidth, iconHeight,
                            .86328125, .44140625,
                            .921875, .4921875, 0.0f);
                }

                hunger -= 0.1;
            }

            topPos += 20;

        }

        // Draw Preferred Food
        title = I18n.func_135052_a("hunger.preferred_food");
        strWidth = (int) (minecraft.field_71466_p.func_78256_a(title) * 0.7);
        minecraft.field_71466_p.func_78276_b(title,
                leftPos + textOffset + (width - strWidth) / 2,
                topPos, fontColor);

        int offset = 0;
        topPos += 15;
        RenderHelper.func_74520_c();

        // Preferred food items are laid out left to right, 20 px apart.
        for (ItemStack feedingItem : lastEntity.getPrefferedFood()) {
            Minecraft.func_71410_x().func_175599_af().func_180450_b(feedingItem, leftPos + textOffset + offset + 5, topPos - 3);
            offset += 20;
        }

        // Closes the block opened before the 0.7 scale, so the scale does not leak into later
        // controls.
        GlStateManager.func_179121_F();

    }

    @Override
    public boolean shouldDrawControl(EntityPlayerSP player, RayTraceResult objectMouseOver) {

        // A null result hides the panel but keeps the tracked dragon and counter.
        if (objectMouseOver == null)
            return false;
        // Looking at anything other than an entity resets the tracking.
        if (objectMouseOver.field_72313_a != RayTraceResult.Type.ENTITY) {
            ticksHit = 0;
            lastEntity = null;
            return false;
        }

        Entity hitEntity = objectMouseOver.field_72308_g;
        if (hitEntity instanceof AbstractDragonEntity) {
            // When the hit dragon's func_184179_bs is the player, the panel is hidden and the
            // tracking state is left unchanged.
            if (hitEntity.func_184179_bs() == player) {
                return false;
            }

            // The counter grows only while the same dragon stays hit and stops at 21. From a reset
            // state, the first sighting only records the dragon, so the panel appears on the 22nd
            // consecutive call.
            if (lastEntity == hitEntity && ticksHit <= 20) {
                ticksHit++;
            }

            lastEntity = (AbstractDragonEntity) hitEntity;
            return ticksHit > 20;
        } else {
            // A non-dragon entity resets the tracking like a non-entity hit.
            ticksHit = 0;
            lastEntity = null;
            return false;
        }
    }

    /**
     * A custom name wins when func_145818_k_ is true. Otherwise the translated dragon type is
     * used, or an empty string when the type is null.
     */
    private String getDisplayName(AbstractDragonEntity entity) {
        if (entity.func_145818_k_())
            return entity.func_95999_t();
        else if (entity.getDragonType() == null)
            return "";
        else
            return I18n.func_135052_a("dragon.type." + entity.getDragonType().toString().toLowerCase());
    }
}
