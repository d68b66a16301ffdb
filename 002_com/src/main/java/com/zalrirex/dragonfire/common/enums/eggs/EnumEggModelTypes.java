/*
 * Egg model types. The four coloured models store their colour enum class and take their texture
 * from the colour passed in; the fixed models store one texture file under textures/eggs.
 */
package com.zalrirex.dragonfire.common.enums.eggs;

import net.minecraft.util.ResourceLocation;

public enum EnumEggModelTypes {
	  BUMPY(EnumBumpyEggColours.class), SPIKY(EnumSpikyEggColours.class), PLAIN(EnumPlainEggColours.class), PLAIN_2(EnumPlainEgg2Colours.class), CLANG("clang_egg.png"), GRONCKLE("gronckle_egg.png"), LIGHTFURY("lightfury_egg.png"), NIGHTFURY("nightfury_egg.png"), NIGHTLIGHT("nightlight_egg.png"), THUNDERDRUM("thunderdrum_egg.png");
	  
	  private Class<? extends IDragonEggColours> coloursClass;
	  /**
	   * Stays null for the coloured models, just as coloursClass stays null for the fixed ones.
	   */
	  private ResourceLocation eggTexture = null;
	  
	  private EnumEggModelTypes(String eggTextureString) {
		  eggTexture = new ResourceLocation("dragonfire", "textures/eggs/" + eggTextureString);
	  }
	  
	  private EnumEggModelTypes(Class<? extends IDragonEggColours> coloursClass) {
	    this.coloursClass = coloursClass;
	  }
	  
	  public ResourceLocation getTexture(IDragonEggColours colour) {
	    // A coloured model given a null colour returns the null eggTexture; a fixed model ignores
	    // any colour it is given.
	    if (coloursClass != null && colour != null)
	    {
	      return colour.getTexture();
	    }
	    return eggTexture;
	  }
	}
