package com.zalrirex.dragonfire.common.commands;

import com.zalrirex.dragonfire.util.BBHelper;
import com.zalrirex.dragonfire.util.pathfinding.BounceFinder;
import com.zalrirex.dragonfire.util.pathfinding.PathfindingNode;

import java.util.ArrayList;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Debug command that times two overhang scans and two ways of reaching each found overhang,
 * averaged over a number of scan cycles.
 */
public class CommandProfileOverhangScan extends CommandBase
{
	@Override
	public String func_71517_b() {
		return "profile-overhang-scan";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/profile-overhang-scan <radius> <cycles> <scan area>";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// Wrong argument count or a non-integer argument exits silently with no usage message.
		if(args == null || args.length != 3) { return; }
		
		//Faulty args
		if(!isNumeric(args[0]) || !isNumeric(args[1]) || !isNumeric(args[2])) { return; }
		
		int radius = Integer.parseInt(args[0]);
		// Stored as a double so the averages below divide as floating point; parsing as int still
		// rejects a fractional cycle count.
		double cycles = Integer.parseInt(args[1]);
		int scanArea = Integer.parseInt(args[2]);
		
		World world = sender.func_130014_f_();
		BlockPos origin = sender.func_180425_c();
		Vec3d testOrigin = new Vec3d(origin);
		
		//Timers
		double totalSpots = 0; //aka num trials
		long bruteTime = 0;
		long guidedBruteTime = 0;
		
		long directTime = 0;
		long directFound = 0;
		
		long bounceTime = 0;
		long bounceFound = 0;
		
		// Zero cycles skips the loop, so the averages below divide by zero and print NaN.
		for (int c = 0; c < cycles; c++) {
			//Get tight center in scan area
			BlockPos currentCenter = spiralPos(c % scanArea, origin, radius*2);
			
			long start;
			//Do brute for accuracy with a 3x3x4 overhang
			start = System.currentTimeMillis();
			// The brute result is kept as the reference list for both pathfinding passes.
			BlockPos[] correct = findValidOverhangBrute(currentCenter, radius, world, 3, 3, 4);
			bruteTime += System.currentTimeMillis() - start;
			// Counted once per scan pass, so each cycle adds the spot count twice, matching the
			// two pathfinding passes.
			totalSpots += correct.length;
			
			//Brute pathfinding done here for separate timing.
			for (BlockPos test : correct) {
				//Test with straight pathing first
				start = System.currentTimeMillis();
				// The ray ends at (1,0,1) from the found corner, the middle column of the 3x3
				// overhang.
				boolean result = hasLoS(testOrigin, new Vec3d(test.func_177982_a(1, 0, 1)), world);
				directTime += System.currentTimeMillis() - start;
				directFound += result ? 1 : 0;
				
				//Test with bounce finder then
				AxisAlignedBB testBox = BBHelper.newBBFromVec3d(new Vec3d(test).func_72441_c(0, -4, 0), new Vec3d(test.func_177982_a(2, -1, 2)));
				start = System.currentTimeMillis();
				// Step size 1 and a 2500-iteration cap; the target is two blocks above the
				// corner's middle column.
				PathfindingNode found = BounceFinder.findPath(testOrigin, new Vec3d(test.func_177982_a(1, 2, 1)), world, 1, 2500, testBox);
				bounceTime += System.currentTimeMillis() - start;
				bounceFound += found != null ? 1 : 0;
			}
			
			//Do guided brute
			start = System.currentTimeMillis();
			// Only timed; its result is discarded and the brute list is reused below, so both
			// pathfinding passes test the same spots.
			findValidOverhangGuidedBrute(currentCenter, radius, world, 3, 3, 4);
			guidedBruteTime += System.currentTimeMillis() - start;
			totalSpots += correct.length;
			
			//Repeat pathfinding on the brute results
			for (BlockPos test : correct) {
				//Test with straight pathing first
				start = System.currentTimeMillis();
				boolean result = hasLoS(testOrigin, new Vec3d(test.func_177982_a(1, 0, 1)), world);
				directTime += System.currentTimeMillis() - start;
				directFound += result ? 1 : 0;
				
				//Test with bounce finder then
				AxisAlignedBB testBox = BBHelper.newBBFromVec3d(new Vec3d(test).func_72441_c(0, -4, 0), new Vec3d(test.func_177982_a(2, -1, 2)));
				start = System.currentTimeMillis();
				PathfindingNode found = BounceFinder.findPath(testOrigin, new Vec3d(test.func_177982_a(1, 2, 1)), world, 1, 2500, testBox);
				bounceTime += System.currentTimeMillis() - start;
				bounceFound += found != null ? 1 : 0;
			}
		}
		
		//Result
		String message = "(Radius: "+radius+", Cycles: "+(int)cycles+", Scan area: "+scanArea+")";
		message += "\n----- Scan Checks -----";
		message += "\nAverage ms [Brute]: " + (bruteTime / cycles);
		message += "\nAverage ms [GuidedBrute]: " + (guidedBruteTime / cycles);
		
		message += "\n----- Pathfinding Checks -----";
		
		// Divided by cycles*2 because each cycle runs the pathfinding pass twice.
		message += "\nAverage ms [DirectLoS]: " + (directTime / (cycles * 2));
		message += "\npaths found [DirectLoS]: " + (directFound) +"/"+ (totalSpots);
		// When no spots were found this divides zero by zero and prints NaN.
		message += "\n% paths found [DirectLoS]: " + ((double)directFound / (double)totalSpots * 100) + "%";
		
		message += "\nAverage ms [BounceFinder]: " + (bounceTime / (cycles * 2));
		message += "\npaths found [BounceFinder]: " + (bounceFound) +"/"+ (totalSpots);
		message += "\n% paths found [BounceFinder]: " + ((double)bounceFound / (double)totalSpots * 100) + "%";
		
		TextComponentString text = new TextComponentString(message);
		text.func_150256_b().func_150238_a(TextFormatting.YELLOW);
		sender.func_145747_a(text);
	}
	
	 /**
	 * True if the string is an optional sign followed by digits only.
	 */
	private static boolean isNumeric(String str) { 
		  return str.matches("[-+]?\\d+");
	}
	
	/**
	 * True if nothing blocks the ray between the two points.
	 */
	private static boolean hasLoS(Vec3d origin, Vec3d destination, World world) {
		return world.func_147447_a(origin, destination, true, true, false) == null;
	}
	
	/**
	 * Returns the positions of any overhangs in a cube area of side 2r around center.
	 * Note that the overhangs must be of a set size. Try findValidOverhangGuidedBrute
	 * for better performance
	 * 
	 * @param center Position of the center of the scanning area.
	 * @param radius Radius of scan area.
	 * @param world World to query
	 * @param xSize The 'x' dimension of the overhang (block count)
	 * @param zSize The 'z' dimension of the overhang (block count)
	 * @param ySize The 'y' dimension of the overhang (block count)
	 * @return Positions of any valid overhangs. The positions are the top corner of the overhang.
	 */
	private BlockPos[] findValidOverhangBrute(BlockPos center, int radius, World world, int xSize, int zSize, int ySize) {
		// The scan runs from the top corner (-r, +r, -r) down to a corner inset by the overhang
		// size, so each candidate's overhang stays inside the 2r cube.
		BlockPos start = center.func_177982_a(-radius, radius, -radius);
		BlockPos end = center.func_177982_a(radius-xSize, -radius+ySize, radius-zSize);
		ArrayList<BlockPos> found = new ArrayList<BlockPos>();
		
		//Iterate over every position in the scan area
		for (BlockPos current : BlockPos.func_177975_b(start, end)) {
			if (isOverhang(current, world, xSize,zSize,ySize)) found.add(current.func_185334_h());
		}
		
		//Convert to array
		return found.toArray(new BlockPos[found.size()]);
	}
	
	/**
	 * Faster than findValidOverhangBrute by skipping positions that have no
	 * solid underside with air below before doing the full overhang check.
	 * 
	 * Returns the positions of any overhangs in a cube area of side 2r around center.
	 * Note that the overhangs must be of a set size.
	 * 
	 * @param center Position of the center of the scanning area.
	 * @param radius Radius of scan area.
	 * @param world World to query
	 * @param xSize The 'x' dimension of the overhang (block count)
	 * @param zSize The 'z' dimension of the overhang (block count)
	 * @param ySize The 'y' dimension of the overhang (block count)
	 * @return Positions of any valid overhangs. The positions are the top corner of the overhang.
	 */
	private BlockPos[] findValidOverhangGuidedBrute(BlockPos center, int radius, World world, int xSize, int zSize, int ySize) {
		BlockPos start = center.func_177982_a(-radius, radius, -radius);
		BlockPos end = center.func_177982_a(radius-xSize, -radius+ySize, radius-zSize);
		ArrayList<BlockPos> found = new ArrayList<BlockPos>();
		
		//Iterate over every position in the scan area
		for (BlockPos current : BlockPos.func_177975_b(start, end)) {
			// Cheap pre-check: the block must have a solid underside with air directly below
			// before the full check runs.
			if(world.func_180495_p(current).isSideSolid(world, current, EnumFacing.DOWN) &&
			   world.func_180495_p(current.func_177982_a(0, -1, 0)).func_185904_a() == Material.field_151579_a) {
				if (isOverhang(current, world, xSize,zSize,ySize)) found.add(current.func_185334_h());
			}
		}
		
		//Convert to array
		return found.toArray(new BlockPos[found.size()]);
	}
	
	/**
	 * Returns true if there is an overhang at posIn, where the overhang is 'xSize' by
	 * 'zSize' across and 'ySize' deep.
	 * 
	 * @param posIn Corner of the overhang (highest 'right' corner of the overhang)
	 * @param world The world (not worldgen!) to query
	 * @param xSize The 'x' dimension of the overhang (block count)
	 * @param zSize The 'z' dimension of the overhang (block count)
	 * @param ySize The 'y' dimension of the overhang (block count)
	 * @return If there is a valid overhang at the position, given the specified dimensions.
	 */
	private boolean isOverhang(BlockPos posIn, World world, int xSize, int zSize, int ySize)
	{
		// The range is inclusive at both ends, so xSize=3 checks 4 blocks along x, and likewise
		// along z.
		for (BlockPos current : BlockPos.func_177975_b(posIn, posIn.func_177982_a(xSize, 0, zSize))) {
			//Block check: Is there a solid block?
			IBlockState scanState = world.func_180495_p(current);
			if (!scanState.isSideSolid(world, current, EnumFacing.DOWN)) return false;
		}

		//Empty area check
		AxisAlignedBB scanBox = new AxisAlignedBB(posIn, posIn.func_177982_a(xSize, -ySize, zSize));
		// Returns true only when no collision box lies in the space below the ceiling.
		return !(world.func_184143_b(scanBox));
	}
	
	/**
	 * Given a position, translate it like numbers on a spiral.
	 * 
	 * @param index Index of the point in the spiral. 0 is the center itself.
	 * @param origin Center of the spiral, usually a position.
	 * @param stepSize Size of each step to the translated position.
	 * @return The position that has been translated by the spiral index from the center.
	 */
	private BlockPos spiralPos(int index, BlockPos origin, int stepSize) {
		// Index 0 is the center; every other index lies on a square ring around it.
		if (index == 0) return origin;
		index--;
		
		double r,p,en,a;
		
		// r is the ring number; ring r holds 8r points, and p=4r(r-1) points come before it. For
		// index 1 (0 after the decrement), r=1, p=0 and a=1.
		r = Math.floor((Math.sqrt(index+1)-1)/2) + 1;
		p = (8*r*(r - 1))/2;
		en = (r*2);
		a = (1 + index - p) % (r*8);

		BlockPos offset = new BlockPos(0,0,0);
		// a/(2r) picks one of the four sides of the ring, walking the square side by side.
		switch ((int)Math.floor(a/(r*2))){
			case 0:{
					offset = new BlockPos((int) (a - r), (int) 0, (int) -r);
					break;
			}
			case 1:{
					offset = new BlockPos((int) r, (int) 0, (int) ((a % en) - r));
					break; 
			}
			case 2:{
					offset = new BlockPos((int) (r - (a % en)), (int) 0, (int) r);
					break;
			}
			case 3:{
					offset = new BlockPos((int) -r, (int) 0, (int) (r - (a % en)));
					break; 
			}
		}
		
		// Each ring step is stepSize blocks; with stepSize=2r, neighbouring scan centres do not
		// overlap.
		return origin.func_177982_a(offset.func_177958_n()*stepSize, offset.func_177956_o()*stepSize, offset.func_177952_p()*stepSize);
	}

}
