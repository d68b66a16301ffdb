/*
 * Bumpy egg colours, each computing its texture under textures/eggs/bumpy once, at construction.
 */
package com.zalrirex.dragonfire.common.enums.eggs;

import net.minecraft.util.ResourceLocation;

public enum EnumBumpyEggColours implements IDragonEggColours
{
	BONEKNAPPER,
	CATASTROPHIC_QUAKEN,
	TITAN_WOOLLY_HOWL,
	ZIPPLEBACK,
	BLAZEFALCON,
	FOLIFALCON,
	STORMFALCON;

	private ResourceLocation eggTexture;

	private EnumBumpyEggColours() {
		// Lower-cases the name, so STORMFALCON maps to textures/eggs/bumpy/stormfalcon.png.
		eggTexture = new ResourceLocation("dragonfire","textures/eggs/bumpy/" + toString().toLowerCase() + ".png");
	}

	public ResourceLocation getTexture() {
		return eggTexture;
	}

	@Override
	public int getIndex() {
		// Index is the ordinal, so reordering constants changes it.
		return ordinal();
	}
}
