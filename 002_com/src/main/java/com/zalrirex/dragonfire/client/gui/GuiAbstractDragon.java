/*
 * Base screen with one helper that outlines a box using two horizontal and two vertical line
 * calls, starting one pixel before x1 and y1.
 */
package com.zalrirex.dragonfire.client.gui;

import net.minecraft.client.gui.GuiScreen;

public class GuiAbstractDragon extends GuiScreen {
    public GuiAbstractDragon() {
    }

    public void drawBoxOutline(int x1, int x2, int y1, int y2, int colour) {
        this.func_73730_a(x1 -1, x2, y1 -1, colour);
        this.func_73730_a(x1 -1, x2, y2, colour);
        this.func_73728_b(x1 -1, y1 -1, y2, colour);
        this.func_73728_b(x2, y1 -1, y2, colour);
    }
}
