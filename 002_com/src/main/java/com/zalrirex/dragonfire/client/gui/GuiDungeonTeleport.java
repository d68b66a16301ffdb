/*
 * Shows a timed loading screen for entering a dungeon, with all times in milliseconds from
 * Minecraft's system clock. The constructor saves the client's loading screen renderer and then
 * clears it, records the start time and works out how long the screen stays up and when it starts
 * to fade. Each frame draws the dungeon's background, an empty bar and an eased filling bar, all
 * fading out over the last second. Once the time runs out, the frame restores the saved renderer
 * and closes the screen. guiEvent, while subscribed on the event bus, blocks other screens from
 * replacing this one until then.
 */
package com.zalrirex.dragonfire.client.gui;

import com.zalrirex.dragonfire.common.pojos.dungeon.Dungeon;
import com.zalrirex.dragonfire.util.graphics.GuiHelper;
import com.zalrirex.shadowed.bernie.geckolib3.core.easing.EasingManager;
import com.zalrirex.shadowed.bernie.geckolib3.core.easing.EasingType;
import com.zalrirex.shadowed.bernie.geckolib3.core.util.MathUtil;

import net.minecraft.client.LoadingScreenRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiDownloadTerrain;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class GuiDungeonTeleport extends GuiScreen {

    private final EntityPlayer player;
    private final int ticksOpen;
    private final int ticksBeforeFade;
    private final int fadeOutLength;
    private final long firstTick;
    public static ResourceLocation LOADING_SCREEN;
    public final static ResourceLocation EMPTY_LOADING_BAR = new ResourceLocation("dragonfire", "textures/gui/loading_bar_empty.png");
    public final static ResourceLocation FULL_LOADING_BAR = new ResourceLocation("dragonfire", "textures/gui/loading_bar_full.png");
    private final LoadingScreenRenderer loadingScreen = Minecraft.func_71410_x().field_71461_s;

    public GuiDungeonTeleport(EntityPlayer player, Dungeon dungeon) {
        Minecraft.func_71410_x().field_71461_s = null;
        // Load length is taken as seconds, so a length of 5 gives 5000 ms open, and the fade
        // starts at 4000 ms.
        this.ticksOpen = dungeon.getLoadLength() * 1000;
        LOADING_SCREEN = dungeon.getLoadingScreen();
        this.firstTick = Minecraft.func_71386_F();
        this.player = player;
        this.fadeOutLength = 1000;
        this.ticksBeforeFade = ticksOpen - fadeOutLength;
        field_73735_i = 150;
    }

    /**
     * Clears the button list, so this screen never has buttons.
     */
    public void func_73866_w_() {
        field_146292_n.clear();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Closing fires GuiOpenEvent with a null screen, which guiEvent lets through because the
        // elapsed time is no longer below ticksOpen. The rest of this frame still draws.
        if (Minecraft.func_71386_F() - firstTick > ticksOpen) {
            Minecraft.func_71410_x().field_71461_s = loadingScreen;
            Minecraft.func_71410_x().func_147108_a(null);
        }

        GlStateManager.func_179147_l();
        field_146297_k.func_110434_K().func_110577_a(LOADING_SCREEN);
        float alpha = 1;
        // Alpha falls linearly to 0 over fadeOutLength: at 4500 ms elapsed with the fade starting
        // at 4000, alpha is 1 - 500/1000 = 0.5, and it is clamped at 0 after that.
        if (Minecraft.func_71386_F() - firstTick >= ticksBeforeFade) {
            long fadeTicks = Minecraft.func_71386_F() - firstTick - ticksBeforeFade;
            float alphaPct = 1 - fadeTicks / (float)fadeOutLength;
            alpha = alphaPct < 0 ? 0 : alphaPct;
        }
        GuiHelper.drawModalRectWithCustomSizedTexture(0, 0, 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m, alpha);
        field_146297_k.func_110434_K().func_110577_a(EMPTY_LOADING_BAR);
        // The bar spans the screen width less a 20-pixel margin on each side.
        int i = field_146294_l - 40;
        GuiHelper.drawModalRectWithCustomSizedTexture(20, field_146295_m - 50, 0, 0, i, 30, i, 30, alpha);
        field_146297_k.func_110434_K().func_110577_a(FULL_LOADING_BAR);
        // Progress reaches 1 when the fade begins, not when the screen closes, so the bar is
        // already full during the whole fade. The exponential ease-in keeps the bar nearly empty
        // early on and fills it quickly near the end.
        double pct = (Minecraft.func_71386_F() - firstTick) / (float)ticksBeforeFade;
        pct = pct > 1 ? 1 : pct;
        GuiHelper.drawModalRectWithCustomSizedTexture(20, field_146295_m - 50, 0, 0, (int)MathUtil.lerp(EasingManager.ease(pct, EasingType.EaseInExpo, null), 0, i), 30, i, 30, alpha);
        field_146297_k.func_110434_K().func_110577_a(TextureMap.field_110575_b);
        GlStateManager.func_179084_k();
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean func_73868_f() {
        // Returns false, so the game is not paused while this screen is up.
        return false;
    }

    @SubscribeEvent
    public void guiEvent(GuiOpenEvent event) {
        // Terrain download screens are always cancelled. Closing the screen (a null screen) or
        // opening the pause menu is blocked only until the open time has elapsed.
        if (event.getGui() instanceof GuiDownloadTerrain || ((event.getGui() == null || event.getGui() instanceof GuiIngameMenu) && Minecraft.func_71386_F() - firstTick < ticksOpen)) {
            event.setCanceled(true);
        }
    }
}
