package com.zalrirex.dragonfire.common.blocks.util;

import com.zalrirex.dragonfire.common.blocks.BlockRotatable;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A light hung flat on a wall. Placed against a side of a block it faces away from that side and
 * sits against it; placed on a top or bottom it faces the placer. It gives light and entities pass
 * through it.
 */
public class BlockBaseWallLight extends BlockRotatable
{
    /**
     * Each box is 3/16 deep against the wall behind the facing.
     */
    protected static final AxisAlignedBB NORTH_AABB = new AxisAlignedBB(0.1875D, 0.125D, 0.8125D, 0.8125D, 0.875D, 1.0D);
    /**
     * The other boxes turn the north box about the block centre. Each is 10/16 wide and 12/16
     * tall; north sits at z 0.8125..1, south at z 0..0.1875, and west and east take the same
     * ranges on x.
     */
    protected static final AxisAlignedBB SOUTH_AABB = new AxisAlignedBB(0.1875D, 0.125D, 0.0D, 0.8125D, 0.875D, 0.1875D);
    protected static final AxisAlignedBB WEST_AABB = new AxisAlignedBB(0.8125D, 0.125D, 0.1875D, 1.0D, 0.875D, 0.8125D);
    protected static final AxisAlignedBB EAST_AABB = new AxisAlignedBB(0.0D, 0.125D, 0.1875D, 0.1875D, 0.875D, 0.8125D);

    public BlockBaseWallLight()
    {
        // The final false goes to BlockRotatable; its meaning is defined there.
        super(Material.field_151594_q, 0.5F, 0, "pickaxe", SoundType.field_185848_a, false);
        this.func_149715_a(0.9375F);
        this.func_149713_g(0);
        // With collision off, entities pass through the light even though it has a selection box.
        this.setCollides(false);
        this.setNormalBlock(false);
        // Cutout draws the texture's transparent pixels as holes rather than blending them.
        this.setRenderLayer(BlockRenderLayer.CUTOUT);
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ, int meta, EntityLivingBase living, EnumHand hand)
    {
        // The clicked side is the wall face, so the light faces the same way. Only a top or bottom
        // click falls through to the superclass.
        if (face.func_176740_k().func_176722_c())
        {
            return this.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, face);
        }
        return super.getStateForPlacement(world, pos, face, hitX, hitY, hitZ, meta, living, hand);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        switch ((EnumFacing) state.func_177229_b(BlockHorizontal.field_185512_D))
        {
            case SOUTH: return SOUTH_AABB;
            case WEST: return WEST_AABB;
            case EAST: return EAST_AABB;
            // Any facing outside the three cases, north included, gets the north box.
            default: return NORTH_AABB;
        }
    }
}
