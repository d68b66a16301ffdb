/*
 * Ground path navigation that defers to PathNavigateGround, except for an airborne or swimming
 * dragon, where the computed route is replaced by a one-point Path at the target block.
 */
package com.zalrirex.dragonfire.common.entities.dragons;

import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PathNavigateHybrid extends PathNavigateGround 
{
	/**
	 * Kept as AbstractDragonEntity so getIsFlying and canSwim can be reached without casting.
	 */
	AbstractDragonEntity dragon;
	public PathNavigateHybrid(AbstractDragonEntity dragonEntity, World world) 
	{
		super(dragonEntity, world);
		dragon = dragonEntity;
	}
	
	@Override
	public Path func_179680_a(BlockPos blockPosition)
	{
		// Flying or swimming dragons head straight for the target instead of using ground pathing
		if (dragon.getIsFlying() || (dragon.canSwim && dragon.func_70090_H()))
		{
			PathPoint[] path = new PathPoint[1];
			path[0] = new PathPoint(blockPosition.func_177958_n(), blockPosition.func_177956_o(), blockPosition.func_177952_p());
			Path p = new Path(path);
			return p;
		}
		else
			return super.func_179680_a(blockPosition);
	}
}
