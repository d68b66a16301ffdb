/*
 * Holds one second plain egg colour, whose texture lives in the same textures/eggs/plain folder
 * that EnumPlainEggColours uses.
 */
package com.zalrirex.dragonfire.common.enums.eggs;

import net.minecraft.util.ResourceLocation;

public enum EnumPlainEgg2Colours implements IDragonEggColours
{
	NIGHTSTALKER;
	
	private ResourceLocation eggTexture;
	
	private EnumPlainEgg2Colours ()
	{
		this.eggTexture = new ResourceLocation("dragonfire","textures/eggs/plain/" + this.toString().toLowerCase() + ".png");
	}
	
	@Override
	public ResourceLocation getTexture()
	{
		return this.eggTexture;
	}

	@Override
	public int getIndex()
	{
		// Returns 0, because NIGHTSTALKER is the only constant.
		return this.ordinal();
	}
}
