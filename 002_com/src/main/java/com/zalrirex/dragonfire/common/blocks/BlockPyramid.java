/*
 * A low block whose box leaves a 1/16 margin on each side and is 7/16 of a block tall, with three
 * state checks overridden to return false to match a shape that does not fill its cube.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.util.BlockBase;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockPyramid extends BlockBase {

	/**
	 * That is 0.0625 to 0.9375 horizontally and up to 0.4375.
	 */
	private static final AxisAlignedBB AABB = new AxisAlignedBB(1D/16D, 0, 1D/16D, 15D/16D, 7D/16D, 15D/16D);

	public BlockPyramid() {
		super(Material.field_151573_f, 5f, 1, "pickaxe", SoundType.field_185852_e);
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) 
	{
		return AABB;
	}
	
    @Override
    public boolean func_149730_j(IBlockState state)
    {
        return false;
    }
    
	@Override
	public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
	
	@Override
	public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
	
}
