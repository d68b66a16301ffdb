/*
 * Draws a two-state image button whose sprite x offset is chosen by state and whose y offset
 * depends on whether it is held; each release of a press flips state between 0 and 1. The owner
 * can also set state directly, as DragonManagePanel does from a dragon's roaming flag.
 */
package com.zalrirex.dragonfire.client.gui.controls.elements;

import com.zalrirex.dragonfire.Logger;
import com.zalrirex.dragonfire.client.gui.controls.GuiButtonSimple;

import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;

public class GuiButtonToggle extends GuiButtonSimple {

    /**
     * Horizontal texture offset added when state is 1, on top of the vertical pressed offset
     * passed to GuiButtonSimple.
     */
    private int xDifference;
    public int state = 0;

    public GuiButtonToggle(int id, int xPos, int yPos, int width, int height, int xTextureLocation, int yTextureLocation, int yDifference, int xDifference, ResourceLocation texture) {
        super(id, xPos, yPos, width, height, xTextureLocation, yTextureLocation,yDifference, texture);
        this.xDifference = xDifference;
    }

    public GuiButtonToggle(int id, int xPos, int yPos, int width, int height, int xTextureLocation, int yTextureLocation, int yDifference, int xDifference, ResourceLocation texture, Predicate shouldPress) {
        super(id, xPos, yPos, width, height, xTextureLocation, yTextureLocation, yDifference, texture, shouldPress);
        this.xDifference = xDifference;
    }

    @Override
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
    {
        // When this flag is false the button is skipped entirely, including the hover update.
        if (field_146125_m)
        {
            field_146123_n = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
            mc.func_110434_K().func_110577_a(resourceLocation);
            GlStateManager.func_179097_i();
            int texX = xTexStart;
            int texY = yTexStart;

            // shouldPress is tested with null, so the predicate cannot rely on its argument.
            boolean test = this.shouldPress.test(null);

            // While pressed, the sprite shifted down by yDiffText is shown as long as the next
            // check passes and either shouldPress holds or it was already shown; once the check
            // fails, both flags are cleared.
            if(this.isPressed) {
                if(!this.func_146115_a()) {
                    this.isPressed = false;
                    this.justStarted = false;
                } else if((this.isPressed && test) || (this.isPressed && justStarted)) {
                    texY += yDiffText;
                    this.justStarted = true;
                }
            }

            // With DragonManagePanel's values the texture starts at (68, 42), so state 0 draws
            // from x 68 and state 1 from x 87, and holding the button moves y to 61.
            if (state == 1)
            {
                texX += xDifference;
            }

            this.func_73729_b(field_146128_h, field_146129_i, texX, texY, field_146120_f, field_146121_g);
            GlStateManager.func_179126_j();
        }
    }

    @Override
    public void func_146118_a(int mouseX, int mouseY) {
        // State flips before super handles the release, and only on the button that was pressed;
        // values 0 and 1 alternate, and any other value is decremented.
        if(this.isPressed) {
            if(state == 0) {
                state++;
            } else {
                state--;
            }
            Logger.info("sound");
        }
        super.func_146118_a(mouseX, mouseY);
    }

    @Override
    public void playPressSound() {
        Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
    }
}
