/*
 * Defines an invisible, non-full helper block that stands for the orb storage machine directly
 * below it. Main-hand clicks where world.field_72995_K is true become TryOpenOrbMachineStorage
 * packets aimed at the lower position, carrying whether player.func_70093_af() was true. Removal
 * by a player where field_72995_K is false also breaks a machine_orb_storage found below.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.blocks.util.BlockBase;
import com.zalrirex.dragonfire.common.enums.EnumGUI;
import com.zalrirex.dragonfire.common.network.packets.server.TryOpenOrbMachineStorage;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockDummyOrbStorage extends BlockBase {

    public BlockDummyOrbStorage() {
        // Material field_151576_e, hardness 3 and harvest level 1 with a pickaxe; the trailing
        // true is passed on to BlockBase.
        super(Material.field_151576_e, 3F, 1, "pickaxe", SoundType.field_185851_d, true);
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public boolean func_149730_j(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player,
                                    EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // The real storage block sits directly below this dummy
        pos = pos.func_177977_b();
        // The off hand is accepted without action, so each click sends at most one packet.
        if (hand != EnumHand.MAIN_HAND) {
            return true;
        }
        if (!player.func_70093_af()) {
            // Both branches name MACHINE_ORB_STORAGE_1 and differ only in the last flag, false
            // here and true in the other branch.
            if (world.field_72995_K) {
                DragonFire.network.sendToServer(new TryOpenOrbMachineStorage(EnumGUI.MACHINE_ORB_STORAGE_1,
                        pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), false));
            }
        } else {
            if (world.field_72995_K) {
                DragonFire.network.sendToServer(new TryOpenOrbMachineStorage(EnumGUI.MACHINE_ORB_STORAGE_1,
                        pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), true));
            }
        }
        // super receives the shifted pos, not the dummy's own position.
        return super.func_180639_a(world, pos, state, player, hand, side, hitX, hitY, hitZ);
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.INVISIBLE;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // null means this block yields no item of its own.
        return null;
    }

    @Override
    public boolean removedByPlayer(IBlockState state, World worldIn, BlockPos pos, EntityPlayer player,
                                   boolean willHarvest) {
        // Where field_72995_K is true this returns true with no change; the removal below runs
        // only on the other side.
        if (worldIn.field_72995_K) {
            return true;
        }
        // The lower block is removed with !player.func_184812_l_() as the second argument, and
        // then the dummy itself with false.
        if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().equals(BlockRegistry.machine_orb_storage))
            worldIn.func_175655_b(pos.func_177977_b(), !player.func_184812_l_());
        worldIn.func_175655_b(pos, false);
        return true;
    }
}
