package com.zalrirex.dragonfire.util;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Static helpers for tiles with a facing and for easing values from tick to tick.
 */
public class AnimationHelper {

	/**
	 * The horizontal facing of the tile's block. A tile without a world, or a block without a
	 * facing, gives NORTH, the direction the renderers draw without an extra turn.
	 */
	public static EnumFacing getTileEntityDirection(TileEntity tile) {
		World world = tile.func_145831_w();
		if (world == null)
			return EnumFacing.NORTH;
		IBlockState state = world.func_180495_p(tile.func_174877_v());
		// The property check keeps func_177229_b from being asked for a property the block lacks,
		// which would throw.
		if (state == null || !state.func_177227_a().contains(BlockHorizontal.field_185512_D))
			return EnumFacing.NORTH;
		return state.func_177229_b(BlockHorizontal.field_185512_D);
	}

	/**
	 * Linear interpolation from start to end. The progress is clamped to 0..1, so the value stops
	 * at end once the movement is over. For example, progress 0.5 from 0 to 1 gives 0.5.
	 */
	public static double lerp(double progress, double start, double end) {
		if (progress < 0.0)
			progress = 0.0;
		if (progress > 1.0)
			progress = 1.0;
		// Progress 1.5 from 2 to 6 is clamped to 1 and gives 6; progress -1 gives 2.
		return start + (end - start) * progress;
	}

	/**
	 * Moves current toward destination by at most speed and never past it. For example, 78 toward
	 * 0 at speed 2 gives 76, and 1 toward 0 at speed 2 gives 0.
	 */
	public static float lerpConstant(float current, float destination, double speed) {
		// Speed is a double, so the step is worked out in double and cut back to float.
		if (current < destination)
			return (float) Math.min(current + speed, destination);
		if (current > destination)
			return (float) Math.max(current - speed, destination);
		return destination;
	}
}
