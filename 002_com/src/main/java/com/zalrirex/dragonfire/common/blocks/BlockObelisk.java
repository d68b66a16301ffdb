/*
 * The base block of a three-part obelisk. func_176213_c fills the two cells above with the middle
 * and top blocks when they are air, and func_180663_b clears those parts again. Using it moves the
 * player between dimension 0 and dimension 141 through DarkLandsTeleporter, only while
 * field_72995_K is false. A PlayObeliskPacket is then sent to that player.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.blocks.util.BlockBase;
import com.zalrirex.dragonfire.common.network.packets.client.PlayObeliskPacket;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.world.teleporter.DarkLandsTeleporter;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockObelisk extends BlockBase {

	public BlockObelisk() {
		super(Material.field_151576_e, 1.5f, 0, "pickaxe", SoundType.field_185851_d);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}
	
	@Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }
	
	@Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
	
	// Builds the middle and top parts above the base when there is room
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		// The top is tried only once the middle was placed; if the cell directly above is not air,
		// nothing is built.
		if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().equals(Blocks.field_150350_a)) {
			worldIn.func_175656_a(pos.func_177984_a(), BlockRegistry.obelisk_middle.func_176223_P());
			if (worldIn.func_180495_p(pos.func_177981_b(2)).func_177230_c().equals(Blocks.field_150350_a)) {
				worldIn.func_175656_a(pos.func_177981_b(2), BlockRegistry.obelisk_top.func_176223_P());
			}
		}
	}
	
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		// The top is removed only when a middle block sits directly above; a top resting on
		// anything else is left in place.
		Block block = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c();
		if (block.equals(BlockRegistry.obelisk_middle)) {
			worldIn.func_175655_b(pos.func_177984_a(), false);
			if (worldIn.func_180495_p(pos.func_177981_b(2)).func_177230_c().equals(BlockRegistry.obelisk_top)) {
				worldIn.func_175655_b(pos.func_177981_b(2), false);
			}
		}
	}
	
	// The overworld leads to dimension 141, every other dimension back to the overworld
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (worldIn.field_73011_w.getDimension() == 0) {
			if (!worldIn.field_72995_K) {
				// The destination uses the obelisk's x plus one and its z unchanged.
				DarkLandsTeleporter.teleportToDimension(player, 141, pos.func_177958_n() + 1, pos.func_177952_p());
				// The packet goes only to this player, who is cast to EntityPlayerMP, after the
				// teleport call returns.
				DragonFire.network.sendTo(new PlayObeliskPacket(), (EntityPlayerMP) player);
			}
		}
		else {
			if (!worldIn.field_72995_K) {
				// The return trip to dimension 0 uses the same x plus one and unchanged z.
				DarkLandsTeleporter.teleportToDimension(player, 0, pos.func_177958_n() + 1, pos.func_177952_p());
				DragonFire.network.sendTo(new PlayObeliskPacket(), (EntityPlayerMP) player);
			}
		}
		// The click is always reported as handled.
		return true;
	}

}
