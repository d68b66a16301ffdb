package com.zalrirex.dragonfire.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

/**
 * A tab drawn from a part of a GUI texture: the image at (u, v) for a plain tab, and the image
 * selectedOffset pixels lower for the selected tab or the one under the mouse.
 */
public class GuiTabButton extends GuiButton
{
    private final int u;
    private final int v;
    private final int selectedOffset;
    private final ResourceLocation texture;
    public boolean selected;

    public GuiTabButton(int buttonId, int x, int y, int widthIn, int heightIn, int u, int v, int selectedOffset, ResourceLocation texture, boolean selected)
    {
        super(buttonId, x, y, widthIn, heightIn, "");
        this.u = u;
        this.v = v;
        this.selectedOffset = selectedOffset;
        this.texture = texture;
        this.selected = selected;
    }

    @Override
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
    {
        // A hidden tab draws nothing.
        if (this.field_146125_m)
        {
            // The hover state is worked out anew on each draw. The left and top edges count as
            // inside, the right and bottom edges do not.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            // The colour is reset to white, so the texture is not tinted by earlier draws.
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            mc.func_110434_K().func_110577_a(texture);
            // For example, v = 0 and selectedOffset = 28 draw from v = 28 when the tab is selected
            // or hovered.
            int textureV = selected || this.field_146123_n ? v + selectedOffset : v;
            this.func_73729_b(this.field_146128_h, this.field_146129_i, u, textureV, this.field_146120_f, this.field_146121_g);
        }
    }
}
