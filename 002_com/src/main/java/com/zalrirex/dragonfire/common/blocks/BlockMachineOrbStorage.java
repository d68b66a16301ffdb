/*
 * Builds the two-block orb storage machine. Placing needs a replaceable space above, which
 * onBlockAdded fills with dummy_orb_storage. onBlockPlacedBy then stores the placer's UUID in the
 * tile. On the client, a main-hand click sends a TryOpenOrbMachineStorage packet with the
 * coordinates and the sneaking flag, and the server decides what happens. Breaking drops the
 * contents of the tile's four item handlers when tile drops are on, removes the dummy, and then
 * hands over to the base break.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityMachineOrbStorage;
import com.zalrirex.dragonfire.common.blocks.util.BlockBase;
import com.zalrirex.dragonfire.common.enums.EnumGUI;
import com.zalrirex.dragonfire.common.network.packets.server.TryOpenOrbMachineStorage;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;

import javax.annotation.Nullable;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The orb storage machine: the lower block with the tile entity, facing its placer, with the
 * invisible dummy_orb_storage above it. The placer owns it. A click on either block asks the server
 * to open the machine (sneaking: to close it), which the owner alone may do; breaking it drops the
 * stored orbs and removes the dummy.
 */
public class BlockMachineOrbStorage extends BlockBase {

    public BlockMachineOrbStorage() {
        super(Material.field_151576_e, 3F, 1, "pickaxe", SoundType.field_185851_d);
        // North is only the default; getStateForPlacement sets the real facing.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.NORTH));
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        // The cutout layer drops fully transparent texture pixels.
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * This and the next two overrides mark the block as not full and not opaque, so neighbouring
     * faces are not culled against it.
     */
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
        return new TileEntityMachineOrbStorage();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Facing is the only property, and it is kept in the metadata.
        return new BlockStateContainer(this, new IProperty[] {BlockHorizontal.field_185512_D});
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Metadata is read as a horizontal index: 0 is south, 1 west, 2 north, 3 east. Reading
        // north gives 2, and 2 gives north back.
        return this.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(BlockHorizontal.field_185512_D).func_176736_b();
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ, int meta, EntityLivingBase living, EnumHand hand) {
        // fromAngle turns the placer's yaw into the way he looks, and getOpposite turns the front
        // toward him. For example, yaw 0 looks south, so the machine faces north.
        return this.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.func_176733_a(living.field_70177_z).func_176734_d());
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        // The dummy needs the space above.
        return super.func_176196_c(world, pos) && world.func_180495_p(pos.func_177984_a()).func_177230_c().func_176200_f(world, pos.func_177984_a());
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        // onBlockAdded also runs when the block is set without the placement check, so the space
        // above is tested again. If it is taken, the machine stands with no dummy.
        if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().func_176200_f(worldIn, pos.func_177984_a())) {
            worldIn.func_175656_a(pos.func_177984_a(), BlockRegistry.dummy_orb_storage.func_176223_P());
        }
        super.func_176213_c(worldIn, pos, state);
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // The tile already exists at this point because the block has been set, so super runs
        // first and the owner is written after.
        super.func_180633_a(worldIn, pos, state, placer, stack);
        // The server checks this owner against the clicking player's id.
        TileEntity tile = worldIn.func_175625_s(pos);
        if (tile instanceof TileEntityMachineOrbStorage) {
            ((TileEntityMachineOrbStorage) tile).owner = placer.func_110124_au();
            // Marked dirty so the owner is saved with the chunk.
            tile.func_70296_d();
        }
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // The same request as a click on the dummy above, sent once per click.
        if (hand != EnumHand.MAIN_HAND) {
            return true;
        }
        // Only the client sends the packet. The server call just returns true so the item in hand
        // is not used on the block.
        if (world.field_72995_K) {
            DragonFire.network.sendToServer(new TryOpenOrbMachineStorage(EnumGUI.MACHINE_ORB_STORAGE_1,
                    pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), player.func_70093_af()));
        }
        return true;
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        TileEntity tileEntity = world.func_175625_s(pos);
        // Contents drop only on the server and only while the doTileDrops game rule is on.
        if (!world.field_72995_K && world.func_82736_K().func_82766_b("doTileDrops") && tileEntity instanceof TileEntityMachineOrbStorage) {
            TileEntityMachineOrbStorage tile = (TileEntityMachineOrbStorage) tileEntity;
            // The four handlers are walked slot by slot. Empty stacks are passed along too, and
            // spawnItemStack spawns nothing for them.
            for (ItemStackHandler handler : new ItemStackHandler[] {tile.getStorageInv1(), tile.getStorageInv2(), tile.getStorageInv3(), tile.getStorageInv4()}) {
                for (int i = 0; i < handler.getSlots(); i++) {
                    InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), handler.getStackInSlot(i));
                }
            }
        }
        // Removed only while the block above is still the dummy, so any other block there is left
        // alone.
        if (world.func_180495_p(pos.func_177984_a()).func_177230_c() == BlockRegistry.dummy_orb_storage) {
            // False removes the dummy without dropping anything.
            world.func_175655_b(pos.func_177984_a(), false);
        }
        // Super comes last because the base break removes the tile entity, and the inventories
        // must be read before that.
        super.func_180663_b(world, pos, state);
    }
}
