/*
 * Contract for attack colours: a texture and whether the attack causes fire.
 */
package com.zalrirex.dragonfire.common.enums.dragonAttacks;

import net.minecraft.util.ResourceLocation;

public interface IDragonAttackColours {
	  public ResourceLocation getTexture();
	  
	  public boolean causesFire();
}
