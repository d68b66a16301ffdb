/*
 * Configurable base block whose constructors apply hardness, harvest tool and level, sound and,
 * unless disabled, the mod's block creative tab. Chained setters then adjust opacity, face shape,
 * bounding box, collision and render layer; each returns this, so a block can be configured in one
 * expression. One opacity flag drives four overrides at once. A SlaveBlockConfiguration places
 * extra slave blocks when this block is added to the world and breaks them when it is removed.
 */
package com.zalrirex.dragonfire.common.blocks.util;

import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;
import com.zalrirex.dragonfire.common.slaveblock.SlaveBlockConfiguration;
import com.zalrirex.dragonfire.util.CollectionUtils;

import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBase extends Block
{

    /**
     * collides, opaque and isNormalBlock all start true, so a block with no setters called behaves
     * like a full solid cube.
     */
    private Boolean collides = true;
    private Boolean opaque = true;
    private Boolean isNormalBlock = true;
    private BlockRenderLayer renderLayer = BlockRenderLayer.SOLID;
    /**
     * Returned by the bounding-box override for every state and position until setAABB replaces
     * it.
     */
    private AxisAlignedBB box = field_185505_j;

    public boolean isMultiBlock = false;

    public SlaveBlockConfiguration slaveConfig = new SlaveBlockConfiguration();

    public BlockBase(Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType soundIn)
    {
        super(materialIn);
        this.func_149711_c(hardness);
        this.func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_BLOCKS);
        this.setHarvestLevel(toolClass, harvestLevel);
        this.func_149672_a(soundIn);
    }

    /**
     * Runs the first constructor and then overwrites the opacity flag, so the value passed here
     * wins over the default.
     */
    public BlockBase(boolean opaque, Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType soundIn)
    {
        this(materialIn, hardness, harvestLevel, toolClass, soundIn);
        this.opaque = opaque;
    }

    /**
     * Same setup as the first constructor, except that the creative tab is skipped when
     * disableCreativeTab is true.
     */
    public BlockBase(Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType soundIn, boolean disableCreativeTab)
    {
        super(materialIn);
        this.func_149711_c(hardness);
        if (!disableCreativeTab)
        {
            this.func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_BLOCKS);
        }
        this.setHarvestLevel(toolClass, harvestLevel);
        this.func_149672_a(soundIn);
    }

    public BlockBase setUseNeighborBrightness()
    {
        this.field_149783_u = true;
        return this;
    }

    /**
     * Treats a null flag as opaque; the two overrides below read the same flag directly.
     */
    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return opaque == null ? true : opaque;
    }

    @Override
    public boolean func_149721_r(IBlockState state)
    {
        return opaque;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return opaque;
    }

    public BlockBase setOpaque(boolean opaque)
    {
        this.opaque = opaque;
        return this;
    }

    /**
     * After setNormalBlock(false), every face reports UNDEFINED instead of the shape the parent
     * computes, whatever the box is.
     */
    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        return isNormalBlock ? super.func_193383_a(worldIn, state, pos, face) : BlockFaceShape.UNDEFINED;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return this.box;
    }

    public BlockBase setAABB(AxisAlignedBB box)
    {
        this.box = box;
        return this;
    }

    public BlockBase setAABB(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        return this.setAABB(new AxisAlignedBB(x1, y1, z1, x2, y2, z2));
    }

    /**
     * When collides is false, the collision box becomes field_185506_k, while the box from
     * func_185496_a stays as set.
     */
    @Override
    @Deprecated
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        if (this.collides)
        {
            return super.func_180646_a(blockState, worldIn, pos);
        }
        return field_185506_k;
    }

    public BlockBase setCollides(boolean collides)
    {
        this.collides = collides;
        return this;
    }

    public BlockBase setNormalBlock(boolean isNormalBlock)
    {
        this.isNormalBlock = isNormalBlock;
        return this;
    }

    @Override
    public BlockRenderLayer func_180664_k()
    {
        return this.renderLayer;
    }

    public BlockBase setRenderLayer(BlockRenderLayer renderLayer)
    {
        this.renderLayer = renderLayer;
        return this;
    }

    @Override
    public int func_149717_k(IBlockState state)
    {
        // Non-opaque blocks return 0 here; opaque ones defer to the parent.
        return this.opaque ? super.func_149717_k(state) : 0;
    }

    /**
     * Slaves are placed only when the configuration lists at least one, and this happens before
     * the parent's handling runs.
     */
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        if (!CollectionUtils.isEmpty(this.slaveConfig.getSlaves()))
        {
            this.slaveConfig.placeSlaves(worldIn, pos, this, state);
        }
        super.func_176213_c(worldIn, pos, state);
    }

    /**
     * The parent's teardown runs first, and then slave removal is requested whether or not any
     * slaves are configured.
     */
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        super.func_180663_b(worldIn, pos, state);
        this.slaveConfig.breakSlaves(worldIn, pos, this, state);
    }

    /**
     * Passes the consumer straight to the slave configuration to apply a preset size, then returns
     * this for chaining.
     */
    public BlockBase usePresetSize(Consumer<SlaveBlockConfiguration> size)
    {
        this.slaveConfig.usePresetSize(size);
        return this;
    }

}
