/*
 * Handles clicks on the anvil block. A plain right-click opens the mod GUI whose id is
 * EnumGUI.ANVIL's ordinal, at the block's coordinates. onShiftRightClick declines the click.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityAnvil;
import com.zalrirex.dragonfire.common.blocks.util.BlockBaseMachine;
import com.zalrirex.dragonfire.common.enums.EnumGUI;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The anvil crafting table: a plain click opens its 3x3 crafting screen (GuiAnvil over
 * ContainerAnvil) at this position. The screen is opened from the server.
 */
public class BlockAnvil extends BlockBaseMachine<TileEntityAnvil> {

    public BlockAnvil() {
        // MODEL draws the anvil from its block model rather than from a tile entity renderer.
        super(TileEntityAnvil.class, EnumBlockRenderType.MODEL);
    }

    @Override
    public boolean onRightClick(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Only the server makes the openGui call; the client skips it.
        if (!worldIn.field_72995_K) {
            player.openGui(DragonFire.INSTANCE, EnumGUI.ANVIL.ordinal(), worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        // Returns true on both sides, so the click counts as handled on the client too.
        return true;
    }

    @Override
    public boolean onShiftRightClick(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // False leaves the sneaking click unhandled by this block.
        return false;
    }
}
