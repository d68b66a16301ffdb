/*
 * A contract for entities that turn a list of keybind values into movement.
 */
package com.zalrirex.dragonfire.common.entities;

import com.zalrirex.dragonfire.common.enums.EnumKeybinds;

import java.util.List;

public interface IControllable {
	
	public void handleMovement(List<EnumKeybinds> keys);
}
