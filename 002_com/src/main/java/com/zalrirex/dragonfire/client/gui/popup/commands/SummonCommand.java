/*
 * Summon entry for the dragon command popup: it has no sprite and applies in every case, loaded or
 * not, dragon or none.
 */
package com.zalrirex.dragonfire.client.gui.popup.commands;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.storage.ClientDragonData;

import net.minecraft.util.ResourceLocation;

public class SummonCommand extends AbstractDragonCommand
{
	public SummonCommand()
	{
		super(EnumDragonCommand.SUMMON);
	}
	
	@Override
	public ResourceLocation getSpriteLocation(AbstractDragonEntity dragon)
	{
		// Callers must cope with a null sprite for this command.
		return null;
	}

	@Override
	public String getTranslateableName()
	{
		return "summon";
	}
	
	@Override
	public boolean isApplicable(ClientDragonData selectedData, AbstractDragonEntity dragon)
	{
		return true;
	}
}
