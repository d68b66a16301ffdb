/*
 * Renders the client screen for the DNA incubator container as a fixed 191 by 188 panel centered
 * on screen. Each frame it reads the incubator tile through the container to draw a hatching
 * progress bar and egg graphics, and to show a hint when the pointer is over the output slot area.
 * The draw methods share only the panel size set in the constructor and that tile.
 */
package com.zalrirex.dragonfire.client.gui;

import com.zalrirex.dragonfire.common.inventory.ContainerDNAIncubator;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;

public class GuiDNAIncubator extends GuiContainer
{
    /** The ResourceLocation containing the Incubator GUI texture. */
    private static final ResourceLocation INCUBATOR_DNA_TEXTURE = new ResourceLocation("dragonfire", "textures/gui/container/hatcher.png");
    
    /** The player inventory currently bound to this GUI instance.*/
    private final InventoryPlayer inventory;
    /**
     * Used only to reach the incubator tile, whose needsCrack flag, hatch counters and output
     * inventory are read on every frame.
     */
    private final ContainerDNAIncubator container;
    
    public GuiDNAIncubator(ContainerDNAIncubator container, InventoryPlayer inventory)
    {
        super(container);
        this.field_146999_f = 191;
        this.field_147000_g = 188;
        this.inventory = inventory;
        this.container = container;
    }
    
    /**
     * Draws the screen and all the components in it.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // These are the same offsets the background uses, so the hover box lines up with the drawn
        // panel. For example, a 427-wide screen gives x = (427 - 191) / 2 = 118.
        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;
        
        // The exclusive bounds give an 18 by 18 hot spot. The crack hint replaces func_191948_b
        // only when the tile needs cracking and output slot 0 holds something other than
        // Items.field_190931_a.
        if(mouseX > x + 126 && mouseX < x + 145 && mouseY < y + 58 && mouseY > y + 39) {
        	if(container.tile.needsCrack && container.tile.getOutputInv().getStackInSlot(0).func_77973_b() != Items.field_190931_a)
        		this.func_146279_a("Crack this egg by shift right clicking the incubator", mouseX, mouseY);
        	else this.func_191948_b(mouseX, mouseY);
        }else this.func_191948_b(mouseX, mouseY);
    }
    
    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    protected void func_146979_b(int mouseX, int mouseY)
    {
        String name = new TextComponentTranslation("tile.dragonfire.incubator_dna.name", new Object[0]).func_150254_d();
        // The title is centered from its rendered width, and no centering offset is added, unlike
        // in the background layer.
        this.field_146289_q.func_78276_b(name, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(name) / 2, 15, 0xFFFFFF);
        this.field_146289_q.func_78276_b(this.inventory.func_145748_c_().func_150260_c(), 126, this.field_147000_g - 100, 0xFFFFFF);
    }
    
    /**
     * Draws the background layer of this container (behind the items).
     */
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        this.field_146297_k.func_110434_K().func_110577_a(INCUBATOR_DNA_TEXTURE);
        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
        // The bar grows from 0 to 29 pixels, and multiplying before the integer division keeps
        // precision. For example, 50 of 100 ticks gives 1450 / 100 = 14 pixels.
        this.func_73729_b(x + 82, y + 40, 200, 13, container.tile.ticksHatching * 29 / container.tile.ticksRequired, 18);
        // The two extra egg graphics appear only once the hatch tick counter is non-zero.
        if(container.tile.ticksHatching != 0) {
        	this.func_73729_b(x + 40, y + 30, 198, 40, 38, 38);
        	this.func_73729_b(x + 40, y + 69, 198, 85, 38, 11);
        }
        
        // Rebinds TextureMap.field_110575_b so rendering after this GUI does not keep sampling the
        // incubator sheet.
        this.field_146297_k.func_110434_K().func_110577_a(TextureMap.field_110575_b);
    }
}
