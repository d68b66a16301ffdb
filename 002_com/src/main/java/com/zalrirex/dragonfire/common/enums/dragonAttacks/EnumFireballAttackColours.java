/*
 * Fireball colours, each with a texture path and a flag saying whether that fireball causes fire.
 */
package com.zalrirex.dragonfire.common.enums.dragonAttacks;

import net.minecraft.util.ResourceLocation;

public enum EnumFireballAttackColours implements IDragonAttackColours{
	BLUE,
	GREEN,
	PURPLE(true),
	RED(true),
	YELLOW(true);
	
	private boolean causesFire;
	
	/**
	 * Constants declared without an argument, such as BLUE and GREEN, get causesFire false.
	 */
	EnumFireballAttackColours() {
		this(false);
	}
	    
	EnumFireballAttackColours(boolean causesFire) {
		this.causesFire = causesFire;
	}
	
	public ResourceLocation getTexture() {
		// Builds a new location on each call from the lower-cased name, so RED gives
		// textures/attacks/fireball_red.png.
		return new ResourceLocation("dragonfire","textures/attacks/fireball_" + toString().toLowerCase() + ".png");
	}
	  
	public boolean causesFire() {
		return causesFire;
	}
}
