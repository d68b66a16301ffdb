package com.zalrirex.dragonfire.common.commands;

import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.registration.EntityModRegistry;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

public class CommandSpawnDragon extends CommandBase {

	@Override
	public String func_71517_b() {
		return "spawn-dragon";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		
		return "/spawn-dragon name stage";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// The usage mentions a stage, but only the name is read; the dragon is created in the
		// server's main world.
		if(args.length > 0 && EnumDragon.getFromNameAnyCase(args[0]) != null)
			EntityModRegistry.createDragon(EnumDragon.getFromNameAnyCase(args[0]), server.func_130014_f_());
	}

}
