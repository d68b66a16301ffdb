/*
 * Base for the dragon popup commands: subclasses fix a command type and supply a sprite, a
 * translation key and an applicability test, while onClick sends that type to the server for the
 * selected stored dragon.
 */
package com.zalrirex.dragonfire.client.gui.popup.commands;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.client.ClientProxy;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.storage.ClientDragonData;
import com.zalrirex.dragonfire.common.network.packets.server.DragonCommandPacket;

import net.minecraft.util.ResourceLocation;

public abstract class AbstractDragonCommand
{
	public EnumDragonCommand commandType;
	
	public AbstractDragonCommand(EnumDragonCommand commandType)
	{
		this.commandType = commandType;
	}
	
	public abstract ResourceLocation getSpriteLocation(AbstractDragonEntity dragon);
	public abstract String getTranslateableName();
	
	public abstract boolean isApplicable(ClientDragonData selectedData, AbstractDragonEntity dragon);
	
	public void onClick()
	{
		// Reads dragonList at selectedDragon without any check here, so a valid selection must
		// exist before a click.
		DragonFire.network.sendToServer(new DragonCommandPacket(
				ClientProxy.dragonStorage.dragonList.get(ClientProxy.dragonStorage.selectedDragon).uuid, commandType));
	}
}
