/*
 * Defines the incubator block: one instance for each pairing of the lava flag and level, whose
 * tile entity holds fuel, input and output slots. When a player uses it without sneaking, one of
 * two things happens. A matching higher-level upgrade item swaps in the registry block for that
 * level, keeping the facing and raising the tile entity's level. Otherwise the incubator GUI
 * opens. Facing is the only state property and is stored as metadata. func_180663_b drops the
 * three slot contents, and while the tile entity reports hatching ticks the block emits lava or
 * END_ROD particles.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityIncubator;
import com.zalrirex.dragonfire.common.blocks.util.BlockBase;
import com.zalrirex.dragonfire.common.enums.EnumGUI;
import com.zalrirex.dragonfire.common.items.ItemIncubatorUpgrade;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockIncubator extends BlockBase {

	/**
	 * Tier of this block; an upgrade item applies only when its level is strictly higher, and each
	 * new tile entity receives this value.
	 */
	public final int level;
	/**
	 * Selects the lava or ice variant; upgrades must match it, and it picks the particle type
	 * shown while hatching.
	 */
	public final boolean lava;
	
	/**
	 * A column two blocks tall over the block's own cell.
	 */
	private static final AxisAlignedBB CORE_AABB = new AxisAlignedBB(0, 0, 0, 1, 2, 1);
	/**
	 * The four plates are 0.375 high and together cover x from -1 to 2 and z from -1 to 2, a 3x3
	 * footprint around the core. LEFT and RIGHT span all three rows along z, while UP and DOWN
	 * fill the middle column's ends. None of them rotate with the facing.
	 */
	private static final AxisAlignedBB LEFT_AABB = new AxisAlignedBB(-1, 0, -1, 0, 0.375F, 2);
	private static final AxisAlignedBB RIGHT_AABB = new AxisAlignedBB(1, 0, -1, 2, 0.375F, 2);
	private static final AxisAlignedBB UP_AABB = new AxisAlignedBB(0, 0, 1, 1, 0.375F, 2);
	private static final AxisAlignedBB DOWN_AABB = new AxisAlignedBB(0, 0, -1, 1, 0.375F, 0);
	
	public BlockIncubator(boolean lava, int level) {
		super(Material.field_76233_E, 1.0f, 0, "pickaxe", SoundType.field_185851_d);
		this.lava = lava;
		this.level = level;
		this.func_149715_a(4.0F / 15.0F);
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // Only the core column is returned here; the collision method below adds the four plates
        // on top of it.
        return CORE_AABB;
    }
	
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
    {
		// The core column plus the low base plates around it
		func_185492_a(pos, entityBox, collidingBoxes, CORE_AABB);
		func_185492_a(pos, entityBox, collidingBoxes, LEFT_AABB);
		func_185492_a(pos, entityBox, collidingBoxes, RIGHT_AABB);
		func_185492_a(pos, entityBox, collidingBoxes, UP_AABB);
		func_185492_a(pos, entityBox, collidingBoxes, DOWN_AABB);
    }
	
	@Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
	
	@Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// A sneaking player skips both branches and goes straight to the superclass call.
		if (!player.func_70093_af()) {
			// A held upgrade that fails the check below neither upgrades nor opens the GUI; it
			// falls through to the superclass call.
			if (player.func_184586_b(hand).func_77973_b() instanceof ItemIncubatorUpgrade) {
				ItemIncubatorUpgrade upgrade = (ItemIncubatorUpgrade)player.func_184586_b(hand).func_77973_b();
				// Only upgrades of the same kind and a higher level replace this incubator
				if (upgrade.lava == this.lava && upgrade.level > this.level) {
					// The tile entity is cast and its level raised before the block state is
					// replaced.
					TileEntityIncubator te = (TileEntityIncubator)world.func_175625_s(pos);
					te.level = upgrade.level;
					// getIncubator picks the block for the upgrade's kind and level (lava level 3
					// gives incubator_lava_3), and the old facing is copied onto that block's
					// default state.
					world.func_175656_a(pos, getIncubator(upgrade.lava, upgrade.level).func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, state.func_177229_b(BlockHorizontal.field_185512_D)));
					world.func_175718_b(1030, pos, 0);
					// Spawns 64 END_ROD particles centred at +0.5 in x and z and +0.75 in y, with
					// Gaussian spread scaled by 1/3 horizontally and 1/4 vertically, each moving
					// up at 0.1.
					for(int i = 0; i < 64; i++) {
						world.func_175688_a(EnumParticleTypes.END_ROD, pos.func_177958_n() + player.func_70681_au().nextGaussian() / 3.0D + 0.5D, pos.func_177956_o() + 0.75D + player.func_70681_au().nextGaussian() / 4.0D, pos.func_177952_p() + player.func_70681_au().nextGaussian() / 3.0D + 0.5D, 0, 0.1D, 0, new int[0]);
					}
					// Reduces the held upgrade stack by one.
					player.func_184586_b(hand).func_190918_g(1);
					return true;
				}
			}
			else {
				// The GUI ID is the INCUBATOR ordinal, and the block coordinates are passed along
				// with it.
				player.openGui(DragonFire.INSTANCE, EnumGUI.INCUBATOR.ordinal(), world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				return true;
			}
		}
		return super.func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ);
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
    public boolean hasTileEntity(IBlockState state)
    {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state)
    {
        // Each tile entity starts with this block's kind and level.
        return new TileEntityIncubator(this.lava, this.level);
    }
    
    @Override
    public IBlockState func_176203_a(int meta) {
        // meta is used directly as an index into the horizontal facings, so it must be a value
        // func_176201_c produced.
        return func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.field_176754_o[meta]);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(BlockHorizontal.field_185512_D).func_176736_b();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, BlockHorizontal.field_185512_D);
    }
    
    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // Takes the horizontal direction from the placer's yaw and reverses it, so the front faces
        // the placer.
        return this.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.func_176733_a(placer.field_70177_z).func_176734_d());
    }
    
    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state)
    {
        // Drops happen only when field_72995_K is false and the doTileDrops rule is on; the
        // superclass call at the end runs in every case.
        if (!world.field_72995_K)
        {
            if (world.func_82736_K().func_82766_b("doTileDrops"))
            {
                if (this.hasTileEntity(state))
                {
                    if (world.func_175625_s(pos) instanceof TileEntityIncubator)
                    {
                    	TileEntityIncubator tile = (TileEntityIncubator) world.func_175625_s(pos);
                    	// Only slot 0 of each of the fuel, input and output inventories is
                    	// dropped, all at the block's corner coordinates.
                    	InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), tile.getFuelInv().getStackInSlot(0));
                    	InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), tile.getInputInv().getStackInSlot(0));
                    	InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), tile.getOutputInv().getStackInSlot(0));
                    }
                }
            }
        }
        super.func_180663_b(world, pos, state);
    }
    
    // Unknown levels fall back to the first ice incubator
    private static Block getIncubator(boolean lava, int level) {
		// A lava request with a level outside 1 to 5 also ends at the ice level 1 block.
		if (lava) {
			switch (level) {
			case 1:
				return BlockRegistry.incubator_lava_1;
			case 2:
				return BlockRegistry.incubator_lava_2;
			case 3:
				return BlockRegistry.incubator_lava_3;
			case 4:
				return BlockRegistry.incubator_lava_4;
			case 5:
				return BlockRegistry.incubator_lava_5;
			}
		}
		else {
			switch (level) {
			case 1:
				return BlockRegistry.incubator_ice_1;
			case 2:
				return BlockRegistry.incubator_ice_2;
			case 3:
				return BlockRegistry.incubator_ice_3;
			case 4:
				return BlockRegistry.incubator_ice_4;
			case 5:
				return BlockRegistry.incubator_ice_5;
			}
		}
		return BlockRegistry.incubator_ice_1;
	}
    
    @Override
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
		if (worldIn.func_175625_s(pos) instanceof TileEntityIncubator) {
			TileEntityIncubator te = (TileEntityIncubator) worldIn.func_175625_s(pos);
			if (te != null) {
				// Emits one particle per call, and only while ticksHatching is above zero.
				if (te.ticksHatching > 0) {
					if (this.lava) {
						// Lava particles use a wider Gaussian spread of 0.8 horizontally around
						// the centre at half height; the ice variant below uses END_ROD at 0.75
						// height.
						worldIn.func_175688_a(EnumParticleTypes.LAVA, pos.func_177958_n() + rand.nextGaussian() * 0.8D + 0.5D, pos.func_177956_o() + 0.5D + rand.nextGaussian() / 4.0D, pos.func_177952_p() + rand.nextGaussian() * 0.8D + 0.5D, 0, 0.1D, 0, new int[0]);
					}
					else {
						worldIn.func_175688_a(EnumParticleTypes.END_ROD, pos.func_177958_n() + rand.nextGaussian() * 0.8D + 0.5D, pos.func_177956_o() + 0.75D + rand.nextGaussian() / 4.0D, pos.func_177952_p() + rand.nextGaussian() * 0.8D + 0.5D, 0, 0.1D, 0, new int[0]);
					}
				}
			}
		}
    	
    }
	
}
