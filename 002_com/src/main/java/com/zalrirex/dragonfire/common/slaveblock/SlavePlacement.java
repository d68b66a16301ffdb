package com.zalrirex.dragonfire.common.slaveblock;

import net.minecraft.util.math.AxisAlignedBB;

/**
 * One slave of a {@link SlaveBlockConfiguration}: its offset from the master block, counted to the
 * right of, above and forward of the placing player, and the boxes its slave block uses. A null
 * box means the slave uses a full block.
 */
public class SlavePlacement
{
	public int right;
	public int up;
	public int forward;

	public AxisAlignedBB bounding_box;
	public AxisAlignedBB collision_box;

	public SlavePlacement(int right, int up, int forward)
	{
		// Offsets may be negative, which puts the slave left of, below or behind the master.
		this(right, up, forward, null, null);
	}

	/**
	 * The collision box is the same as the bounding box.
	 */
	public SlavePlacement(int right, int up, int forward, AxisAlignedBB bounding_box)
	{
		// Passing null here gives the same placement as the three-argument constructor.
		this(right, up, forward, bounding_box, bounding_box);
	}

	public SlavePlacement(int right, int up, int forward, AxisAlignedBB bounding_box, AxisAlignedBB collision_box)
	{
		this.right = right;
		this.up = up;
		this.forward = forward;
		this.bounding_box = bounding_box;
		this.collision_box = collision_box;
	}
}
