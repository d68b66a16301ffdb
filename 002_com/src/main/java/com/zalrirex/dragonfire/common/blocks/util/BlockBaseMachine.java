/*
 * Abstract base for blocks that own a tile entity of a given class. That class is instantiated by
 * reflection when a tile is needed and checked again when the block is broken, so the tile's item
 * handlers can be emptied into the world. The state holds one horizontal facing, chosen from the
 * placer and stored in metadata. Clicks go to one of two abstract handlers depending on
 * player.func_70093_af(). When a server player places the block, an owner is recorded on IOwnable
 * tiles and the tile is synced to every client.
 */
package com.zalrirex.dragonfire.common.blocks.util;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityBase;
import com.zalrirex.dragonfire.common.blocks.tileentities.decorators.IOwnable;
import com.zalrirex.dragonfire.common.nbt.NBTItemStackHandler;
import com.zalrirex.dragonfire.common.nbt.NBTStorage;
import com.zalrirex.dragonfire.util.ItemStackHelper;
import com.zalrirex.dragonfire.util.TileEntitySyncHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import javax.annotation.Nullable;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockBaseMachine<T extends TileEntityBase> extends BlockBase
{
    /**
     * Set once in the constructor and returned unchanged by func_149645_b for every state.
     */
    private final EnumBlockRenderType renderType;

    /**
     * Must have a public no-argument constructor, which createTileEntity calls; it is also used to
     * check the tile type before items are dropped.
     */
    protected Class<T> tiletype;

    public BlockBaseMachine(Class<T> tile, EnumBlockRenderType renderType) {
        super(Material.field_76233_E, 1f, 0, "pickaxe", SoundType.field_185851_d);
        func_149675_a(true);

        this.tiletype = tile;
        this.renderType = renderType;
    }

    @Override
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT; }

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
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        Constructor<T> constructor = null;
        try {
            // Any reflection failure is printed and rethrown unchecked, so a tile class without a
            // public no-argument constructor fails at the moment a tile entity is created.
            constructor = tiletype.getConstructor();
            return constructor.newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    @Override
    public IBlockState func_176203_a(int meta)
    {
        // meta must be a valid index into EnumFacing.field_176754_o or the lookup throws;
        // func_176201_c below produces the stored value from the facing's func_176736_b.
        return this.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.field_176754_o[meta]);
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    @Override
    public int func_176201_c(IBlockState state)
    {
        return ((EnumFacing)state.func_177229_b(BlockHorizontal.field_185512_D)).func_176736_b();
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {BlockHorizontal.field_185512_D});
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ, int meta, EntityLivingBase living, EnumHand hand)
    {
        // The facing comes from the placer's field_70177_z through EnumFacing.func_176733_a and
        // then func_176734_d; face, hit position and meta are ignored.
        return this.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.func_176733_a(living.field_70177_z).func_176734_d());
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        // Drops run only when world.field_72995_K is false, only when the doTileDrops game rule is
        // on, and only if the tile at pos is an instance of tiletype.
        if (!world.field_72995_K && world.func_82736_K().func_82766_b("doTileDrops") && hasTileEntity(state)
                && tiletype.isInstance(world.func_175625_s(pos))) {
            TileEntity tileEntity = world.func_175625_s(pos);
            if (tiletype.isInstance(tileEntity)) {
                T tile = (T) tileEntity;
                // Each registered NBT storage that is an NBTItemStackHandler has every stack from
                // ItemStackHelper.getStacks spawned at the block position; other storage kinds are
                // passed over.
                for (NBTStorage nbt : tile.nbtManager.getRegisteredNBTs()) {
                    if (nbt instanceof NBTItemStackHandler) {
                        NBTItemStackHandler handler = (NBTItemStackHandler) nbt;

                        for (ItemStack stack : ItemStackHelper.getStacks(handler.value)) {
                            InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
                        }
                    }
                }
            }
        }

        // The parent call runs whether or not anything was dropped.
        super.func_180663_b(world, pos, state);
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return renderType;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Each click goes to exactly one of the abstract handlers, and that handler's return value
        // becomes this method's result.
        if (!player.func_70093_af()) {
            return onRightClick(worldIn, pos, state, player, hand, facing, hitX, hitY, hitZ);
        }
        return onShiftRightClick(worldIn, pos, state, player, hand, facing, hitX, hitY, hitZ);
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        super.func_180633_a(worldIn, pos, state, placer, stack);
        // Owner setting and sync happen only for EntityPlayerMP placers; any other placer gets
        // only the parent behaviour.
        if (placer instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) placer;
            TileEntity tile = worldIn.func_175625_s(pos);
            if (tile != null && tile instanceof IOwnable) {
                IOwnable te = (IOwnable)tile;
                // The owner is the value EntityPlayerMP.func_146094_a derives from the player's
                // func_146103_bH.
                te.setOwner(EntityPlayerMP.func_146094_a(player.func_146103_bH()));
            }
            tile.func_70296_d();
            // Pushes the tile to all clients so they receive its current data, including any owner
            // just set.
            TileEntitySyncHelper.syncToAllClients(tile);
        }
    }

    /**
     * Subclasses implement both handlers; func_180639_a decides which one runs.
     */
    public abstract boolean onRightClick(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ);
    public abstract boolean onShiftRightClick(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ);
}
