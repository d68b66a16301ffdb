/*
 * Follow entry for the dragon command popup, applicable whenever the selected stored dragon's data
 * is loaded.
 */
package com.zalrirex.dragonfire.client.gui.popup.commands;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.storage.ClientDragonData;

import net.minecraft.util.ResourceLocation;

public class FollowCommand extends AbstractDragonCommand
{
	private final ResourceLocation spriteLocation = new ResourceLocation("dragonfire", "textures/gui/commands/follow.png");
	public FollowCommand()
	{ 
		super(EnumDragonCommand.FOLLOW);
	}
	
	@Override
	public ResourceLocation getSpriteLocation(AbstractDragonEntity dragon)
	{
		return spriteLocation;
	}

	@Override
	public String getTranslateableName()
	{
		return "follow";
	}

	@Override
	public boolean isApplicable(ClientDragonData selectedData, AbstractDragonEntity dragon)
	{
		// Unlike sit, sleep, stay and wake, this test ignores the dragon argument, so it passes
		// even when dragon is null.
		return selectedData.isLoaded;
	}
}
