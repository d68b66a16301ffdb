/*
 * Renders the client screen for a dragon postbox: a 256 by 190 panel, a title naming the box's
 * owner, and item tooltips that add the sender recorded for the hovered slot. The tooltip step
 * links the container's slots to the postbox tile's mailArray by slot index. That array must
 * therefore have an entry for every index a SlotItemHandler slot in this container can report.
 */
package com.zalrirex.dragonfire.client.gui;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDragonPostbox;
import com.zalrirex.dragonfire.common.inventory.ContainerDragonPostbox;

import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.common.UsernameCache;
import net.minecraftforge.items.SlotItemHandler;

public class GuiDragonPostbox extends GuiContainer
{
	/** The ResourceLocation containing the Postbox GUI texture. */
	private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("dragonfire", "textures/gui/container/postbox.png");
    
    /** The player inventory currently bound to this GUI instance.*/
    private final InventoryPlayer inventory;
    /**
     * Its tile supplies the owner for the title and, once cast to TileEntityDragonPostbox, the
     * mailArray used for sender lookups.
     */
    private final ContainerDragonPostbox container;
    
    public GuiDragonPostbox(ContainerDragonPostbox container, InventoryPlayer inventory)
    {
        super(container);
        this.field_146999_f = 256;
        this.field_147000_g = 190;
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
        // func_191948_b runs first, so the sender tooltip built below is drawn after it.
        this.func_191948_b(mouseX, mouseY);
        // Extra tooltip showing who mailed the hovered item
        Slot slotUnderMouse = getSlotUnderMouse();
        // Besides the check on the player's field_71071_by, the hovered slot must hold an item and
        // be a SlotItemHandler. Plain Slot instances get no sender line.
        if(field_146297_k.field_71439_g.field_71071_by.func_70445_o().func_190926_b() && slotUnderMouse != null && slotUnderMouse.func_75216_d() && slotUnderMouse instanceof SlotItemHandler) {
        	ItemStack copy = slotUnderMouse.func_75211_c().func_77946_l();
        	FontRenderer font = copy.func_77973_b().getFontRenderer(copy);
        	List<String> toolTipText = func_191927_a(copy);
        	// getSlotIndex is the index within the slot's handler and is used directly as the
        	// mailArray position. A null value is shown as Unknown.
        	String mailedBy = ((TileEntityDragonPostbox)container.tile).mailArray[slotUnderMouse.getSlotIndex()].value;
        	toolTipText.add("Mailed By: " + (mailedBy == null ? "Unknown" : mailedBy));
            // Uses the item's own font renderer when it supplies one, otherwise the screen's.
            drawHoveringText(toolTipText, mouseX, mouseY, font == null ? this.field_146289_q : font);
        }
    }
    
    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    protected void func_146979_b(int mouseX, int mouseY)
    {
        String name = new TextComponentTranslation("tile.dragonfire.dragon_postbox.name", new Object[0]).func_150254_d();
        // Prefixes the translated title with the owner's last known username and "'s ", so the
        // line reads as that user's postbox.
        name = UsernameCache.getLastKnownUsername(container.tile.getOwner()) + "'s " + name;
        // The title is centered from its measured width, 22 pixels down, with no panel offset
        // added.
        this.field_146289_q.func_78276_b(name, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(name) / 2, 22, 0xFFFFFF);
        // The inventory label sits at a fixed 155 across and 98 above the panel bottom.
        this.field_146289_q.func_78276_b(this.inventory.func_145748_c_().func_150260_c(), 155, this.field_147000_g - 98, 0xFFFFFF);
    }
    
    /**
     * Draws the background layer of this container (behind the items).
     */
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        this.field_146297_k.func_110434_K().func_110577_a(GUI_TEXTURE);
        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
        // Rebinds the block atlas after drawing the panel so later rendering does not keep the
        // postbox sheet bound.
        this.field_146297_k.func_110434_K().func_110577_a(TextureMap.field_110575_b);
    }
}
