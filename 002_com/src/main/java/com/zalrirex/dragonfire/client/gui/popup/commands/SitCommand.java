/*
 * Sit entry for the dragon command popup, offered only for a loaded, present dragon that is not
 * already sitting.
 */
package com.zalrirex.dragonfire.client.gui.popup.commands;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.storage.ClientDragonData;

import net.minecraft.util.ResourceLocation;

public class SitCommand extends AbstractDragonCommand
{
	private final ResourceLocation spriteLocation = new ResourceLocation("dragonfire", "textures/gui/commands/sit.png");
	public SitCommand()
	{
		super(EnumDragonCommand.SIT);
	}
	
	@Override
	public ResourceLocation getSpriteLocation(AbstractDragonEntity dragon)
	{
		return spriteLocation;
	}

	@Override
	public String getTranslateableName()
	{
		return "sit";
	}

	@Override
	public boolean isApplicable(ClientDragonData selectedData, AbstractDragonEntity dragon)
	{
		// The null check runs before isSitting, so a loaded entry with no dragon entity returns
		// false instead of throwing.
		return selectedData.isLoaded && dragon!=null && !dragon.isSitting();
	}
}
