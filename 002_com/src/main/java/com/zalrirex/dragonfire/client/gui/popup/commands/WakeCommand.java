/*
 * Wake entry for the dragon command popup, applicable only to a loaded, present dragon that is
 * currently sleeping.
 */
package com.zalrirex.dragonfire.client.gui.popup.commands;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.storage.ClientDragonData;

import net.minecraft.util.ResourceLocation;

public class WakeCommand extends AbstractDragonCommand
{
	private final ResourceLocation spriteLocation = new ResourceLocation("dragonfire", "textures/gui/commands/sleep.png");
	public WakeCommand()
	{
		super(EnumDragonCommand.WAKE);
	}
	
	@Override
	public ResourceLocation getSpriteLocation(AbstractDragonEntity dragon)
	{
		return spriteLocation;
	}
	
	@Override
	public String getTranslateableName()
	{
		return "wake";
	}

	@Override
	public boolean isApplicable(ClientDragonData selectedData, AbstractDragonEntity dragon)
	{
		// Same guards as sleep but with isSleeping not negated, so for a loaded, present dragon
		// exactly one of the two commands is offered.
		return selectedData.isLoaded && dragon!=null && dragon.isSleeping();
	}
}
