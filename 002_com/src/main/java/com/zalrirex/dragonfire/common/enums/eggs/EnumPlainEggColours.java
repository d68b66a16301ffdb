/*
 * Plain egg colours, each building textures/eggs/plain/<lower-cased name>.png once, when the
 * constant is created.
 */
package com.zalrirex.dragonfire.common.enums.eggs;

import net.minecraft.util.ResourceLocation;

public enum EnumPlainEggColours implements IDragonEggColours
{
	CRIMSON_GOREGUTTER, LIGHTFURY, MAGNUS, NIGHTFURY, NIGHTLIGHT, DRAKE, SCREAMING_DEATH, SHARD, SILVA, TIGRIS, MONSTROUS_NIGHTMARE;
	
	private ResourceLocation eggTexture;
	
	private EnumPlainEggColours ()
	{
		// For example, SCREAMING_DEATH gives textures/eggs/plain/screaming_death.png.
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
		// The index is the ordinal, so inserting or reordering constants shifts the index of later
		// ones.
		return this.ordinal();
	}
}
