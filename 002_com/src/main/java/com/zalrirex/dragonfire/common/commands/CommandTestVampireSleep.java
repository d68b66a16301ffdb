package com.zalrirex.dragonfire.common.commands;

import com.zalrirex.dragonfire.util.BBHelper;
import com.zalrirex.dragonfire.util.pathfinding.BounceFinder;
import com.zalrirex.dragonfire.util.pathfinding.PathfindingNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.PriorityQueue;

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

public class CommandTestVampireSleep extends CommandBase {

	@Override
	public String func_71517_b() {
		return "test-vampire-sleep";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/test-vampire-sleep <test bbox radius>";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// Needs exactly one integer argument, or it exits silently.
		if(args == null || args.length != 1)
			return;
		
		if(!isNumeric(args[0]))
			return;
		
		World world = sender.func_130014_f_();
		Vec3d origin = sender.func_174791_d();
		int bboxRadius = Integer.parseInt(args[0]);
		PathfindingNode pathNode = null;
		
		long time = 0;
		long start = System.currentTimeMillis();
		
		AxisAlignedBB dragonBB = BBHelper.newBBFromVec3d(origin.func_178786_a(bboxRadius, bboxRadius, bboxRadius), origin.func_72441_c(bboxRadius, bboxRadius, bboxRadius));
		// The box sizes are rounded up to whole blocks so they can serve as overhang dimensions.
		int dragonBBXSize = (int) Math.ceil(dragonBB.field_72336_d - dragonBB.field_72340_a);
		
		int dragonBBYSize = (int) Math.ceil(dragonBB.field_72337_e - dragonBB.field_72338_b);
		
		int dragonBBZSize = (int) Math.ceil(dragonBB.field_72334_f - dragonBB.field_72339_c);
		
		//ALG pt 1: FIND OVERHANG
		BlockPos[] overhangs = findValidOverhangGuidedBrute(sender.func_180425_c(), 30, world, dragonBBXSize, dragonBBZSize, dragonBBYSize + 1);
		
		//ALG pt 2: SORT OVERHANGS BY DISTANCE
		Comparator<BlockPos> comp = new Comparator<BlockPos>()
		{
			@Override
			public int compare(BlockPos pos1, BlockPos pos2) {
				// The sender's position is read again on every comparison, so the ordering assumes
				// the sender does not move during the sort.
				Vec3d dragPos = sender.func_174791_d();
				Vec3d pos1d = new Vec3d(pos1);
				Vec3d pos2d = new Vec3d(pos2);
				return Double.compare(dragPos.func_72438_d(pos1d), dragPos.func_72438_d(pos2d));
			}
		};
		PriorityQueue<BlockPos> scanOverhangs = new PriorityQueue<BlockPos>(comp);
		for (BlockPos pos : overhangs)
			scanOverhangs.add(pos);
		
		//ALG pt 3: PATHFINDING, nearest overhang first
		while (!scanOverhangs.isEmpty()) {
			BlockPos overhang = scanOverhangs.poll();
			// The target is centred under the overhang, a box height plus one block below the
			// corner; the first overhang that gets a path wins.
			pathNode = BounceFinder.findPath(sender.func_174791_d(), new Vec3d(overhang).func_72441_c((double)dragonBBXSize/2, -dragonBBYSize-1, (double)dragonBBZSize/2), world, 1, 2500, dragonBB);
			if(pathNode != null) {
				//Debug draw the test path
				BounceFinder.debugDraw(pathNode, world);
				break;
			}
		}
		
		// The time covers the scan, the sort and all pathfinding attempts together.
		time = System.currentTimeMillis() - start;
		
		String message = "Pathing result: "+(pathNode == null ? "Failure" : "Success")+".";
		message += "\nTook "+time+" ms.";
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
	 * Skips positions that have no solid underside with air below before
	 * doing the full overhang check.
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
		// The same scan bounds as the profiling command; candidate corners stay inside the 2r
		// cube.
		BlockPos start = center.func_177982_a(-radius, radius, -radius);
		BlockPos end = center.func_177982_a(radius-xSize, -radius+ySize, radius-zSize);
		ArrayList<BlockPos> found = new ArrayList<BlockPos>();
		
		//Iterate over every position in the scan area
		for (BlockPos current : BlockPos.func_177975_b(start, end)) {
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
		// An inclusive range, so one more block than the size is checked along x and along z.
		for (BlockPos current : BlockPos.func_177975_b(posIn, posIn.func_177982_a(xSize, 0, zSize))) {
			//Block check: Is there a solid block?
			IBlockState scanState = world.func_180495_p(current);
			if (!scanState.isSideSolid(world, current, EnumFacing.DOWN)) return false;
		}

		//Empty area check
		AxisAlignedBB scanBox = new AxisAlignedBB(posIn, posIn.func_177982_a(xSize, -ySize, zSize));
		return !(world.func_184143_b(scanBox));
	}
}
