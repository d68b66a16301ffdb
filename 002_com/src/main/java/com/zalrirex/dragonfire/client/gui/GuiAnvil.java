/*
 * Client-only screen over a ContainerAnvil: the constructor builds the container for the given
 * player, world and position, and fixes the panel at 192 by 188 pixels. Each frame draws the
 * dimmed default background, then lets GuiContainer draw the anvil_table texture and slots, then
 * item tooltips. No foreground labels are drawn, and no recipe book is supplied.
 */
package com.zalrirex.dragonfire.client.gui;

import com.zalrirex.dragonfire.common.inventory.ContainerAnvil;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.recipebook.GuiRecipeBook;
import net.minecraft.client.gui.recipebook.IRecipeShownListener;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiAnvil extends GuiContainer implements IRecipeShownListener {
    /** The location of the crafting table gui texture. */
    private static final ResourceLocation CRAFTING_TABLE_GUI_TEXTURES = new ResourceLocation("dragonfire", "textures/gui/container/anvil_table.png");
    private boolean widthTooNarrow;

    public GuiAnvil(InventoryPlayer playerInv, World worldIn) {
        // Without a position, BlockPos.field_177992_a is passed to the container.
        this(playerInv, worldIn, BlockPos.field_177992_a);
    }

    public GuiAnvil(InventoryPlayer playerInv, World worldIn, BlockPos blockPosition) {
        super(new ContainerAnvil(playerInv, worldIn, blockPosition));
        this.field_146999_f = 192;
        this.field_147000_g = 188;
    }

    public void func_192043_J_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();

        super.func_73863_a(mouseX, mouseY, partialTicks);

        this.func_191948_b(mouseX, mouseY);
    }

    protected void func_146979_b(int mouseX, int mouseY) {
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(CRAFTING_TABLE_GUI_TEXTURES);
        int i = this.field_147003_i;
        // Horizontal placement uses guiLeft as GuiContainer set it, while the vertical offset is
        // centred here: a 240-pixel-high screen gives (240-188)/2 = 26.
        int j = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(i, j, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    public void func_146281_b() {
        super.func_146281_b();
    }

    /**
     * Returns null, so no recipe book is linked to this screen.
     */
    public GuiRecipeBook func_194310_f() {
        return null;
    }
}
