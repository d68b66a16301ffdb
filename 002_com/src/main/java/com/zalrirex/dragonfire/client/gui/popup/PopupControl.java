/*
 * Popup screens must report whether to show, and be able to open themselves.
 */
package com.zalrirex.dragonfire.client.gui.popup;

import com.zalrirex.dragonfire.client.gui.GuiAbstractDragon;

public abstract class PopupControl extends GuiAbstractDragon {
	
	public abstract boolean shouldPopup();
	
	public abstract void openControl();

}
