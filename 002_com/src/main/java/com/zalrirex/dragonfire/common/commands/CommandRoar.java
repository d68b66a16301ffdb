/*
 * Makes every dragon near the sender roar. It lists the AbstractDragonEntity instances in the
 * world whose boxes meet the sender entity's bounding box, grown by 20 blocks on each side, and
 * starts the roar animation on each.
 */
package com.zalrirex.dragonfire.common.commands;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.AnimationType;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

public class CommandRoar extends CommandBase {

	@Override
	public String func_71517_b() {
		return "roar";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		
		return "/roar";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		@SuppressWarnings("unchecked")
        List<AbstractDragonEntity> list = sender.func_130014_f_().func_72872_a(AbstractDragonEntity.class, sender.func_174793_f().func_174813_aQ().func_186662_g((double)20.0f));
        for (AbstractDragonEntity dragon : list)
        {
        	// Each dragon in range gets the same call. An empty list does nothing, and the sender
        	// gets no reply.
        	dragon.playAnimation(AnimationType.ROAR, true);
        }
	}
}
