/*
 * Draws the incubator's container screen: an ice or lava background chosen by container.lava, a
 * hatching progress bar, and a fuel column filled with the still water or lava texture. Fuel is
 * measured against a fixed capacity of 10000 and drawn up to 58 pixels high. When the mouse hovers
 * over the column, a tooltip reads "fuelLevel/10000".
 */
package com.zalrirex.dragonfire.client.gui;

import com.zalrirex.dragonfire.common.inventory.ContainerIncubator;
import com.zalrirex.dragonfire.util.graphics.GuiHelper;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class GuiIncubator extends GuiContainer
{
    private static final ResourceLocation INCUBATOR_ICE_GUI_TEXTURE = new ResourceLocation("dragonfire", "textures/gui/container/incubator_ice.png");
    private static final ResourceLocation INCUBATOR_LAVA_GUI_TEXTURE = new ResourceLocation("dragonfire", "textures/gui/container/incubator_lava.png");
    private final InventoryPlayer inventory;
    private final ContainerIncubator container;

    public GuiIncubator(ContainerIncubator container, InventoryPlayer inventory)
    {
        super(container);
        field_146999_f = 186;
        field_147000_g = 176;
        this.inventory = inventory;
        this.container = container;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        func_191948_b(mouseX, mouseY);
        // The hover test uses strict bounds. Only x+19 to x+33 and y+27 to y+83 count, just inside
        // the column drawn at x+18, 16 pixels wide, from y+26 to y+84.
        int x = (field_146294_l - field_146999_f) / 2;
        int y = (field_146295_m - field_147000_g) / 2;
        if(mouseX > x + 18 && mouseX < x + 34 && mouseY < y + 84 && mouseY > y + 26)
            func_146279_a(container.tile.fuelLevel + "/" + 10000, mouseX, mouseY);
    }

    protected void func_146979_b(int mouseX, int mouseY)
    {
        String name = new TextComponentTranslation("tile.dragonfire.incubator.name").func_150254_d();
        // Centres the title by subtracting half its text width from half the panel width.
        field_146289_q.func_78276_b(name, field_146999_f / 2 - field_146289_q.func_78256_a(name) / 2, 18, 0xFFFFFF);
        field_146289_q.func_78276_b(inventory.func_145748_c_().func_150260_c(), 126, field_147000_g - 93, 0xFFFFFF);
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        field_146297_k.func_110434_K().func_110577_a(container.lava ? INCUBATOR_LAVA_GUI_TEXTURE : INCUBATOR_ICE_GUI_TEXTURE);
        int x = (field_146294_l - field_146999_f) / 2;
        int y = (field_146295_m - field_147000_g) / 2;
        func_73729_b(x, y, 0, 0, field_146999_f, field_147000_g);
        // The bar width is scaled to 24 pixels: 50 of 200 ticks gives 50*24/200 = 6 pixels, taken
        // from the texture at u=200, v=15.
        func_73729_b(x + 106, y + 49, 200, 15, container.tile.ticksHatching * 24 / container.tile.ticksRequired, 18);
        // Binds the block texture atlas so the fluid sprite below is sampled from it.
        field_146297_k.func_110434_K().func_110577_a(TextureMap.field_110575_b);
        // Integer scaling to 58 pixels: fuel 5000 gives 5000*58/10000 = 29, and the column is
        // drawn upward from y+84 so that it fills from the bottom.
        int fuelHeight = container.tile.fuelLevel * 58 / 10000;
        Fluid fluid = container.lava ? FluidRegistry.LAVA : FluidRegistry.WATER;
        GuiHelper.fillAreaWithIcon(field_146297_k.func_147117_R().getTextureExtry(fluid.getStill().toString()), x + 18, y + 84 - fuelHeight, field_73735_i, 16, fuelHeight);
    }
}
