/*
 * Creates a dragon of the type named by the first argument and, if a second argument is given,
 * sets its growth stage. It then places the dragon at the sender's exact position and adds it to
 * the world.
 */
package com.zalrirex.dragonfire.common.commands;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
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
		// The stage, when given, is an EnumGrowth name in any case; the dragon is created in the
		// server's main world at the sender's position.
		if(args.length > 0 && EnumDragon.getFromNameAnyCase(args[0]) != null) {
			AbstractDragonEntity dragon = EntityModRegistry.createDragon(EnumDragon.getFromNameAnyCase(args[0]), server.func_130014_f_());
			if(args.length > 1)
				dragon.setGrowth(EnumGrowth.valueOf(args[1].toUpperCase()));
			dragon.func_70107_b(sender.func_174791_d().field_72450_a, sender.func_174791_d().field_72448_b, sender.func_174791_d().field_72449_c);
			server.func_130014_f_().func_72838_d(dragon);
		}
	}

}
