/*
 * Draws one row of the dragon management list: the dragon's info area, four small buttons for
 * moving the dragon left or right, toggling roaming and deleting, and a shared confirm dialog for
 * deletion. Each change is applied to the client-side list in ClientProxy.dragonStorage first and
 * then sent to the server as a packet, with the selected index adjusted so it keeps following the
 * same dragon. The dialog state lives in static fields, so all panels share one dialog:
 * clickDelete records the dragon's name and index, drawLast draws the dialog only on the panel
 * matching both, and mousePressed blocks other clicks until confirm or cancel closes it.
 */
package com.zalrirex.dragonfire.client.gui.controls.elements;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.client.ClientProxy;
import com.zalrirex.dragonfire.client.gui.controls.GuiButtonSimple;
import com.zalrirex.dragonfire.client.gui.controls.GuiScrollArea;
import com.zalrirex.dragonfire.client.gui.popup.SelectDragonControl;
import com.zalrirex.dragonfire.common.entities.storage.ClientDragonData;
import com.zalrirex.dragonfire.common.enums.ManagerAction;
import com.zalrirex.dragonfire.common.network.packets.server.DragonManagerPacket;
import com.zalrirex.dragonfire.common.network.packets.server.SwitchRoamingPacket;
import com.zalrirex.dragonfire.util.graphics.GuiHelper;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

public class DragonManagePanel implements GuiScrollArea.IDrawable {
    private final DragonInfoArea info;
    private final SelectDragonControl control;
    private final GuiScrollArea.RowEntry row;

    private final GuiButtonSimple rightButton;
    private final GuiButtonSimple leftButton;
    private final GuiButtonToggle stateButton;
    private final GuiButtonSimple deleteButton;
    private final GuiButtonSimple confirmButton;
    private final GuiButtonSimple cancelButton;

    /**
     * Static, so one delete dialog is shared by every panel; while it is true, mousePressed on
     * every panel ignores clicks outside the dialog buttons.
     */
    private static AtomicBoolean isDeletePopupOpen = new AtomicBoolean();
    private static String currentDragonName = "";
    /**
     * Index the dialog is about, or -1 when none; drawLast checks it together with
     * currentDragonName, so only the row still holding that exact dragon draws the dialog.
     */
    private static AtomicInteger currentDragonIndex = new AtomicInteger(-1);

    public static final ResourceLocation textureLocation = new ResourceLocation("dragonfire", "textures/gui/container/selectdragonart.png");

    public DragonManagePanel(DragonInfoArea info, SelectDragonControl control, GuiScrollArea.RowEntry row) {
        this.info = info;
        this.control = control;
        this.row = row;
        // The four buttons sit left to right, 16 wide and 17 apart: left at info.x + 3, right at
        // +20, roaming toggle at +37 and delete at +54; their y is 0 here because drawEntry sets
        // it every frame.
        int offset = 4;

        leftButton = new GuiButtonSimple(this::clickLeft, 0, offset + info.x - 1, 0, 16, 16, 68, 81, 19, textureLocation);
        rightButton = new GuiButtonSimple(this::clickRight, 1, offset + info.x + 16, 0, 16, 16, 87,81, 19, textureLocation);
        stateButton = new GuiButtonToggle(2, offset + info.x + 33, 0, 16, 16, 68, 42, 19, 19, textureLocation);
        // A roaming dragon starts in state 0 and a non-roaming one in state 1, which
        // GuiButtonToggle draws with its texture shifted right by 19.
        stateButton.state = info.getData().roaming ? 0 : 1;
        deleteButton = new GuiButtonSimple(this::clickDelete, 3, offset + info.x + 50, 0, 16, 16, 87, 3, 19, textureLocation);

        // The dialog buttons are placed from the screen size at construction; with a 400 by 300
        // screen, confirm sits at (200, 159) and cancel 20 pixels to its left at (180, 159).
        GuiScreen currentScreen = Minecraft.func_71410_x().field_71462_r;
        int width = currentScreen.field_146294_l;
        int height = currentScreen.field_146295_m;
        int bannerPosX = width / 2;
        int bannerPosY = height / 2;
        confirmButton = new GuiButtonSimple(this::confirm, 4, bannerPosX, bannerPosY + 9, 16, 16, 185, 7, 19, deleteTexture);
        cancelButton = new GuiButtonSimple(this::cancel, 5, bannerPosX - 20, bannerPosY + 9, 16, 16, 204, 7, 19, deleteTexture);

        isDeletePopupOpen = new AtomicBoolean(false);
    }

    private void cancel() {
        isDeletePopupOpen.set(false);
    }

    /**
     * Removes the dragon locally, then asks the server to delete the same index. For example,
     * deleting index 1 while 2 is selected moves the selection to 1, deleting the selected index 2
     * also gives 1, and a selection of 0 never goes below 0.
     */
    private void confirm() {
        ClientProxy.dragonStorage.dragonList.remove(this.info.index);
        DragonFire.network.sendToServer(new DragonManagerPacket(info.index, ManagerAction.DELETE));
        // Shift the selection so it stays on the same dragon, or on a neighbour if it was removed.
        if (info.index <= ClientProxy.dragonStorage.selectedDragon && ClientProxy.dragonStorage.selectedDragon > 0) {
            ClientProxy.dragonStorage.selectedDragon--;
        }

        currentDragonIndex.set(-1);
        isDeletePopupOpen.set(false);
    }

    public void clickLeft() {
        moveDragon(true);
    }

    public void clickRight() {
        moveDragon(false);
    }

    /**
     * Only opens the shared dialog and remembers which dragon it is for; nothing is removed until
     * confirm runs.
     */
    public void clickDelete() {
        isDeletePopupOpen.set(true);
        currentDragonName = this.info.getData().name;
        currentDragonIndex.set(this.info.index);
    }

    @Override
    public void drawEntry(Minecraft mc, int slotIndex, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY, boolean isSelected, float partialTicks, int maxY) {
        // Entries past the end of the dragon list are removed instead of drawn.
        if(info != null) {
            if (info.index >= ClientProxy.dragonStorage.dragonList.size()) {
                row.removeEntry(this);
                return;
            }
            // The info area's y follows the scroll position each frame, and the buttons below are
            // placed 72 pixels under it the same way.
            info.y = y;
            info.draw(control, mc, control.field_146297_k.field_71466_p, mouseX, mouseY);
        }

        leftButton.field_146129_i = y + 72;
        leftButton.func_191745_a(mc, mouseX, mouseY, partialTicks);

        rightButton.field_146129_i = y + 72;
        rightButton.func_191745_a(mc, mouseX, mouseY, partialTicks);

        stateButton.field_146129_i = y + 72;
        stateButton.func_191745_a(mc, mouseX, mouseY, partialTicks);

        deleteButton.field_146129_i = y + 72;
        deleteButton.func_191745_a(mc, mouseX, mouseY, partialTicks);
    }

    @Override
    public void drawLast(Minecraft mc, int slotIndex, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY, boolean isSelected, float partialTicks, int maxY) {
        // Repeats drawEntry's range check, so a panel whose index no longer exists never reads
        // that dragon's data.
        if(info != null && info.index >= ClientProxy.dragonStorage.dragonList.size()) {
            row.removeEntry(this);
            return;
        }

        // Every panel sees the same static flag, so matching both the stored name and the index
        // keeps the dialog and its two buttons to a single panel.
        if(isDeletePopupOpen.get() && this.info.getData().name.equals(currentDragonName) && this.info.index == currentDragonIndex.get()) {
            drawDeletePopup();
            confirmButton.func_191745_a(mc, mouseX, mouseY, partialTicks);
            cancelButton.func_191745_a(mc, mouseX, mouseY, partialTicks);
        }
    }

    @Override
    public boolean mousePressed(int slotIndex, int mouseX, int mouseY, int mouseEvent, int relativeX, int relativeY) {
        // This should only be true if we've clicked the delete button.
        if(isDeletePopupOpen.get()) {
            // Don't let us select any background stuff while the delete popup is open.
            if(info.index == currentDragonIndex.get() && (confirmButton.func_146116_c(Minecraft.func_71410_x(), mouseX, mouseY) || cancelButton.func_146116_c(Minecraft.func_71410_x(), mouseX, mouseY))) {
                return true;
            } else {
                return false;
            }
        }

        // A click on the info area selects this dragon and is checked before the small buttons.
        if (info != null && info.getData() != null && info.isSelected(mouseX, mouseY)) {
            ClientProxy.dragonStorage.selectedDragon = info.index;
            return true;
        }

        // Check for other buttons for this panel.
        Minecraft mc = Minecraft.func_71410_x();
        if(rightButton.func_146116_c(mc, mouseX, mouseY)) {
            return true;
        }

        if(leftButton.func_146116_c(mc, mouseX, mouseY)) {
            return true;
        }

        if(deleteButton.func_146116_c(mc, mouseX, mouseY)) {
            return true;
        }

        // The toggle has no callback, so the roaming switch is sent from here; its visible state
        // flips separately on release inside GuiButtonToggle.
        if(stateButton.func_146116_c(mc, mouseX, mouseY)) {
            sendSwitchRoamingPacket(info.index);
            return true;
        }

        return false;
    }

    public void moveDragon(boolean left) {
        // The first dragon cannot move left and the last cannot move right, so those clicks do
        // nothing.
        if (left && info.index == 0) {
            return;
        } else if (!left && info.index + 1 == ClientProxy.dragonStorage.dragonList.size()) {
            return;
        }

        final int index =  info.index;

        // Keep the selection on the same dragon when it or its neighbour is moved.
        if(info.index == ClientProxy.dragonStorage.selectedDragon) {
            ClientProxy.dragonStorage.selectedDragon += left ? -1 : 1;
        } else if(info.index + 1 == ClientProxy.dragonStorage.selectedDragon && !left) {
            ClientProxy.dragonStorage.selectedDragon--;
        } else if(info.index - 1 == ClientProxy.dragonStorage.selectedDragon && left) {
            ClientProxy.dragonStorage.selectedDragon++;
        }

        // Swap the dragon data locally.
        Collections.swap(ClientProxy.dragonStorage.dragonList, index, index + (left ? -1 : 1));

        // Send the packet to swap the dragons on the server.
        DragonFire.network.sendToServer(new DragonManagerPacket(info.index, left ? ManagerAction.MOVE_UP : ManagerAction.MOVE_DOWN));
    }

    @Override
    public void mouseReleased(int slotIndex, int x, int y, int mouseEvent, int relativeX, int relativeY) {
        // Release is forwarded to all six buttons whether or not the dialog is open; this is where
        // the roaming toggle flips its state.
        stateButton.func_146118_a(x, y);
        leftButton.func_146118_a(x, y);
        rightButton.func_146118_a(x, y);
        deleteButton.func_146118_a(x, y);
        confirmButton.func_146118_a(x, y);
        cancelButton.func_146118_a(x, y);
    }

    /**
     * Flips the cached roaming flag so the panel shows the change at once, and sends the uuid of
     * the dragon at the given index rather than the index itself.
     */
    private void sendSwitchRoamingPacket(int selected) {
        info.getData().roaming = !info.getData().roaming;
        DragonFire.network.sendToServer(new SwitchRoamingPacket(ClientProxy.dragonStorage.dragonList.get(selected).uuid));
    }

    int guiWidth = 100;
    int guiHeight = 50;
    public static ResourceLocation deleteTexture = new ResourceLocation("dragonfire", "textures/gui/deletegui.png");

    /**
     * The dialog is a 173 by 64 quad centred on the screen, spanning centre minus 86 to centre
     * plus 87 across and 32 either way down. The texture bounds 0.67578125 and 0.25 equal 173/256
     * and 64/256.
     */
    private void drawDeletePopup() {
        GuiScreen currentScreen = Minecraft.func_71410_x().field_71462_r;
        int width = currentScreen.field_146294_l;
        int height = currentScreen.field_146295_m;
        int bannerPosX = width / 2;
        int bannerPosY = height / 2;

        Minecraft.func_71410_x().func_110434_K().func_110577_a(deleteTexture);

        GuiHelper.drawImageQuad(bannerPosX - 86, bannerPosY - 32, 173.0, 64.0F, 0.0, 0.0, 0.67578125, 0.25, 1.0F);

        ClientDragonData data = this.info.getData();

        GlStateManager.func_179094_E();
        // Text is drawn at 0.7 scale, so its position is multiplied by 1.42, close to 1/0.7, to
        // land near the screen centre; the 13 taken off y is in scaled units, about 9 screen
        // pixels upward.
        GlStateManager.func_179139_a(0.7, 0.7, 0.7);
        GlStateManager.func_179109_b(0.0F, 0.0F, 5.0F);
        GuiHelper.drawCenteredSplitString(String.format("Are you sure you want to remove %s from your party? This action cannot be undone!", I18n.func_135052_a(data.name)),
                bannerPosX * 1.42F, bannerPosY * 1.42F - 13.0F, 160, 0xFFFFFF);
        GlStateManager.func_179139_a(1.42, 1.42, 1.42);
        GlStateManager.func_179121_F();
    }
}
