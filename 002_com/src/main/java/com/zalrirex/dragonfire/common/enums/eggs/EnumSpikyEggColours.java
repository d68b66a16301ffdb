/*
 * Spiky egg colours, each building textures/eggs/spiky/<lower-cased name>.png once, when the
 * constant is created.
 */
package com.zalrirex.dragonfire.common.enums.eggs;

import net.minecraft.util.ResourceLocation;

public enum EnumSpikyEggColours implements IDragonEggColours
{
	BEWILDERBEAST, DEATHGRIPPER, MUMMY, MYTH, NADDER, PTERYX, RED_DEATH, SEASHOCKER, SKRILL, STORMCUTTER, ELEMENTAL, VAMPIRE, ZOMBIE;
	
	private ResourceLocation eggTexture;
	
	private EnumSpikyEggColours ()
	{
		// For example, RED_DEATH gives textures/eggs/spiky/red_death.png.
		this.eggTexture = new ResourceLocation("dragonfire","textures/eggs/spiky/" + this.toString().toLowerCase() + ".png");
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
