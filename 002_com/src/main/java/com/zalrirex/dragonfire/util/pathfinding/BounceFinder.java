/*
 * Searches for a path for a box-shaped body through block space as a best-first search, placing
 * candidate nodes on a shell of radius stepSize around each expanded point. findPath seeds the
 * queue from the origin and hands each polled node to expandNode. expandNode clips the step where
 * the box first collides along a line3D segment, re-parents the node to the earliest ancestor it
 * can reach in a clear line via truncatePath, and then queues either a direct node at the
 * destination or a new shell. The open queue and closed point set are created per call and
 * threaded through these methods, while debugDraw is a separate public helper that renders a
 * finished path.
 */
package com.zalrirex.dragonfire.util.pathfinding;

import com.zalrirex.dragonfire.util.BBHelper;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.Vec3i;
import net.minecraft.world.World;

public class BounceFinder {

	/**
	 * Returns a node sitting exactly on destination, whose parent chain leads back to the root at
	 * origin, or null if either endpoint block fails the check below, the queue runs dry, or
	 * maxIterations expansions pass first. A polled node usually reaches dist 0 because expandNode
	 * queued it after finding a clear final leg.
	 */
	public static PathfindingNode findPath(Vec3d origin, Vec3d destination, World world, int stepSize, int maxIterations, AxisAlignedBB boundingBox) {
		// Refuses to search when the origin block has a non-null func_185890_d result and
		// func_191058_s is true; the next check does the same for the destination.
		if (world.func_180495_p(new BlockPos(origin)).func_185890_d(world, new BlockPos(origin)) != null && world.func_180495_p(new BlockPos(origin)).func_191058_s()) {
			return null;
		}
		if (world.func_180495_p(new BlockPos(destination)).func_185890_d(world, new BlockPos(destination)) != null && world.func_180495_p(new BlockPos(destination)).func_191058_s()) {
			return null;
		}
		PriorityQueue<PathfindingNode> open = new PriorityQueue<>();
		HashSet<Vec3d> closed = new HashSet<>();
		PathfindingNode root = new PathfindingNode(origin, destination, stepSize);
		int iterations = 0;
		addNodes(root, destination, stepSize, open);
		while (open.size() > 0 && iterations < maxIterations) {
			PathfindingNode current = open.poll();
			// The same point can be queued more than once, through overlapping shells or the sign
			// mirroring in addNodes, so points already closed are skipped; emptying the queue here
			// ends the search with null.
			while (closed.contains(current.getPoint())) {
				current = open.poll();
				if (current == null) {
					return null;
				}
			}
			// Expansion runs before the dist test and may move current's point and parent, so the
			// point added to closed below is the point after clipping.
			expandNode(current, destination, world, stepSize, open, closed, boundingBox);
			if (current.getDist() == 0) {
				return current;
			}
			closed.add(current.getPoint());
			iterations++;
		}
		return null;
	}

	/**
	 * A null result from func_147447_a is taken as an unobstructed segment; this is a test between
	 * two points only, and collisionCaster adds the body's size.
	 */
	private static boolean hasLoS(Vec3d origin, Vec3d destination, World world) {
		return world.func_147447_a(origin, destination, true, true, false) == null;
	}

	/**
	 * A segment counts as accessible only if hasLoS holds and the box fits at every line3D cell
	 * along it.
	 */
	private static boolean isLineAccessible(Vec3d origin, Vec3d destination, World world, AxisAlignedBB boundingBox, boolean includeStart) {
		if (!hasLoS(origin, destination, world)) {
			return false;
		}
		return collisionCaster(origin, destination, world, boundingBox, includeStart) == null;
	}

	/**
	 * Walks the integer cells of line3D from origin to destination, offsetting boundingBox by each
	 * cell minus BBHelper.getCenter of the box. It returns the cell just before the first one for
	 * which func_184143_b reports a hit, or null if none does; with includeStart true and a hit at
	 * the start cell, the start itself is returned.
	 */
	@Nullable
	private static Vec3i collisionCaster(Vec3d origin, Vec3d destination, World world, AxisAlignedBB boundingBox, boolean includeStart) {
		Queue<Vec3i> points = line3D(new Vec3i(origin.field_72450_a, origin.field_72448_b, origin.field_72449_c), new Vec3i(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c));
		Vec3i previousPoint;
		// Polling drops the start cell from the test, because the body already stands there;
		// peeking keeps it. Either way previousPoint begins at the start, and line3D always yields
		// at least that one cell.
		if (!includeStart) {
			previousPoint = points.poll();
		} else {
			previousPoint = points.peek();
		}
		for (Vec3i point : points) {
			if (world.func_184143_b(boundingBox.func_191194_a(new Vec3d(point).func_178788_d(BBHelper.getCenter(boundingBox))))) {
				return previousPoint;
			}
			previousPoint = point;
		}
		return null;
	}

	/**
	 * Queues every integer offset whose length lies within half a block of stepSize, mirrored into
	 * all eight octants. For stepSize 1, the band 0.5 to 1.5 keeps (1,0,0) and (1,1,0), about 1.41
	 * long, but not (1,1,1), about 1.73, which gives the 18 face and edge neighbours. Offsets with
	 * a zero component produce the same point more than once.
	 */
	private static void addNodes(PathfindingNode source, Vec3d target, int stepSize, PriorityQueue<PathfindingNode> queue) {
		// Casting truncates toward zero, so a coordinate such as -0.5 becomes 0 and the shell is
		// centred on that integer cell, not on the exact point.
		int oX = (int) source.getPoint().field_72450_a;
		int oY = (int) source.getPoint().field_72448_b;
		int oZ = (int) source.getPoint().field_72449_c;
		Vec3i origin = new Vec3i(oX, oY, oZ);
		for (int x = 0; x <= stepSize; x++) {
			for (int y = 0; y <= stepSize; y++) {
				for (int z = 0; z <= stepSize; z++) {
					double dist = origin.func_185332_f(oX + x, oY + y, oZ + z);
					if (dist <= stepSize + 0.5 && dist >= stepSize - 0.5) {
						queue.add(new PathfindingNode(source, new Vec3d(x + oX, y + oY, z + oZ), target, stepSize));
						queue.add(new PathfindingNode(source, new Vec3d(-x + oX, y + oY, z + oZ), target, stepSize));
						queue.add(new PathfindingNode(source, new Vec3d(x + oX, -y + oY, z + oZ), target, stepSize));
						queue.add(new PathfindingNode(source, new Vec3d(x + oX, y + oY, -z + oZ), target, stepSize));
						queue.add(new PathfindingNode(source, new Vec3d(-x + oX, -y + oY, z + oZ), target, stepSize));
						queue.add(new PathfindingNode(source, new Vec3d(x + oX, -y + oY, -z + oZ), target, stepSize));
						queue.add(new PathfindingNode(source, new Vec3d(-x + oX, y + oY, -z + oZ), target, stepSize));
						queue.add(new PathfindingNode(source, new Vec3d(-x + oX, -y + oY, -z + oZ), target, stepSize));
					}
				}
			}
		}
	}

	/**
	 * Clips node to the last free cell on its parent segment, shortens its ancestry, then queues
	 * either one final node at destination or the next shell. A node whose clipped point equals
	 * its parent's gets nothing queued, so that branch ends there.
	 */
	private static void expandNode(PathfindingNode node, Vec3d destination, World world, int stepSize, PriorityQueue<PathfindingNode> queue, Set<Vec3d> closed, AxisAlignedBB boundingBox) {
		if (node.getDist() == 0) {
			return;
		}
		// Only nodes with a parent reach this call: the root is never queued, and nodes at the
		// destination have returned above.
		Vec3i result = collisionCaster(node.getParent().getPoint(), node.getPoint(), world, boundingBox, false);
		if (result != null) {
			node.setPoint(new Vec3d(result), destination);
			if (node.getPoint().equals(node.getParent().getPoint())) {
				return;
			}
		}
		truncatePath(node, destination, world, boundingBox);
		// When a straight accessible leg reaches the destination, a single node placed on
		// destination replaces the whole shell, and its dist of 0 ends findPath once polled.
		if (isLineAccessible(node.getPoint(), destination, world, boundingBox, false)) {
			queue.add(new PathfindingNode(node, destination, destination, stepSize));
			return;
		}
		else if (!closed.contains(node.getPoint())) {
			// The closed check avoids spawning a second shell around a point that was already
			// expanded.
			addNodes(node, destination, stepSize, queue);
		}
	}

	/**
	 * Replaces node's parent with the ancestor nearest the root that node can reach in an
	 * accessible straight line, cutting out intermediate corners. With a chain root, A, B, node,
	 * the pushes leave root on top, so root is tested first, then A, then B; if none is reachable
	 * the parent stays unchanged.
	 */
	private static void truncatePath(PathfindingNode node, Vec3d destination, World world, AxisAlignedBB boundingBox) {
		ArrayDeque<PathfindingNode> parents = new ArrayDeque<>();
		PathfindingNode current = node;
		while (current.getParent() != null) {
			parents.push(current.getParent());
			current = current.getParent();
		}
		while (!parents.isEmpty()) {
			PathfindingNode parent = parents.pop();
			if (isLineAccessible(node.getPoint(), parent.getPoint(), world, boundingBox, false)){
				node.setParent(parent);
				return;
			}
		}
	}

	/**
	 * Walks from endNode up its parents, filling the line3D cells of each segment whose material
	 * is Material.field_151579_a with the "stained_glass" state and setting both ends of each
	 * segment to "redstone_block". endNode must be non-null, and the root, which has no parent,
	 * ends the walk.
	 */
	public static void debugDraw(PathfindingNode endNode, World world) {
		IBlockState debugBlock = Block.func_149684_b("stained_glass").func_176223_P();
		IBlockState debugBlock2 = Block.func_149684_b("redstone_block").func_176223_P();
		PathfindingNode current = endNode;
		while (current.getParent() != null) {
			PathfindingNode parent = current.getParent();
			Queue<Vec3i> points = BounceFinder.line3D(new Vec3i(parent.getPoint().field_72450_a, parent.getPoint().field_72448_b, parent.getPoint().field_72449_c), new Vec3i(current.getPoint().field_72450_a, current.getPoint().field_72448_b, current.getPoint().field_72449_c));
			for (Vec3i point : points) {
				if (world.func_180495_p(new BlockPos(point)).func_185904_a() == Material.field_151579_a) {
					world.func_175656_a(new BlockPos(point), debugBlock);
				}
			}
			world.func_175656_a(new BlockPos(current.getPoint()), debugBlock2);
			world.func_175656_a(new BlockPos(parent.getPoint()), debugBlock2);
			current = parent;
		}
	}

	/**
	 * Returns the cells of a 3D Bresenham line from start to end, both included, taking one cell
	 * per step along the axis with the largest difference; ties pick x, then y. From (0,0,0) to
	 * (3,1,0) the x branch yields (0,0,0), (1,0,0), (2,1,0), (3,1,0), and equal start and end
	 * yield only the start.
	 */
	public static Queue<Vec3i> line3D(Vec3i start , Vec3i end) {
		int x = start.func_177958_n(), y = start.func_177956_o(), z = start.func_177952_p(); //start
		int endx = end.func_177958_n(), endy = end.func_177956_o(), endz = end.func_177952_p(); //end
		int dx = endx - x, dy = endy - y, dz = endz - z; //differences
		int ax = Math.abs(dx), ay = Math.abs(dy), az = Math.abs(dz); //absolute value of differences
		
		Queue<Vec3i> result = new ArrayDeque<>(Math.max(Math.max(ax, ay), az));

		// Doubling lets the error terms start at half a step without fractions. In the sign lines
		// below, dx >> 31 is -1 for negative dx and 0 otherwise, so ORing with 1 gives -1 or 1,
		// and a zero difference keeps 0.
		ax <<= 1; ay <<= 1; az <<= 1; //multiply by 2
		
		//signs
		int signx = dx == 0 ? 0 : dx >> 31 | 1, 
		    signy = dy == 0 ? 0 : dy >> 31 | 1, 
		    signz = dz == 0 ? 0 : dz >> 31 | 1; 

		if (ax >= Math.max(ay, az)) {		
			// A minor coordinate advances whenever its error reaches 0 and then drops by the
			// doubled major length; every major step adds the doubled minor length back.
			int deltay = ay - (ax >> 1), deltaz = az - (ax >> 1);
			while (true) {
				result.offer(new Vec3i(x, y, z));
				// Testing after offering keeps the end cell in the result and stops exactly when
				// the major axis arrives, by which point the minor axes have arrived too.
				if (x == endx) {   
					break;
				}
				if (deltay >= 0) { 
					y += signy; 
					deltay -= ax; 
				}
				if (deltaz >= 0) { 
					z += signz; 
					deltaz -= ax;
				}
				x += signx; 
				deltay += ay; 
				deltaz += az;
			}
		} else if (ay >= Math.max(ax, az)) {	
			int deltax = ax - (ay >> 1), deltaz = az - (ay >> 1);
			while (true) {
				result.offer(new Vec3i(x, y, z)); 
				if (y == endy) { 
					break; 
				}
				if (deltax >= 0) { 
					x += signx; 
					deltax -= ay; 
				}
				if (deltaz >= 0) { 
					z += signz; 
					deltaz -= ay; 
				}
				y += signy; 
				deltax += ax; 
				deltaz += az;
			}
		} else {			
			int deltax = ax - (az >> 1), deltay = ay - (az >> 1);
			while (true) {
				result.offer(new Vec3i(x, y, z));
				if (z == endz) { 
					break; 
				}
				if (deltax >= 0) { 
					x += signx; 
					deltax -= az; 
				}
				if (deltay >= 0) { 
					y += signy; 
					deltay -= az; 
				}
				z += signz; 
				deltax += ax; 
				deltay += ay;
			}
		}
		return result;
	}
}
