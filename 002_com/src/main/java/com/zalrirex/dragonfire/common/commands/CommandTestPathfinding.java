/*
 * Times one BounceFinder path search from the sender's block position to the given coordinates,
 * using a cube of the given half-size around the start as the search box. It reports the elapsed
 * milliseconds, success or failure, and the straight-line distance.
 */
package com.zalrirex.dragonfire.common.commands;

import com.zalrirex.dragonfire.util.BBHelper;
import com.zalrirex.dragonfire.util.pathfinding.BounceFinder;
import com.zalrirex.dragonfire.util.pathfinding.PathfindingNode;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class CommandTestPathfinding extends CommandBase
{
	@Override
	public String func_71517_b() {
		return "test-pathfinding";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/test-pathfinding <x> <y> <z> <step size> <max iterations> <bbox size>";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// Anything other than six integer arguments ends the command with no reply.
		if(args == null || args.length != 6) { return; }
		
		//Faulty args
		if(!isNumeric(args[0]) || !isNumeric(args[1]) || !isNumeric(args[2]) || !isNumeric(args[3]) || !isNumeric(args[4]) || !isNumeric(args[5])) { return; }
		
		// Uses the block position, so the origin is the block's corner rather than the sender's
		// exact position.
		Vec3d origin = new Vec3d(sender.func_180425_c());
		Vec3d destination = new Vec3d(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
		int stepSize = Integer.parseInt(args[3]);
		int maxIterations = Integer.parseInt(args[4]);
		int bboxRadius = Integer.parseInt(args[5]);
		
		World world = sender.func_130014_f_();
		
		// The box spans bboxRadius on every side of the origin; for example, radius 2 at (10, 64,
		// 10) gives (8, 62, 8) to (12, 66, 12).
		AxisAlignedBB testBox = BBHelper.newBBFromVec3d(origin.func_178786_a(bboxRadius, bboxRadius, bboxRadius), origin.func_72441_c(bboxRadius, bboxRadius, bboxRadius));
		
		// Only the search itself is timed; building the box and the message fall outside it.
		long start = System.currentTimeMillis();
		PathfindingNode found = BounceFinder.findPath(origin, destination, world, stepSize, maxIterations, testBox);
		long timeTaken = System.currentTimeMillis() - start;
		
		String message = "Took "+timeTaken+" ms.";
		message += "\nPathfinding "+(found != null ? "successful" : "failed")+".";
		message += "\nDirect distance: "+origin.func_72438_d(destination) + "m.";
		
		TextComponentString text = new TextComponentString(message);
		text.func_150256_b().func_150238_a(TextFormatting.YELLOW);
		sender.func_145747_a(text);
	}
	
	 /**
	 * True if the string is an optional sign followed by digits only.
	 */
	private static boolean isNumeric(String str) { 
		  // A sign followed by digits passes even past int range, and parseInt then throws
		  // NumberFormatException.
		  return str.matches("[-+]?\\d+");
	}

}
