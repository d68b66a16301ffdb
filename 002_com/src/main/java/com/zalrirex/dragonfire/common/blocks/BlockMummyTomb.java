/*
 * A two-cell tomb block built on BlockBaseDoubleLength, with head and foot parts, a horizontal
 * facing and an open flag. When a player uses it while field_72995_K is false and they are not
 * sneaking, it plays one of two sounds chosen by the current open flag. It then flips the flag on
 * the used cell and on the partner cell found through the facing. Facing, part and open state all
 * pack into four metadata bits. It renders in the cutout layer and reports an undefined face shape
 * on every side.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.util.BlockBaseDoubleLength;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockMummyTomb extends BlockBaseDoubleLength {

	public static final PropertyBool OPEN = PropertyBool.func_177716_a("open");
	
	public BlockMummyTomb() {
		super(Material.field_151576_e, 2.5f, 1, "pickaxe", SoundType.field_185851_d);
		// The default state is the foot part, closed; facing keeps the container's base default.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(PART, EnumPartType.FOOT).func_177226_a(OPEN, false));
	}
	
	@Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149730_j(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (worldIn.field_72995_K)
        {
            // Where field_72995_K is true the use is reported as handled without changing
            // anything.
            return true;
        }
        else if(!playerIn.func_70093_af()) {
        	// The sound is chosen from the open flag as it was before this use.
        	worldIn.func_184133_a((EntityPlayer)null, pos, state.func_177229_b(OPEN) ? SoundEvents.field_191261_fA : SoundEvents.field_191262_fB, SoundCategory.BLOCKS, 1.0F, 1.0F);
            // Find the other half so both halves open and close together
            BlockPos tmpPos;
            if (state.func_177229_b(PART) == EnumPartType.FOOT) {
            	// From the foot, the head lies one step along the facing; from the head, the foot
            	// lies one step against it.
            	tmpPos = pos.func_177972_a(state.func_177229_b(BlockHorizontal.field_185512_D));
            }
            else {
            	tmpPos = pos.func_177972_a(state.func_177229_b(BlockHorizontal.field_185512_D).func_176734_d());
            }
            IBlockState iblockstate = worldIn.func_180495_p(tmpPos);
            // Both halves take the negation of the used half's old value, so a pair whose flags
            // differed ends up matching.
            worldIn.func_180501_a(pos, state.func_177226_a(OPEN, !state.func_177229_b(OPEN)), 3);
            worldIn.func_180501_a(tmpPos, iblockstate.func_177226_a(OPEN, !state.func_177229_b(OPEN)), 3);
        	return true;
        }
        // Sneaking players fall through to the superclass.
        return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }
	
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        return BlockFaceShape.UNDEFINED;
    }
	
	@Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
	
	// Bits 0-1: facing, bit 2: open, bit 3: head part
	@Override
    public int func_176201_c(IBlockState state) {
        // For example, a head part that is open with facing index 2 packs to 2 | 8 | 4 = 14.
        int i = 0;
        i |= state.func_177229_b(BlockHorizontal.field_185512_D).func_176736_b();

        if (state.func_177229_b(PART) == EnumPartType.HEAD)
        {
            i |= 0b1000;
        }
        
        if (state.func_177229_b(OPEN))
        {
        	i |= 0b0100;
        }

        return i;
    }
	
	@Override
	public IBlockState func_176203_a(int meta) {
        // Bit 3 chooses head or foot and bit 2 the open flag, mirroring func_176201_c; meta 14
        // sets both.
        EnumFacing enumfacing = EnumFacing.func_176731_b(meta);
        return (meta & 8) > 0 ? this.func_176223_P().func_177226_a(PART, EnumPartType.HEAD).func_177226_a(BlockHorizontal.field_185512_D, enumfacing).func_177226_a(OPEN, (meta & 0b0100) > 0) : this.func_176223_P().func_177226_a(PART, EnumPartType.FOOT).func_177226_a(BlockHorizontal.field_185512_D, enumfacing).func_177226_a(OPEN, (meta & 0b0100) > 0);
    }

	@Override
    public BlockStateContainer func_180661_e()
    {
        // All three properties are listed here so that the state and metadata methods can set
        // them.
        return new BlockStateContainer(this, new IProperty[] {BlockHorizontal.field_185512_D, PART, OPEN});
    }

}
