/*
 * Shows one page of the orb storage container, with four tab buttons down the left edge of the
 * panel. initGui copies the current page from the container and builds the tabs, and only the
 * current page's tab gets true as its last argument. Clicking another page's tab saves the raw
 * cursor position in MouseHelper and asks the server to open that page's GUI at the tile's
 * position. When the next page screen initialises, it moves the cursor back to the saved spot and
 * clears it.
 */
package com.zalrirex.dragonfire.client.gui;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.enums.EnumGUI;
import com.zalrirex.dragonfire.common.inventory.ContainerMachineOrbStorage;
import com.zalrirex.dragonfire.common.network.packets.server.OpenGuiPacketServer;
import com.zalrirex.dragonfire.util.MouseHelper;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

import org.lwjgl.input.Mouse;

public class GuiMachineOrbStorage extends GuiContainer
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("dragonfire", "textures/gui/container/machine_orb_storage.png");
    private final InventoryPlayer inventory;
    private final ContainerMachineOrbStorage container;
    private GuiTabButton tab1;
    private GuiTabButton tab2;
    private GuiTabButton tab3;
    private GuiTabButton tab4;

    /**
     * Never reset, so every initGui call on the same instance, such as after a resize, hands out
     * new higher IDs. Clicks are matched by button reference, not by ID.
     */
    private int ID;
    public int page;
    public GuiMachineOrbStorage(ContainerMachineOrbStorage container, InventoryPlayer inventory)
    {
        super(container);
        field_146999_f = 199;
        field_147000_g = 207;
        this.inventory = inventory;
        this.container = container;
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();

        int x = (field_146294_l - field_146999_f) / 2;
        int y = (field_146295_m - field_147000_g) / 2;
        page = container.page;
        // Tabs are 13x18 and stacked 18 pixels apart from y+40. Their textures sit at u=220 with v
        // steps of 39 (46, 85, 124, 163).
        tab1 = new GuiTabButton(++ID, x + 0, y + 40, 13, 18, 220, 46, 20, TEXTURE, page == 1);
        tab2 = new GuiTabButton(++ID, x + 0, y + 40 + 18, 13, 18, 220, 85, 20, TEXTURE, page == 2);
        tab3 = new GuiTabButton(++ID, x + 0, y + 40 + 36, 13, 18, 220, 124, 20, TEXTURE, page == 3);
        tab4 = new GuiTabButton(++ID, x + 0, y + 40 + 54, 13, 18, 220, 163, 20, TEXTURE, page == 4);

        field_146292_n.add(tab1);
        field_146292_n.add(tab2);
        field_146292_n.add(tab3);
        field_146292_n.add(tab4);
        // Restore the cursor position saved before switching pages
        if(MouseHelper.mouseX != null && MouseHelper.mouseY != null)
        {
            Mouse.setCursorPosition(MouseHelper.mouseX, MouseHelper.mouseY);
            // Clearing the saved position means later initGui calls, such as after a resize, leave
            // the cursor alone.
            MouseHelper.mouseX = null;
            MouseHelper.mouseY = null;
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException
    {
        // These are raw LWJGL window coordinates, not the scaled GUI ones, which matches what
        // Mouse.setCursorPosition takes when the position is restored.
        int x = Mouse.getX();
        int y = Mouse.getY();
        // A click on the tab of the page already shown does nothing.
        if(button == tab1 && page != 1)
        {
            BlockPos pos = container.tile.func_174877_v();
            MouseHelper.mouseX = x;
            MouseHelper.mouseY = y;
            DragonFire.network.sendToServer(new OpenGuiPacketServer(EnumGUI.MACHINE_ORB_STORAGE_1, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
        }
        else if(button == tab2 && page != 2)
        {
            BlockPos pos = container.tile.func_174877_v();
            MouseHelper.mouseX = x;
            MouseHelper.mouseY = y;
            DragonFire.network.sendToServer(new OpenGuiPacketServer(EnumGUI.MACHINE_ORB_STORAGE_2, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
        }
        else if(button == tab3 && page != 3)
        {
            BlockPos pos = container.tile.func_174877_v();
            MouseHelper.mouseX = x;
            MouseHelper.mouseY = y;
            DragonFire.network.sendToServer(new OpenGuiPacketServer(EnumGUI.MACHINE_ORB_STORAGE_3, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
        }
        else if(button == tab4 && page != 4)
        {
            BlockPos pos = container.tile.func_174877_v();
            MouseHelper.mouseX = x;
            MouseHelper.mouseY = y;
            DragonFire.network.sendToServer(new OpenGuiPacketServer(EnumGUI.MACHINE_ORB_STORAGE_4, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        int x = (field_146294_l - field_146999_f) / 2;
        int y = (field_146295_m - field_147000_g) / 2;
        func_191948_b(mouseX, mouseY);
    }

    /**
     * Draws only the panel background, then rebinds the block texture atlas.
     */
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        int x = (field_146294_l - field_146999_f) / 2;
        int y = (field_146295_m - field_147000_g) / 2;
        func_73729_b(x, y, 0, 0, field_146999_f, field_147000_g);
        field_146297_k.func_110434_K().func_110577_a(TextureMap.field_110575_b);
    }
}
