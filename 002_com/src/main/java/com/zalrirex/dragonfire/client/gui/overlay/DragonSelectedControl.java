/*
 * Draws a small HUD badge for the currently selected orb in OrbOverlay's shared orbs list and
 * selected index. shouldDrawControl gates it on the overlay config flag, a non-empty list, and an
 * orb whose tag has an "entity" compound with "entity_type". drawControl then reads type, growth,
 * texture, name and level straight from the stored "entity_data" compound without spawning an
 * entity, and paints the background, the dragon sprite and the scaled text.
 */
package com.zalrirex.dragonfire.client.gui.overlay;

import com.zalrirex.dragonfire.client.render.OrbOverlay;
import com.zalrirex.dragonfire.common.config.DragonsConfig;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
import com.zalrirex.dragonfire.util.DragonNBTHelper;
import com.zalrirex.dragonfire.util.graphics.GuiHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.RayTraceResult;

public class DragonSelectedControl extends OverlayControl
{
    private static final ResourceLocation BACKGROUND_LOC = new ResourceLocation("dragonfire", "textures/gui/active_dragon_hud.png");

    public DragonSelectedControl()
    {
    }

    @Override
    public void drawControl(Minecraft mc, int screenWidth, int screenHeight)
    {
        int height = 36;
        int width = 146;
        int imageWidth = 18;
        int imageHeight = 18;

        // Assumes shouldDrawControl just passed, since it indexes the list and reads the tag
        // without checks.
        ItemStack selectedOrb = OrbOverlay.orbs.get(OrbOverlay.selected);
        NBTTagCompound compound = selectedOrb.func_77978_p().func_74775_l("entity").func_74775_l("entity_data");
        EnumDragon dragonType = DragonNBTHelper.getDragonType(compound);
        EnumGrowth growth = DragonNBTHelper.getGrowth(compound);
        String texture = compound.func_74779_i("texture");
        String name = DragonNBTHelper.getDragonName(compound);
        int lvl = DragonNBTHelper.getLvl(compound);

        // Resets the colour to white so the textured quads below draw without a tint left over
        // from earlier rendering.
        GlStateManager.func_179124_c(1.0f, 1.0f, 1.0f);

        mc.func_110434_K().func_110577_a(BACKGROUND_LOC);

        // background box, then the dragon view square on top
        GuiHelper.drawImageQuad(height - 12, 0, width - height, height, 0.22, 0, 0.66, 0.18, 0);
        // The 36x36 dragon frame is drawn after the background box, which starts at x 24, so the
        // frame overlaps the box's left 12 pixels.
        GuiHelper.drawImageQuad(0, 0, height, height, 0, 0.00, 0.18,0.18,0);

        mc.func_110434_K().func_110577_a(dragonType.getSprite(growth, texture));

        // Centres the 18x18 sprite in the 36-pixel frame: (36 - 18) / 2 = 9, placed at x 9 and one
        // pixel lower at y 10.
        int offset = (height-imageHeight)/2;
        GuiHelper.drawImageQuad(offset, offset +1, imageWidth, imageHeight, 0, 0, 1, 1,0);

        //draw name
        double nameScale = 1.1;
        double lvlScale = 0.6;
        int fontColour = GuiHelper.toColourValue(0,0,0,1);
        GlStateManager.func_179094_E();
        GlStateManager.func_179139_a(nameScale,nameScale,nameScale);
        // Coordinates are divided by the scale so the text lands near screen position (38, 10); at
        // 1.1 that is (34, 9) scaled units, and the level row at 0.6 gives (63, 31).
        mc.field_71466_p.func_78276_b(I18n.func_135052_a(name), (int)(38 * (1/nameScale)), (int)(10 * (1/nameScale)), fontColour);
        GlStateManager.func_179121_F();
        //draw level
        GlStateManager.func_179094_E();
        GlStateManager.func_179139_a(lvlScale,lvlScale,lvlScale);
        mc.field_71466_p.func_78276_b(I18n.func_135052_a("stats.lvl") + " "+ lvl, (int)(38 * (1/lvlScale)), (int)(19 *(1/lvlScale)), fontColour);
        GlStateManager.func_179121_F();
    }

    @Override
    public boolean shouldDrawControl(EntityPlayerSP player, RayTraceResult object)
    {
        if (!DragonsConfig.graphics.drawOverlay)
        {
            return false;
        }

        if (OrbOverlay.orbs.size() == 0)
        {
            return false;
        }

        // All four conditions must hold, which covers every tag lookup drawControl later makes
        // except the "entity_data" compound itself.
        ItemStack selectedOrb = OrbOverlay.orbs.get(OrbOverlay.selected);
        return (!selectedOrb.func_190926_b()
                && selectedOrb.func_77942_o()
                && selectedOrb.func_77978_p().func_74764_b("entity")
                && selectedOrb.func_77978_p().func_74775_l("entity").func_74764_b("entity_type"));
    }
}
