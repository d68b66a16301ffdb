/*
 * Sends a player who runs the command to dimension 5089 through the same DarkLandsTeleporter used
 * for the Darklands command, with 0 and 0 as the last two arguments. Other senders are ignored.
 */
package com.zalrirex.dragonfire.common.commands;

import com.zalrirex.dragonfire.common.world.teleporter.DarkLandsTeleporter;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

public class CommandTeleportFireNation extends CommandBase {

	@Override
	public String func_71517_b() {
		return "firenation";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "firenation";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// The sender itself must be the player, and no reply is sent either way.
		if (sender instanceof EntityPlayer) {
            DarkLandsTeleporter.teleportToDimension((EntityPlayer) sender, 5089, 0, 0);
        }
	}
}
