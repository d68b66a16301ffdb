/*
 * Server command that finds each vampire dragon near the sender and gives it a sleep task.
 */
package com.zalrirex.dragonfire.common.commands;

import com.zalrirex.dragonfire.common.entities.ai.DragonAISleepVampire;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.dragons.EntityVampire;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.server.MinecraftServer;

public class CommandVampireSleep extends CommandBase {

    /**
     * The name typed after the slash to run the command.
     */
    @Override
    public String func_71517_b() {
        return "vampire-sleep";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/vampire-sleep";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // Searches the sender's world for dragons whose boxes meet the sender entity's bounding
        // box, grown by 20 blocks on each side.
        List<AbstractDragonEntity> list = sender.func_130014_f_().func_72872_a(AbstractDragonEntity.class, sender.func_174793_f().func_174813_aQ().func_186662_g(20));
        for (AbstractDragonEntity dragon : list) {
            if (dragon instanceof EntityVampire) {
                EntityAITasks tasks = dragon.field_70714_bg;
                // The task list favours lower priority numbers, so -999 puts this sleep task ahead
                // of tasks added with ordinary small priorities.
                tasks.func_75776_a(-999, new DragonAISleepVampire(dragon));
            }
        }
    }
    
}
