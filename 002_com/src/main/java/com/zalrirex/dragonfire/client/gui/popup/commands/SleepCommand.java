/*
 * Sleep entry for the dragon command popup, applicable only to a loaded, present dragon that is
 * not already sleeping.
 */
package com.zalrirex.dragonfire.client.gui.popup.commands;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.storage.ClientDragonData;

import net.minecraft.util.ResourceLocation;

public class SleepCommand extends AbstractDragonCommand
{
	private final ResourceLocation spriteLocation = new ResourceLocation("dragonfire", "textures/gui/commands/wake.png");
	public SleepCommand()
	{
		super(EnumDragonCommand.SLEEP); 
	}
	
	@Override
	public ResourceLocation getSpriteLocation(AbstractDragonEntity dragon)
	{
		return spriteLocation;
	}
	
	@Override
	public String getTranslateableName()
	{
		return "sleep";
	}
	
	@Override
	public boolean isApplicable(ClientDragonData selectedData, AbstractDragonEntity dragon)
	{
		// The null check runs before isSleeping, so an entry whose dragon entity is null yields
		// false instead of throwing.
		return selectedData.isLoaded && dragon!=null && !dragon.isSleeping();
	}
}
