/*
 * Holds one search node: a point, a parent link, a depth, the distance dist to the target, and a
 * cost equal to (stepSize - 1) times depth plus dist. compareTo orders by ascending cost, so a
 * PriorityQueue polls the cheapest node first. The setters recompute cost, so they must not be
 * called while the node sits inside a PriorityQueue.
 */
package com.zalrirex.dragonfire.util.pathfinding;

import net.minecraft.util.math.Vec3d;

public class PathfindingNode implements Comparable<PathfindingNode> {
	
	private PathfindingNode parent = null;
	private Vec3d point;
	private int depth;
	private double dist;
	private double length;
	private double cost;
	private final double COST_MULT;
	
	public PathfindingNode(PathfindingNode parent, Vec3d point, Vec3d target, double stepSize) {
		this.parent = parent;
		this.point = point;
		this.dist = point.func_72438_d(target);
		this.depth = parent.getDepth() + 1;
		this.COST_MULT = stepSize - 1;
		updateCost();
		updateDistance();
	}
	
	public PathfindingNode(Vec3d point, Vec3d target, double stepSize) {
		this.point = point;
		this.dist = point.func_72438_d(target);
		this.depth = 0;
		this.COST_MULT = stepSize - 1;
		updateCost();
		updateDistance();
	}
	
	public PathfindingNode getParent() {
		return this.parent;
	}
	
	public double getDist() {
		return this.dist;
	}
	
	public Vec3d getPoint() {
		return this.point;
	}
	
	public int getDepth() {
		return this.depth;
	}
	
	public double getLength() {
		return this.length;
	}
	
	public double getCost() {
		return this.cost;
	}
	
	private void updateDistance() {
		if (this.parent == null) {
			this.length = 0;
			return;
		}
		this.length = this.parent.getPoint().func_72438_d(point);
	}
	
	private void updateCost() {
		// With stepSize 3, COST_MULT is 2, so a node at depth 2 with dist 10 costs 14. With
		// stepSize 1, depth weighs nothing and the order follows dist alone.
		this.cost = COST_MULT * (double)this.depth + this.dist;
	}

	public void setPoint(Vec3d point, Vec3d target) {
		this.point = point;
		this.dist = point.func_72438_d(target);
		updateCost();
		updateDistance();
	}
	
	/**
	 * Only this node's depth is recomputed; nodes already linked below it keep their old depths.
	 */
	public void setParent(PathfindingNode parent) {
		this.parent = parent;
		this.depth = parent == null ? 0 : parent.getDepth() + 1;
		updateCost();
		updateDistance();
	}

	@Override
	public int compareTo(PathfindingNode other) {
		if (other.getCost() == this.cost) {
			return 0;
		}
		return other.getCost() > this.cost ? -1 : 1;
	}
}
