/*
 * A command, used as /editstructure, that looks for a structure tile entity next to the sending
 * player. When it finds one, it sends that player's client an OpenGuiPacket for the custom
 * structure GUI with the block's coordinates.
 */
package com.zalrirex.dragonfire.common.commands;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.enums.EnumGUI;
import com.zalrirex.dragonfire.common.network.packets.client.OpenGuiPacket;
import com.zalrirex.dragonfire.util.schematic.IStructure;

import java.util.Collections;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityStructure;
import net.minecraft.util.math.BlockPos;

public class CommandEditStructure extends CommandBase implements IStructure {

    @Override
    public String func_71517_b() {
        return "editstructure";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "Use /editstructure while standing on top of a structure block";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public List<String> func_71514_a() {
        return Collections.singletonList("struct");
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (sender.func_174793_f() instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP)sender.func_174793_f();
            BlockPos pos = sender.func_180425_c();

            // The lookup uses a position derived from the sender's block position; if no
            // TileEntityStructure is there, the command does nothing and sends no message.
            TileEntity tile = sender.func_130014_f_().func_175625_s(pos.func_177977_b());
            if(tile instanceof TileEntityStructure){
                // The coordinates sent are the sender's with y lowered by one, e.g. a sender at
                // 10,65,-3 sends 10,64,-3, so the client is given the block under the sender
                // rather than the sender's own block.
                DragonFire.network.sendTo(new OpenGuiPacket(EnumGUI.CUSTOM_STRUCTURE, pos.func_177958_n(), pos.func_177956_o()-1, pos.func_177952_p()), player);
            }
        }
    }
}
