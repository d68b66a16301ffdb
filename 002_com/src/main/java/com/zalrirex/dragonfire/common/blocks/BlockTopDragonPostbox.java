/*
 * Top half of a two-block postbox; its inventory and ownership live in the tile entity one block
 * below. A right click looks up that lower tile entity. An owner whose slots are all empty gets an
 * action-bar message instead of the GUI. Everyone else gets the postbox GUI, opened at the lower
 * position. Breaking the top on the server also breaks the lower block when that block is a dragon
 * postbox.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDragonPostbox;
import com.zalrirex.dragonfire.common.blocks.tileentities.decorators.IOwnable;
import com.zalrirex.dragonfire.common.blocks.util.BlockBaseMachine;
import com.zalrirex.dragonfire.common.enums.EnumGUI;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemStackHandler;

public class BlockTopDragonPostbox extends BlockBaseMachine<TileEntityDragonPostbox> {

    public BlockTopDragonPostbox() {
        super(TileEntityDragonPostbox.class, EnumBlockRenderType.INVISIBLE);
    }

    @Override
    public boolean onRightClick(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The tile entity is looked up at the block below, not at the clicked position.
        TileEntity tileEntity = world.func_175625_s(pos.func_177977_b());

        if (tileEntity instanceof IOwnable) {
            IOwnable ownable = (IOwnable) tileEntity;

            // Only owners are checked for mail. A non-owner, or a lower block without an IOwnable
            // tile entity, falls through to the GUI.
            if (ownable.isOwner(player)) {
                if (!this.hasMail(world, pos.func_177977_b(), state)) {
                    player.func_146105_b(new TextComponentString("You do not have any mail! Check back later."), true);
                    return true;
                }
            }
        }

        // The y coordinate is reduced by one so the GUI handler receives the lower block, which
        // holds the tile entity.
        player.openGui(DragonFire.INSTANCE, EnumGUI.DRAGON_POSTBOX.ordinal(), world, pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p());
        return true;
    }

    @Override
    public boolean onShiftRightClick(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    /**
     * Returns true if any slot of the postbox at pos holds a non-air stack. The loop keeps
     * scanning after a hit, and a missing or different tile entity yields false.
     */
    public boolean hasMail(IBlockAccess worldIn, BlockPos pos, IBlockState state) {
        boolean hasMail = false;

        TileEntity tileEntity = worldIn.func_175625_s(pos);
        if (tileEntity instanceof TileEntityDragonPostbox) {
            ItemStackHandler handler = ((TileEntityDragonPostbox) tileEntity).slots.value;
            for (int i = 0; i < handler.getSlots(); ++i) {
                if (handler.getStackInSlot(i).func_77973_b() != Items.field_190931_a) {
                    hasMail = true;
                }
            }
        }

        return hasMail;
    }

    @Override
    public boolean removedByPlayer(IBlockState state, World worldIn, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        // On the client nothing is destroyed here; the server performs both removals.
        if (worldIn.field_72995_K)
            return true;

        if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().equals(BlockRegistry.dragon_postbox)) {
            // The lower block drops its item unless the player is in creative mode. The top itself
            // is then removed without drops.
            worldIn.func_175655_b(pos.func_177977_b(), !player.func_184812_l_());
        }

        worldIn.func_175655_b(pos, false);
        return true;
    }
}
