/*
 * Stay entry for the dragon command popup, applicable for any loaded, present dragon whatever its
 * state.
 */
package com.zalrirex.dragonfire.client.gui.popup.commands;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.storage.ClientDragonData;

import net.minecraft.util.ResourceLocation;

public class StayCommand extends AbstractDragonCommand
{
	private final ResourceLocation spriteLocation = new ResourceLocation("dragonfire", "textures/gui/commands/follow.png");
	public StayCommand()
	{
		super(EnumDragonCommand.STAY);
	}
	
	@Override
	public ResourceLocation getSpriteLocation(AbstractDragonEntity dragon)
	{
		return spriteLocation;
	}

	@Override
	public String getTranslateableName()
	{
		return "stay";
	}

	@Override
	public boolean isApplicable(ClientDragonData selectedData, AbstractDragonEntity dragon)
	{
		// Unlike follow, this also needs a dragon entity, so a loaded entry whose dragon is null
		// does not offer stay.
		return selectedData.isLoaded && dragon!=null;
	}
}
