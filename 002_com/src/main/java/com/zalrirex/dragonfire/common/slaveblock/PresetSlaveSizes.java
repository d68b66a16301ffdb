/*
 * Predefined boxes and slave layouts for multi-block structures. Each layout is a Consumer that
 * appends offsets (right, up, forward from the master) to a SlaveBlockConfiguration when passed to
 * usePresetSize. The offsets are used unchanged for a north-facing or unfaced master and are
 * swapped or negated for the other facings.
 */
package com.zalrirex.dragonfire.common.slaveblock;

import java.util.function.Consumer;

import net.minecraft.util.math.AxisAlignedBB;

/**
 * A List of different predefined shapes for multi-block sizes. See
 * {@link SlaveBlockConfiguration#usePresetSize(Consumer)} for usage.
 */
public class PresetSlaveSizes
{
	public static AxisAlignedBB FULL = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
	/**
	 * Zero-volume box; when used as the collision box it leaves a slave with nothing to collide
	 * with, as the plant layout's doc describes.
	 */
	public static AxisAlignedBB EMPTY = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
	/**
	 * HALF_TALL, HALF_DEEP and HALF_WIDE halve the y, z and x extent respectively and keep the low
	 * side.
	 */
	public static AxisAlignedBB HALF_TALL = new AxisAlignedBB(0, 0, 0, 1, 0.5, 1);
	public static AxisAlignedBB HALF_DEEP = new AxisAlignedBB(0, 0, 0, 1, 1, 0.5);
	public static AxisAlignedBB HALF_WIDE = new AxisAlignedBB(0, 0, 0, 0.5, 1, 1);

	/**
	 * A 2 tall block
	 */
	public static Consumer<SlaveBlockConfiguration> SIZE_1X2X1 = configurator ->
	{
		configurator
				.addSlave(0, 1, 0);
	};

	/**
	 * A 1 wide plant with two slaves above the master, where the slaves have no
	 * collision
	 */
	public static Consumer<SlaveBlockConfiguration> PLANT_1X2X1 = configurator ->
	{
		configurator
				.addSlave(0, 1, 0, FULL, EMPTY)
				.addSlave(0, 2, 0, FULL, EMPTY);
	};

	/**
	 * A 3x3 door, half a block deep
	 */
	public static Consumer<SlaveBlockConfiguration> DOOR_3X3X1 = configurator ->
	{
		// Eight slaves complete a 3 by 3 grid across right and up, with the master at bottom
		// centre and every slave at forward 0.
		configurator
				.addSlave(-1, 0, 0, HALF_DEEP, HALF_DEEP)
				.addSlave(1, 0, 0, HALF_DEEP, HALF_DEEP)
				.addSlave(-1, 1, 0, HALF_DEEP, HALF_DEEP)
				.addSlave(0, 1, 0, HALF_DEEP, HALF_DEEP)
				.addSlave(1, 1, 0, HALF_DEEP, HALF_DEEP)
				.addSlave(-1, 2, 0, HALF_DEEP, HALF_DEEP)
				.addSlave(0, 2, 0, HALF_DEEP, HALF_DEEP)
				.addSlave(1, 2, 0, HALF_DEEP, HALF_DEEP);
	};

	/**
	 * A 3x1x3 block
	 */
	public static Consumer<SlaveBlockConfiguration> SIZE_3X1X3 = configurator ->
	{
		// Eight slaves at up 0 fill right -1 to 1 by forward 0 to 2, which leaves the master at
		// the middle of the front row.
		configurator
				.addSlave(-1, 0, 0, HALF_TALL, HALF_TALL)
				.addSlave(1, 0, 0, HALF_TALL, HALF_TALL)
				.addSlave(-1, 0, 1, HALF_TALL, HALF_TALL)
				.addSlave(0, 0, 1, HALF_TALL, HALF_TALL)
				.addSlave(1, 0, 1, HALF_TALL, HALF_TALL)
				.addSlave(-1, 0, 2, HALF_TALL, HALF_TALL)
				.addSlave(0, 0, 2, HALF_TALL, HALF_TALL)
				.addSlave(1, 0, 2, HALF_TALL, HALF_TALL);
	};

	/**
	 * A christmas tree size for double christmas trees
	 */
	public static Consumer<SlaveBlockConfiguration> CHRISTMAS_TREE = configurator ->
	{
		configurator
				.addSlave(0, 1, 0, FULL, EMPTY)
				.addSlave(0, 2, 0, FULL, EMPTY);
	};

	/**
	 * A 1 wide, 4 tall block
	 */
	public static Consumer<SlaveBlockConfiguration> OBELISK = configurator ->
	{
		configurator
				.addSlave(0, 1, 0)
				.addSlave(0, 2, 0)
				.addSlave(0, 3, 0);
	};

	/**
	 * Seven slaves for each row at forward -1, 0 and 1, 21 in all: both sides up to height 2 plus
	 * the top centre, leaving the centre column below the top open apart from the master.
	 */
	public static Consumer<SlaveBlockConfiguration> TENT = configurator ->
	{
		configurator

				.addSlave(-1, 0, 0)
				.addSlave(1, 0, 0)
				.addSlave(-1, 1, 0)
				.addSlave(1, 1, 0)
				.addSlave(-1, 2, 0)
				.addSlave(1, 2, 0)
				.addSlave(0, 2, 0)

				.addSlave(-1, 0, 1)
				.addSlave(1, 0, 1)
				.addSlave(-1, 1, 1)
				.addSlave(1, 1, 1)
				.addSlave(-1, 2, 1)
				.addSlave(1, 2, 1)
				.addSlave(0, 2, 1)

				.addSlave(-1, 0, -1)
				.addSlave(1, 0, -1)
				.addSlave(-1, 1, -1)
				.addSlave(1, 1, -1)
				.addSlave(-1, 2, -1)
				.addSlave(1, 2, -1)
				.addSlave(0, 2, -1);
	};

	/**
	 * Two slaves above the master, slaves on both sides at up 0 and 1, and two more at forward -1
	 * to the left and right.
	 */
	public static Consumer<SlaveBlockConfiguration> NIGHTFURY_STATUE = configurator ->
	{
		configurator

				.addSlave(0, 1, 0)
				.addSlave(0, 2, 0)
				.addSlave(-1, 0, 0)
				.addSlave(-1, 1, 0)
				.addSlave(1, 0, 0)
				.addSlave(1, 1, 0)
				.addSlave(-1, 0, -1)
				.addSlave(1, 0, -1);
	};
}
