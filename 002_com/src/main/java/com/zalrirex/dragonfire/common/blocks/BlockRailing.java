/*
 * A two-block railing, placed as its base with the top set above it at the same facing, and
 * removed as a pair when either block is broken. Placement is refused beside any other
 * BlockRailing, and for the base also when the space above cannot be replaced, so the top has
 * room. Only the base yields drops, and not for players in creative.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.registration.BlockRegistry;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockRailing extends BlockRotatable 
{
	
	/**
	 * Each box is one block tall and 0.3125 to 0.6875 across its thin axis, reaching a quarter
	 * block past both ends of its long axis, from -0.25 to 1.25; WEST_AABB is SOUTH_AABB turned a
	 * quarter.
	 */
	protected static final AxisAlignedBB SOUTH_AABB = new AxisAlignedBB(-0.25D, 0, 0.6875D - 0.375D, 1.25D, 1.0D, 1.0D - 0.3125D);
	protected static final AxisAlignedBB WEST_AABB = new AxisAlignedBB(0.6875D - 0.375D, 0, -0.25D, 1.0D - 0.3125D, 1.0D, 1.25D);

	public BlockRailing() {
		super(Material.field_151573_f, 1.5f, 0, "axe", SoundType.field_185852_e);
        this.field_149783_u = true;
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) 
	{
		// EAST and WEST share the box that is long along z, and every other facing gets the box
		// that is long along x.
		switch ((EnumFacing) state.func_177229_b(BlockHorizontal.field_185512_D))
        {
            case EAST:
                return WEST_AABB;
            case WEST:
                return WEST_AABB;
            case SOUTH:
                return SOUTH_AABB;
            case NORTH:
            default:
                return SOUTH_AABB;
        }
	}
    
    @Override
    public boolean func_176196_c(World world, BlockPos pos)
    {
    	if (this.isTouchingRailing(world, pos)) return false;
    	// The base also needs replaceable space above it for the top piece.
    	if (this == BlockRegistry.railing_base && !world.func_180495_p(pos.func_177984_a()).func_177230_c().func_176200_f(world, pos.func_177984_a())) return false;
    	return true;
    }
    
    public boolean isTouchingRailing(World world, BlockPos pos)
    {
    	// Returns at the first neighbour in EnumFacing.field_176754_o that holds any BlockRailing,
    	// which makes func_176196_c refuse a railing beside another.
    	for (EnumFacing dir : EnumFacing.field_176754_o) 
    	{
    		BlockPos offset = pos.func_177972_a(dir);
    		if (world.func_180495_p(offset).func_177230_c() instanceof BlockRailing)
    		{
    			return true;
    		}
    	}
    	return false;
    }
    
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) 
    {
        // Only the base places the top piece, copying its facing; the space above was checked as
        // replaceable when placement was allowed.
        if (state.func_177230_c().equals(BlockRegistry.railing_base))
        {
        	worldIn.func_175656_a(pos.func_177984_a(), BlockRegistry.railing_top.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, state.func_177229_b(BlockHorizontal.field_185512_D)));
        }
    }
    
    @Override
    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest)
    {
    	// Which part was broken is taken from state, which does not change as blocks are
    	// destroyed; the base drops unless the player is in creative, the top never drops, and
    	// each part removes its partner only while the partner is still in place.
    	if (state.func_177230_c().equals(BlockRegistry.railing_base))
    	{
    		world.func_175655_b(pos, !player.func_184812_l_());
    		if (world.func_180495_p(pos.func_177984_a()).func_177230_c().equals(BlockRegistry.railing_top)) world.func_175655_b(pos.func_177984_a(), false);
    	}
    	if (state.func_177230_c().equals(BlockRegistry.railing_top))
    	{
    		world.func_175655_b(pos, false);
    		if (world.func_180495_p(pos.func_177977_b()).func_177230_c().equals(BlockRegistry.railing_base)) world.func_175655_b(pos.func_177977_b(), !player.func_184812_l_());
    	}
    	return true;
    }
	
}
