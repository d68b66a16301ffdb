/*
 * Sends a player who runs the command to dimension 141 through DarkLandsTeleporter, passing 0 and
 * 0 as the last two arguments. Senders that are not players are ignored without a reply.
 */
package com.zalrirex.dragonfire.common.commands;

import com.zalrirex.dragonfire.common.world.teleporter.DarkLandsTeleporter;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

public class CommandTeleportDarklands extends CommandBase {

	@Override
	public String func_71517_b() {
		return "darklands";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		// The usage text is the bare command name, without a leading slash.
		return "darklands";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		if (sender instanceof EntityPlayer) {
            DarkLandsTeleporter.teleportToDimension((EntityPlayer) sender, 141, 0, 0);
        }
	}
}
