/*
 * A command, used as /init_cam, that sends a CreateCameraPacket through the mod's network channel
 * to the player who ran it.
 */
package com.zalrirex.dragonfire.common.commands;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.network.packets.client.CreateCameraPacket;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class CommandCreateCamera extends CommandBase {

    @Override
    public String func_71517_b() {
        return "init_cam";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/init_cam";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {

        // Senders that are not players get neither a packet nor any reply.
        if (sender.func_174793_f() instanceof EntityPlayer) {
            EntityPlayerMP player = (EntityPlayerMP)sender.func_174793_f();
            DragonFire.network.sendTo(new CreateCameraPacket(), player);
        }
    }
}
