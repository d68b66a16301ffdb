/*
 * A command, used as /hatch, that marks the egg in the sending player's main hand as incubated by
 * setting the boolean Incubated in the item's tag. It then tells the player the outcome in a
 * message. An item that is not an ItemDragonEgg gets a reply asking the player to hold an egg.
 * Senders that are not players are ignored.
 */
package com.zalrirex.dragonfire.common.commands;

import com.zalrirex.dragonfire.common.items.ItemDragonEgg;
import com.zalrirex.dragonfire.util.schematic.IStructure;

import java.util.Collections;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;

public class CommandHatchEgg extends CommandBase implements IStructure {

    @Override
    public String func_71517_b() {
        return "hatch";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "Use /hatch while holding an egg to hatch it";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public List<String> func_71514_a() {
        return Collections.singletonList("h");
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (sender.func_174793_f() instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP)sender.func_174793_f();
            // Only the main hand is checked, so an egg held in the off hand gets the "Try holding
            // an egg!" reply.
            ItemStack heldItem = player.func_184586_b(EnumHand.MAIN_HAND);
            if (heldItem.func_77973_b() instanceof ItemDragonEgg) {
                // A new tag only for an egg without one, so a hybrid egg keeps its type.
                if (!heldItem.func_77942_o())
                    heldItem.func_77982_d(new NBTTagCompound());
                // Relies on the tag created just above for eggs that had none; running the command
                // again on the same egg sets the same flag again.
                heldItem.func_77978_p().func_74757_a("Incubated", true);
                player.func_146105_b(new TextComponentString("This egg has been hatched!"), true);
            }
            else {
                player.func_146105_b(new TextComponentString("Try holding an egg!"), true);
            }
        }
    }
}
