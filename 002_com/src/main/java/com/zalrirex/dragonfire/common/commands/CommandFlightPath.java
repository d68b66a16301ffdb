/*
 * Parses a passenger name and a list of x,y,z points, then spawns a level 100 transport dragon at
 * the first point. It gives the dragon the whole list as its flight path, involves the named
 * player with it and calls takeOff. Each failure (unknown player, too few arguments or a malformed
 * point) sends a message to the sender and returns before anything is spawned.
 */
package com.zalrirex.dragonfire.common.commands;

import com.zalrirex.dragonfire.common.entities.dragons.EntityDragonTransportEntity;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.PlayerNotFoundException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

public class CommandFlightPath extends CommandBase {

    @Override
    public String func_71517_b() {
        return "flightpath";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/flightpath passenger x,y,z x,y,z ...";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        String passengerName = args[0];
        EntityPlayer passenger = null;
        // A missing player becomes null here, so it is reported below as a chat message rather
        // than as a command error.
        try { passenger = func_184888_a(server, sender, passengerName); } catch (PlayerNotFoundException ignored) { }
        if (passenger == null) {
            sender.func_145747_a(new TextComponentString("flightpath failed: FireNationArmorModel player " + passengerName));
            return;
        }
        // Needs at least five arguments: the name plus four points.
        if (args.length < 5) {
            sender.func_145747_a(new TextComponentString("flightpath failed: need at least 3 flight points"));
            return;
        }

        // Slot i-1 holds argument i, so path[0] is the first point after the name.
        BlockPos[] path = new BlockPos[args.length-1];
        for (int i = 1; i < args.length; i++) {
            // Each point must be exactly three comma-separated integers written without spaces,
            // e.g. 10,64,-5; an entry such as 10,64 or 10,64,x stops the whole command.
            String[] coords = args[i].split(",");
            int x,y,z;
            if (coords.length != 3) {
                sender.func_145747_a(new TextComponentString("flightpath failed: error parsing path " + args[i]));
                return;
            }
            try {
                x = Integer.parseInt(coords[0]);
                y = Integer.parseInt(coords[1]);
                z = Integer.parseInt(coords[2]);
            }
            catch (Exception e) {
                sender.func_145747_a(new TextComponentString("flightpath failed: error parsing path " + args[i]));
                return;
            }
            path[i-1] = new BlockPos(x, y, z);
        }

        EntityDragonTransportEntity dragon = new EntityDragonTransportEntity(passenger.field_70170_p);
        dragon.getStats().setLevel(dragon, 100);
        dragon.setFlightPath(path);
        // Index 1 is the second path entry; path[0] only supplies the start coordinates on the
        // next line.
        dragon.currentPathIndex = 1;
        // The start is one block above the first point, e.g. point 0,64,0 gives 0,65,0.
        dragon.func_70107_b(path[0].func_177958_n(), path[0].func_177956_o()+1, path[0].func_177952_p());
        passenger.field_70170_p.func_72838_d(dragon);
        passenger.func_184220_m(dragon);
        dragon.takeOff();
    }
}
