/*
 * Egg colours provide a texture and an index; every implementation shown returns its ordinal as
 * the index.
 */
package com.zalrirex.dragonfire.common.enums.eggs;

import net.minecraft.util.ResourceLocation;

public interface IDragonEggColours {
	public ResourceLocation getTexture();
	public int getIndex();
}
