/*
 * Acts as one block of a stacked obelisk. Breaking it on the server also clears the obelisk_middle
 * and obelisk_lower blocks below it, or else the obelisk_lower below and the obelisk_top above.
 * Right-clicking it moves the player between dimension 0 and dimension 141 through
 * DarkLandsTeleporter, after which the server sends that player a PlayObeliskPacket over
 * DragonFire.network.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.blocks.util.BlockBase;
import com.zalrirex.dragonfire.common.network.packets.client.PlayObeliskPacket;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.world.teleporter.DarkLandsTeleporter;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockObeliskAttachment extends BlockBase 
{

	public BlockObeliskAttachment() 
	{
		super(Material.field_151576_e, 1.5f, 0, "pickaxe", SoundType.field_185851_d);
	}
	
    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }


    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
	
	   @Override
	   public boolean removedByPlayer(IBlockState state, World worldIn, BlockPos pos, EntityPlayer player, boolean willHarvest)
	    {
	        // On the client the break is reported as handled without touching the world, so only
	        // the server removes blocks.
	        if (worldIn.field_72995_K)
	        {
	            return true;
	        }
	        else
	        {
        		// The two checks run in order against the live world, so once the middle below has
        		// been destroyed the second check sees air and at most one branch acts per break;
        		// the lower block is the only part destroyed with drops, and not for creative
        		// players.
        		if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().equals(BlockRegistry.obelisk_middle))
        		{
        			worldIn.func_175655_b(pos.func_177977_b(), false);
        			if (worldIn.func_180495_p(pos.func_177979_c(2)).func_177230_c().equals(BlockRegistry.obelisk_lower)) worldIn.func_175655_b(pos.func_177979_c(2), !player.func_184812_l_());
        		}
        		if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().equals(BlockRegistry.obelisk_lower))
        		{
        			worldIn.func_175655_b(pos.func_177977_b(), !player.func_184812_l_());
        			if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().equals(BlockRegistry.obelisk_top)) worldIn.func_175655_b(pos.func_177984_a(), false);
        		}
        		// The block itself is destroyed without drops, and func_180660_a returning null
        		// gives it no item of its own.
        		worldIn.func_175655_b(pos, false);
	            return true;
	        }
	    }
	
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return null;
    }
    
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
    	// Any dimension other than 0 sends the player back to 0, so the same block serves both
    	// ways; the target is one block east of the clicked block, e.g. a click at x=10, z=-4
    	// targets x=11, z=-4. Only the server teleports and sends the packet, where the player can
    	// be cast to EntityPlayerMP, while true is returned on both sides.
    	if (worldIn.field_73011_w.getDimension() == 0) {
    		if (!worldIn.field_72995_K) {
    			DarkLandsTeleporter.teleportToDimension(player, 141, pos.func_177958_n() + 1, pos.func_177952_p());
    			DragonFire.network.sendTo(new PlayObeliskPacket(), ((EntityPlayerMP) player));
    		}        		
    	} else {
    		if (!worldIn.field_72995_K) {
    			DarkLandsTeleporter.teleportToDimension(player, 0, pos.func_177958_n() + 1, pos.func_177952_p());
    			DragonFire.network.sendTo(new PlayObeliskPacket(), ((EntityPlayerMP) player));
    		}        		
    	}
    	return true;
    }
}
