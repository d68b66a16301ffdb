/*
 * A command, used as /structure <dragon_type> [<x> <y> <z>], that places one of the EnumStructure
 * templates into the sender's world. The type argument is matched against each builder's NBT file
 * location. On first use the template is loaded from the dragonfire domain under
 * dragonfire_structures/ and stored on the builder, so later runs reuse it. Tab completion offers
 * those file locations for the first argument and positions for the next three.
 */
package com.zalrirex.dragonfire.common.commands;

import com.zalrirex.dragonfire.Logger;
import com.zalrirex.dragonfire.common.enums.EnumStructure;
import com.zalrirex.dragonfire.util.schematic.IStructure;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class CommandNest extends CommandBase implements IStructure {

    @Override
    public String func_71517_b() {
        return "structure";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "Use /structure <dragon_type> [<x> <y> <z>]";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public List<String> func_71514_a() {
        return Arrays.asList("spawnstructure", "nest");
    }

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args,
                                          BlockPos targetPos) {
        // The first argument completes to structure file locations, arguments two to four go to
        // func_175771_a from index 1, and anything longer offers nothing.
        if (args.length == 1) {
            Stream<EnumStructure> objectStream = Arrays.stream(EnumStructure.values());
            return objectStream.map(x -> x.builder.getNbtfileLoc()).collect(Collectors.toList());
        } else if (args.length > 1 && args.length <= 4) return func_175771_a(args, 1, targetPos);
        else return Collections.emptyList();
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // Accepts exactly one or four arguments, either a type alone or a type plus x y z; any
        // other count throws the usage error at the end.
        if (args.length == 1 || args.length == 4) {
            // Without coordinates, the position comes from the sender's own position shifted by
            // two offset calls of 2 each.
            BlockPos pos = args.length == 4 ? func_175757_a(sender, args, 1, false) :
                    sender.func_180425_c().func_177964_d(2).func_177965_g(2);

            String structureString = args[0];
            // Takes the first enum constant whose file location equals the argument exactly, so
            // matching is case-sensitive.
            Optional<EnumStructure> enumStructure = Arrays.stream(EnumStructure.values())
                    .filter(x -> x.builder.getNbtfileLoc().equals(structureString)).findFirst();
            if (!enumStructure.isPresent()) throw new WrongUsageException("Could not find structure: " + structureString);

            World entityWorld = sender.func_130014_f_();
            // Only a WorldServer provides the template manager; in any other world the command
            // does nothing and reports nothing.
            if (entityWorld instanceof WorldServer) {
                TemplateManager manager = ((WorldServer) entityWorld).func_184163_y();
                MinecraftServer minecraftServer = entityWorld.func_73046_m();
                EnumStructure structure = enumStructure.get();
                // The template is cached on the builder and shared by later runs for that
                // structure, so only the first run reads the file.
                if (structure.builder.getTemplate() == null) {
                    Template template = manager.func_189942_b(minecraftServer,
                            new ResourceLocation("dragonfire", "dragonfire_structures/" + structure.builder.getNbtfileLoc()));
                    // A failed load is logged and null is still stored, so the next run tries
                    // reading the file again.
                    if (template == null) Logger.error("Could not find structure: " + structure.builder.getNbtfileLoc());
                    structure.builder.setTemplate(template);
                }

                // settings is inherited rather than declared here, so every structure this command
                // places uses the same placement settings.
                structure.builder.getTemplate().func_186253_b(entityWorld, pos, settings);
                Entity senderEntity = sender.func_174793_f();
                // Only a player sender gets the confirmation, which includes the final
                // coordinates.
                if (senderEntity instanceof EntityPlayer) ((EntityPlayer)senderEntity)
                        .func_146105_b(new TextComponentString(structureString + " spawned successfully at " + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p()), true);
            }
        } else throw new WrongUsageException("Invalid command usage");
    }

}
