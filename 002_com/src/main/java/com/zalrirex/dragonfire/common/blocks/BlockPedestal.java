/*
 * Holds at most one orb in a TileEntityPedestal. Right-clicking with an orb on an empty pedestal
 * stores one orb from the held stack, right-clicking empty-handed hands the stored orb back, and
 * breaking the block drops whatever orb is inside. The stored stack lives only in the tile entity,
 * read through getOrb and written through setOrb. World changes happen only on the server, while
 * both sides return the same result so the click is treated alike.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityPedestal;
import com.zalrirex.dragonfire.common.blocks.util.BlockBase;
import com.zalrirex.dragonfire.common.items.ItemOrb;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockPedestal extends BlockBase {
	
	/**
	 * One pixel as a fraction of a block, so the box below runs from 2.5/16 to 13.5/16
	 * horizontally and up to 15/16; it serves as both the selection and the collision box.
	 */
	private static final double px = 1D / 16D;
	public static final AxisAlignedBB AABB = new AxisAlignedBB(2.5*px, 0, 2.5*px, 13.5*px, 15*px, 13.5*px);

	public BlockPedestal() {
		super(Material.field_151576_e, 4, 0, "pickaxe", SoundType.field_185851_d);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state,
			EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (player.func_184586_b(hand).func_77973_b() == ItemRegistry.orb){
			TileEntity te = world.func_175625_s(pos);
			if (te instanceof TileEntityPedestal) {
				TileEntityPedestal ped = (TileEntityPedestal)te;
				// A pedestal that already holds an orb refuses another and falls through to return
				// false.
				if (ped.getOrb().func_190926_b()) {
					ItemStack orb = player.func_184586_b(hand);
					if (!world.field_72995_K) {
						// The pedestal takes one orb from the held stack.
						ped.setOrb(orb.func_77979_a(1));
					}
					return true;
				}
			}
			return false;
		}
		// An empty hand takes the orb back; any other held item does nothing and returns false.
		if (player.func_184586_b(hand).func_190926_b()){
			TileEntity te = world.func_175625_s(pos);
			if (te instanceof TileEntityPedestal) {
				TileEntityPedestal ped = (TileEntityPedestal)te;
				if (ped.getOrb().func_190926_b()) return false;
				// If the orb holds an owned entity, only its owner may take the orb out
				if (ItemOrb.containsEntity(ped.getOrb())) {
					// An orb holding an entity is read at entity, then entity_data, where
					// ItemOrb writes it; a missing or empty OwnerUUID means anyone may take it.
					NBTTagCompound entity = ped.getOrb().func_77978_p().func_74775_l("entity");
					if (entity.func_74764_b("entity_data")){
						NBTTagCompound data = entity.func_74775_l("entity_data");
						if (data.func_74764_b("OwnerUUID") && !data.func_74779_i("OwnerUUID").isEmpty()) {
							UUID id = UUID.fromString(data.func_74779_i("OwnerUUID"));
							if (!id.equals(player.func_110124_au())) return false;
						}
					}
				}
				if (!world.field_72995_K) {
					// The stored stack goes into the hand before the pedestal is set to the empty
					// stack, so the pedestal ends empty once the hand holds the orb.
					player.func_184611_a(hand, ped.getOrb());
					ped.setOrb(ItemStack.field_190927_a);
				}
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}


	@Override
	public boolean func_149721_r(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}
	 
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB;
	}
	
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) 
	{
		return AABB;
	}
	
	@Nullable
	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityPedestal();
	}
	
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		TileEntity tileentity = world.func_175625_s(pos);
		if (tileentity instanceof TileEntityPedestal) {
			// The orb is read and dropped before the super call, while the tile entity is still at
			// this position.
			ItemStack orb = ((TileEntityPedestal)tileentity).getOrb();
			if (!orb.func_190926_b()){
				Block.func_180635_a(world, pos, orb);
			}
		}
		super.func_180663_b(world, pos, state);
	}
}
