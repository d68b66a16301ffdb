package com.zalrirex.dragonfire.common.entities.ai;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.dragons.DragonMoveHelper;
import com.zalrirex.dragonfire.common.entities.dragons.FlyMode;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
import com.zalrirex.dragonfire.common.network.packets.client.UpdateDragonMovementPacket;
import com.zalrirex.dragonfire.util.BBHelper;
import com.zalrirex.dragonfire.util.pathfinding.BounceFinder;
import com.zalrirex.dragonfire.util.pathfinding.PathfindingNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.PriorityQueue;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class DragonAISleepVampire extends AbstractDragonAI {
	
	/**
	 * Shadows the inherited dragon field; this copy is the one used in this class.
	 */
	private AbstractDragonEntity dragon;
	private World world;
	
	private ArrayDeque<Vec3d> sleepPath = new ArrayDeque<>();
	private Vec3d sleepPoint;
	private Vec3d lastPoint;
	
	private int pathingCooldown = 0;
	private int nodeTime = 999;
	private boolean pathed = false;
	private boolean init = false;
	
	private static final int SEARCH_RADIUS = 30;
	private static final double TIMEOUT_MULT = 5;
	
	public DragonAISleepVampire(AbstractDragonEntity dragon) {
		super(dragon);
		
		this.dragon = dragon;
		this.world = dragon.field_70170_p;
		
		// Set mutex bits.
		func_75248_a(3);
	}
	
	@Override
	public boolean func_75250_a() {
		//TODO: Add a check for water or lava below.
		// Check that all requirements are met.
		if (dragon == null) return false;
		
		// After a failed search, waits 100 start checks before searching again. Once a path is
		// found, the cooldown is skipped.
		if (pathingCooldown > 0 && !pathed) {
			pathingCooldown--;
			return false;
		}
		
		if (dragon.getGrowth() == EnumGrowth.BABY) return false;
		
		if (!dragon.isSleeping()) {
			
			if (dragon.func_70638_az() != null) return false; // If there's a target return false
			
			if (dragon.isPaused()) return false; // If paused, return false.
			
			Entity owner = dragon.getOwner();
			if (owner != null && dragon.func_70032_d(owner) < 13F) return false;
			
			if (dragon.isSitting()) return false;
			
			if (dragon.func_184207_aI()) return false;

			if (world.func_72935_r()) return false;	// If it's daytime.
			
			// Check to see if the dragon has already pathed if the brute search is already done.
			if (pathed) {
				if (!sleepPath.isEmpty()) return true;
				pathed = false;
				init = false;
			}
			
			// Size vars of bounding box.
			int dragonBBXSize = (int) Math.ceil(dragon.field_70130_N);
			int dragonBBYSize = (int) Math.ceil(dragon.field_70131_O);
			int dragonBBZSize = (int) Math.ceil(dragon.field_70130_N);
			
			// Set up bounding box for future collision checking.
			Vec3d BBCenterPos = new Vec3d(dragon.func_180425_c());
			// Box centred on the dragon's block with its rounded-up size. Both the x and z halves
			// use the width.
			Vec3d BBMinPos = BBCenterPos.func_178786_a(dragonBBXSize / 2D, dragonBBYSize / 2D, dragonBBXSize / 2D);
			Vec3d BBMaxPos = BBCenterPos.func_72441_c(dragonBBXSize / 2D, dragonBBYSize / 2D, dragonBBXSize / 2D);
			AxisAlignedBB dragonBB = BBHelper.newBBFromVec3d(BBMinPos, BBMaxPos);
			
			pathingCooldown = 100;
			
			// ySize is given one more than the height, so there is a spare block of clearance
			// under the overhang.
			BlockPos[] overhangs = findValidOverhangGuidedBrute(dragon.func_180425_c(), SEARCH_RADIUS, world, dragonBBXSize, dragonBBZSize, dragonBBYSize + 1);
			
			PriorityQueue<BlockPos> scanOverhangs = new PriorityQueue<>(new Comparator<BlockPos>() {
				
				@Override
				public int compare(BlockPos pos1, BlockPos pos2) {
					
					Vec3d dragPos = dragon.func_174791_d();
					
					Vec3d pos1d = new Vec3d(pos1);
					Vec3d pos2d = new Vec3d(pos2);
					// Return a closest block position to the dragon first.
					return Double.compare(dragPos.func_72438_d(pos1d), dragPos.func_72438_d(pos2d));
				}
				
			});

			for (BlockPos overhang: overhangs) {
				scanOverhangs.add(overhang);
			}
			
			// Iterating a PriorityQueue does not follow its order, so candidates are not tried
			// nearest first. Only the comparator's poll order sorts by distance.
			for (BlockPos overhang: scanOverhangs) {
				
				// Aims under the overhang: half the entity size along x and z, and the full height
				// below it.
				PathfindingNode pathNode = BounceFinder.findPath(dragon.func_174791_d(), new Vec3d(overhang).func_72441_c(dragonBBXSize / 2D, -dragonBBYSize, dragonBBZSize / 2D), world, 1, 2500, dragonBB);

				if (pathNode != null) {
					
					// push adds to the front, so walking back from the goal leaves the deque
					// ordered from start to goal. peekLast is then the goal.
					while (!(pathNode.getParent() == null)) {
						sleepPath.push(pathNode.getPoint());
						pathNode = pathNode.getParent();
					}
					sleepPath.push(pathNode.getPoint());
					
					pathed = true;
					
					sleepPoint = sleepPath.peekLast();
					
					return true;
					
				} // if (pathNode)
				
			} // for (BlockPos overhang)
			
			// No valid paths found; the cooldown delays the next attempt.
			return false;
			
		} else {
			return false;
		}
		
	}
	
	@Override
	public boolean func_75253_b() {
		return continueExecuting();
	}
	
	public boolean continueExecuting() {
		
		if (dragon.func_184207_aI()) return false;
		if (world.func_72935_r()) return false;	// If it's daytime.
		
		return true;
		
	}
	
	@Override
	public void func_75249_e() {
		
		super.func_75249_e();
		
		// The path setup runs only on the first start. Later restarts keep the leftover path and
		// lastPoint.
		if (init) return; else init = true;
		
		dragon.func_70661_as().func_75499_g();
		lastPoint = sleepPath.pop();
		Vec3d nextPoint = sleepPath.peek();
		// Time per node is 5 ticks per block; for example, 4 blocks gives 20 ticks.
		nodeTime = (int) Math.round(lastPoint.func_72438_d(nextPoint) * TIMEOUT_MULT);
		dragon.field_70177_z = (float)Math.atan2(nextPoint.field_72448_b - dragon.field_70163_u, nextPoint.field_72450_a - dragon.field_70165_t); // Rotate the dragon to face the next node. (flies forward)
		
		((DragonMoveHelper)dragon.func_70605_aq()).setMovementMode(FlyMode.HOVER);
		
	}
	
	@Override
	protected boolean shouldStopResting() {
		return false;
	}
	
	@Override
	public void func_75246_d() {
		
		if (sleepPath.size() > 0) {
			
			nodeTime--;
			
			Vec3d nextPoint = sleepPath.peek();
			
			// A node within 1 block counts as reached, and the path moves on to the next node.
			if (dragon.func_174791_d().func_72438_d(nextPoint) < 1D) {
				
				lastPoint = sleepPath.pop();
				
				if (!(sleepPath.size() > 0)) return;
				
				nextPoint = sleepPath.peek();
				
				nodeTime = (int) Math.round(lastPoint.func_72438_d(nextPoint) * TIMEOUT_MULT);
				
				System.out.println("Moving to: " + nextPoint);
				
			}
			
			Vec3d velocity = nextPoint.func_178788_d(lastPoint).func_72432_b();
			
			velocity = velocity.func_186678_a(1D);	// 1D = Speed.
			
			float rotationYaw = (float)Math.atan2(nextPoint.field_72448_b - lastPoint.field_72448_b, nextPoint.field_72450_a - lastPoint.field_72450_a);	// Based off phi spherical (radians).
			float rotationPitch = (float)Math.atan2(nextPoint.field_72449_c - lastPoint.field_72449_c, lastPoint.func_72438_d(new Vec3d(nextPoint.field_72450_a, lastPoint.field_72448_b, nextPoint.field_72449_c)));	// Based off theta spherical (radians).
			
			Vec3d targetPosition = lastPoint.func_178787_e(velocity);
			
			// Only move to the target position if the time has expired.
			if (nodeTime <= 0) dragon.func_70080_a(targetPosition.field_72450_a, targetPosition.field_72448_b, targetPosition.field_72449_c, rotationYaw, rotationPitch);	// Moves dragon (rotation and location).
			DragonFire.network.sendToAllTracking(new UpdateDragonMovementPacket(dragon), dragon);
			
			dragon.func_70605_aq().func_75642_a(targetPosition.field_72450_a, targetPosition.field_72448_b, targetPosition.field_72449_c, 1D);	// Moves dragon (location only).
			
			dragon.takeOffTicks = 2;	// Set takeoff ticks.
			if (!dragon.getIsFlying()) dragon.setIsFlying(true);	// Set is flying.
			
			dragon.setTarget(targetPosition);
			
			// Steps advance from the previous target and not from the dragon's actual position.
			lastPoint = targetPosition;
			
			((DragonMoveHelper)dragon.func_70605_aq()).setMovementMode(FlyMode.FLY);
			
		} else {
			
			dragon.func_70661_as().func_75499_g();
			
			// Teleport the dragon to its' sleepPoint, then set all important fields.
			dragon.func_70634_a(sleepPoint.field_72450_a, sleepPoint.field_72448_b, sleepPoint.field_72449_c);
			dragon.setIsFlying(false);
			dragon.field_70125_A = 0;
			dragon.rotationRoll = 0;
			dragon.field_70159_w = 0;
			dragon.field_70181_x = 0;
			dragon.field_70179_y = 0;
			dragon.field_70133_I = true; // Mark the velocity as changed.
			
			if (!dragon.isSleeping()) dragon.sleep(); // Get the dragon to sleep.
			DragonFire.network.sendToAllTracking(new UpdateDragonMovementPacket(dragon), dragon); // Notify the clients.
			
		}
		
	}
	
	@Override
	public void func_75251_c() {
		dragon.wake();
	}
	
	/**
	 * Searches around the center location of the dragon in a radius of the seach radius followed by a brute search for a valid flat overhang. Useful for finding a path for an entity with the ability to fly.
	 * @param center		Location entity is at.
	 * @param radius		Range to check.
	 * @param world			World instance.
	 * @param xSize			Size of the entity horizontally.
	 * @param zSize			Size of the entity horizontally.
	 * @param ySize			Size of the entity vertically.
	 * @return				Returns an array of positions that have been verified to have the overhang on top be able to support the passed entity.
	 */
	private BlockPos[] findValidOverhangGuidedBrute(BlockPos center, int radius, World world, int xSize, int zSize, int ySize) {
		
		// Scans a cube from the top corner at +radius down to -radius+ySize, shrunk by the entity
		// size on the far x and z sides.
		BlockPos start = center.func_177982_a(-radius, radius, -radius);	// Get top left back corner.
		BlockPos end = center.func_177982_a(radius - xSize, -radius + ySize, radius - zSize);	// Get bottom right front corner.
		
		ArrayList<BlockPos> found = new ArrayList<>();
		
		for (BlockPos current: BlockPos.func_177975_b(start, end)) {	// Create Iterable BlockPos and perform check on each.
			
			if (world.func_180495_p(current).isSideSolid(world, current, EnumFacing.DOWN)) {	// Check if the current block being checked is on a surface.
				// Only solid blocks with air directly below them are tested as overhangs.
				if (world.func_180495_p(current.func_177982_a(0, -1, 0)).func_185904_a() == Material.field_151579_a) {	// TODO: Check if the block 1 y-value below is not in the blacklist or "cannot stand on" (E.g. Border barrier)
					if (isOverhang(current, world, xSize, zSize, ySize)) {
						found.add(current.func_185334_h());	// Add the verified position to a array-list for later retrieval.
					}
				}
			}
			
		}
		
		return found.toArray(new BlockPos[found.size()]);
		
	}
	
	/**
	 * Checks if a overhang is sturdy enough to support the provided entity x and y length parameters.
	 * @param pos		Location of a block to be verified.
	 * @param world		World instance.
	 * @param xSize		Size of the entity horizontally.
	 * @param zSize		Size of the entity horizontally.
	 * @param ySize		Size of the entity vertically, measured downwards from the pos-block.
	 * @return			Returns true if the overhang can support the entity, false if otherwise.
	 */
	private boolean isOverhang(BlockPos pos, World world, int xSize, int zSize, int ySize) {
		
		// The overhang's whole footprint, xSize+1 by zSize+1 blocks, must be solid underneath.
		for (BlockPos current: BlockPos.func_177975_b(pos, pos.func_177982_a(xSize, 0, zSize)))	{
			IBlockState scanState = world.func_180495_p(current);
			// TODO: As of now only checks if the block has a solid surface, potential for overlap (Soul Sand fix?)
			if (!scanState.isSideSolid(world, current, EnumFacing.DOWN)) return false;
		}
		
		// Construct and scan a axis-aligned-bounding-box shaped like a rectangular prism.
		AxisAlignedBB scanBox = new AxisAlignedBB(pos, pos.func_177982_a(xSize, -ySize, zSize));
		
		// Accepts only if no collision boxes lie in the space below the overhang.
		return world.func_184143_b(scanBox) ? false : true;	// Checks if the area below the overhang is free to move in.
		
	}
	
}
