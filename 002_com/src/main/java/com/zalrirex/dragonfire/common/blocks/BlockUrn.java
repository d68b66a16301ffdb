/*
 * Breakable pottery block in four shapes whose drops come from a loot table rather than a normal
 * item drop. Each instance carries its UrnType, which supplies the selection box. It also carries
 * the loot table location, which the nested break-event handler reads on the server to roll and
 * spawn the drops.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.util.BlockBase;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BlockUrn extends BlockBase {

    public final ResourceLocation lootTable;
    private final UrnType type;

    public BlockUrn(UrnType type, ResourceLocation lootTable) {
        super(Material.field_151571_B, 0.5f, 0, "pickaxe", SoundType.field_185853_f);
        this.type = type;
        this.lootTable = lootTable;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // The box is fixed per type and does not depend on state or position.
        return type.getAABB();
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Returning air suppresses the usual block item, so the only drops are the loot rolled in
        // the break handler.
        return Items.field_190931_a;
    }

    /**
     * This and the next two overrides return false, so the block is not treated as a full, opaque
     * cube, matching its smaller per-type boxes.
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

    public enum UrnType {

        /**
         * Coordinates are fractions of one block. URN_LARGE spans 0.25 to 0.75 on x and z at full
         * height, and VASE_SMALL stands 0.625 tall, ten sixteenths of a block.
         */
        URN_LARGE(new AxisAlignedBB(0.25, 0, 0.25, 0.75, 1, 0.75)),
        URN_SMALL(new AxisAlignedBB(0.25, 0, 0.25, 0.75, 0.6875, 0.75)),
        VASE_LARGE(new AxisAlignedBB(0.125, 0, 0.125, 0.875, 1, 0.875)),
        VASE_SMALL(new AxisAlignedBB(0.1875, 0, 0.1875, 0.8125, 0.625, 0.8125));

        private final AxisAlignedBB aabb;

        UrnType(AxisAlignedBB aabb) {
            this.aabb = aabb;
        }

        public AxisAlignedBB getAABB() {
            return this.aabb;
        }
    }

    @Mod.EventBusSubscriber(modid = "dragonfire")
    private static class EventHandler {
        @SubscribeEvent
        public static void onKeyDown(BlockEvent.BreakEvent event) {
            // Loot is only rolled on the server, which is also what lets the cast to WorldServer
            // below hold.
            if (!event.getWorld().field_72995_K) {
                if (event.getState().func_177230_c() instanceof BlockUrn) {
                    BlockUrn urn = (BlockUrn) event.getState().func_177230_c();
                    LootTable table = event.getWorld().func_184146_ak().func_186521_a(urn.lootTable);
                    // The context carries the breaking player and that player's luck, so
                    // luck-dependent entries in the table can change the roll.
                    LootContext ctx = new LootContext.Builder((WorldServer) event.getWorld()).func_186469_a(event.getPlayer().func_184817_da()).func_186470_a(event.getPlayer()).func_186471_a();
                    List<ItemStack> stacks = table.func_186462_a(event.getWorld().field_73012_v, ctx);
                    for (ItemStack stack : stacks) {
                        // Each generated stack is dropped as an item entity at the broken block's
                        // position.
                        Block.func_180635_a(event.getWorld(), event.getPos(), stack);
                    }
                }
            }

        }
    }
}
