/*
 * Lets a tile entity store an owner UUID and check whether a given player's unique id matches it.
 */
package com.zalrirex.dragonfire.common.blocks.tileentities.decorators;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;

public interface IOwnable
{

	UUID getOwner();

	void setOwner(UUID owner);

	default boolean isOwner(EntityPlayer player)
	{
		return player.func_110124_au().equals(this.getOwner());
	}

}
