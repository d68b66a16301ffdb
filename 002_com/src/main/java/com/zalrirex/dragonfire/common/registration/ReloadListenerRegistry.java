/*
 * Has the shared DungeonLoader instance load the dungeon data.
 */
package com.zalrirex.dragonfire.common.registration;

import com.zalrirex.dragonfire.common.resource.dungeon.DungeonLoader;

public class ReloadListenerRegistry {
	public static void registerCommonReloadListeners()
	{
		DungeonLoader.getInstance().loadDungeons();
	}
}
