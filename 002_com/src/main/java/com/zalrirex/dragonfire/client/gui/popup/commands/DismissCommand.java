/*
 * Dismiss entry for the dragon command popup, with a fixed sprite and the translation key
 * "dismiss"; its applicability test returns false whatever data or dragon it is given.
 */
package com.zalrirex.dragonfire.client.gui.popup.commands;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.storage.ClientDragonData;

import net.minecraft.util.ResourceLocation;

public class DismissCommand extends AbstractDragonCommand
{
	/**
	 * One sprite location is built per instance and returned for every dragon.
	 */
	private final ResourceLocation spriteLocation = new ResourceLocation("dragonfire", "textures/gui/commands/dismiss.png");
	public DismissCommand()
	{
		super(EnumDragonCommand.DISMISS);
	}
	
	@Override
	public ResourceLocation getSpriteLocation(AbstractDragonEntity dragon)
	{
		return spriteLocation;
	}

	@Override
	public String getTranslateableName()
	{
		return "dismiss";
	}

	@Override
	public boolean isApplicable(ClientDragonData selectedData, AbstractDragonEntity dragon)
	{
		return false;
	}
}
