/*
 * Defines a postbox machine block whose HAS_SCROLL property is computed from the tile's slots
 * rather than stored. It keeps a dummy_dragon_postbox at pos.func_177984_a(): placing the postbox
 * fills that position with the dummy when it holds Blocks.field_150350_a, and breaking it removes
 * the dummy there. A right click from the owner of an empty box shows a status message; any other
 * right click opens the postbox GUI.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDragonPostbox;
import com.zalrirex.dragonfire.common.blocks.tileentities.decorators.IOwnable;
import com.zalrirex.dragonfire.common.blocks.util.BlockBaseMachine;
import com.zalrirex.dragonfire.common.enums.EnumGUI;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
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

public class BlockDragonPostbox extends BlockBaseMachine<TileEntityDragonPostbox> {

    public static final PropertyBool HAS_SCROLL = PropertyBool.func_177716_a("has_scroll");

    public BlockDragonPostbox() {
        super(TileEntityDragonPostbox.class, EnumBlockRenderType.MODEL);
        // HAS_SCROLL defaults to false; func_176221_a fills in its real value on each read, so the
        // value needs no place in metadata.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(HAS_SCROLL, false));
    }

    @Nonnull
    @Override
    public IBlockState func_176221_a(IBlockState state, @Nonnull IBlockAccess worldIn, @Nonnull BlockPos pos) {
        // HAS_SCROLL is recomputed by scanning the tile on each call, so it tracks slots gaining
        // or losing items at once.
        IBlockState iBlockState = state.func_177226_a(HAS_SCROLL, hasMail(worldIn, pos, state));
        return iBlockState;
    }

    @Override
    public boolean onRightClick(World world, BlockPos pos, IBlockState state, EntityPlayer player,
                                EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        TileEntity tileEntity = world.func_175625_s(pos);
        // Only an owner can get the message; a player who is not the owner, or a tile that is not
        // IOwnable, always reaches the GUI, mail or not.
        if (tileEntity instanceof IOwnable) {
            if (((IOwnable) tileEntity).isOwner(player)) {
                if (!hasMail(world, pos, state)) {
                    // The text goes to func_146105_b with true, and returning true here means no
                    // GUI opens.
                    player.func_146105_b(new TextComponentString("You do not have any mail! Check back later."), true);
                    return true;
                }
            }
        }
        player.openGui(DragonFire.INSTANCE, EnumGUI.DRAGON_POSTBOX.ordinal(), world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        return true;
    }

    @Override
    public boolean onShiftRightClick(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
                                     EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Returning false means a shift click gets no postbox action here.
        return false;
    }

    /**
     * A slot counts as mail when its stack's item is not Items.field_190931_a, and one such slot
     * is enough. The result is false when the tile at pos is missing or of another type; state is
     * not read.
     */
    public boolean hasMail(IBlockAccess worldIn, BlockPos pos, IBlockState state) {
        boolean hasMail = false;
        TileEntity tileEntity = worldIn.func_175625_s(pos);
        if (tileEntity instanceof TileEntityDragonPostbox) {
            ItemStackHandler handler = ((TileEntityDragonPostbox) tileEntity).slots.value;
            for (int i = 0; i < handler.getSlots(); i++) {
                if (handler.getStackInSlot(i).func_77973_b() != Items.field_190931_a) {
                    hasMail = true;
                }
            }
        }
        return hasMail;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{HAS_SCROLL, BlockHorizontal.field_185512_D});
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        Block block = world.func_180495_p(pos.func_177984_a()).func_177230_c();
        // Only a dummy_dragon_postbox is removed, with false passed to func_175655_b; any other
        // block at that position is left alone.
        if (block.equals(BlockRegistry.dummy_dragon_postbox)) {
            world.func_175655_b(pos.func_177984_a(), false);
        }
        super.func_180663_b(world, pos, state);
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        // If that position holds anything other than Blocks.field_150350_a, it is kept and no
        // dummy is placed.
        if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().equals(Blocks.field_150350_a)) {
            worldIn.func_175656_a(pos.func_177984_a(), BlockRegistry.dummy_dragon_postbox.func_176223_P());
        }
    }

}
