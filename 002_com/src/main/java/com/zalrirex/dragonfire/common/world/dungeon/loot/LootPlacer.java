/*
 * Fills a dungeon's chests with random loot. placeLoot walks each Chest entry of the Dungeon,
 * looks up its loot table through the LootTableLoader singleton and its block through the Forge
 * block registry, then rolls a count between the entry's min and max and calls placeChest that
 * many times, each at a randomly drawn possible position. placeChest sets the block, reaches the
 * tile entity's item handler from the up side and fills random empty slots from a shuffled copy of
 * the table's loot. getItemFromLoot resolves each loot id first as an item, then through the block
 * registry.
 */
package com.zalrirex.dragonfire.common.world.dungeon.loot;

import com.zalrirex.dragonfire.common.pojos.dungeon.Chest;
import com.zalrirex.dragonfire.common.pojos.dungeon.Dungeon;
import com.zalrirex.dragonfire.common.pojos.dungeon.PossiblePosition;
import com.zalrirex.dragonfire.common.pojos.loot.ChestLootTable;
import com.zalrirex.dragonfire.common.pojos.loot.Loot;
import com.zalrirex.dragonfire.common.resource.loot.LootTableLoader;
import com.zalrirex.dragonfire.util.RandomHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class LootPlacer {



    public static void placeLoot(WorldServer server, Dungeon dungeon) {

        for (Chest chest : dungeon.getChests()) {
            ChestLootTable table = LootTableLoader.getInstance().getLootTable(chest.getLootTable());

            // A missing table or block aborts the whole run with an unchecked exception, and
            // chests already placed for earlier entries stay in the world.
            if (table == null) {
                throw new RuntimeException("Could not find loot table: " + chest.getLootTable());
            }

            Block chestBlock = ForgeRegistries.BLOCKS.getValue(chest.getChestBlock());

            if (chestBlock == null) {
                throw new RuntimeException("Could not find chest block: " + chest.getChestBlock());
            }

            // Positions are drawn with replacement, so two chests of one entry can land on the
            // same spot; a count of zero places nothing for this entry.
            int chestsLeftToPlace = RandomHelper.getRandomNumberBetween(chest.getMinNumberChests(), chest.getMaxNumberChests());

            while (chestsLeftToPlace != 0) {
                PossiblePosition position = RandomHelper.getRandomElementFromList(chest.getPossiblePositions());

                placeChest(server, chestBlock, position, table);
                chestsLeftToPlace--;
            }
        }
    }

    private static void placeChest(WorldServer server, Block chestBlock, PossiblePosition position, ChestLootTable lootTable) {
        IBlockState defaultState = chestBlock.func_176223_P();

        IBlockState finishedState = defaultState;

        // The position's rotation is applied only when the block's state has one of these two
        // facing properties; otherwise the state is used unchanged.
        if (defaultState.func_177227_a().contains(BlockDirectional.field_176387_N)) {
            finishedState = defaultState.func_177226_a(BlockDirectional.field_176387_N, position.getRotation());
        } else if (defaultState.func_177227_a().contains(BlockHorizontal.field_185512_D)) {
            finishedState = defaultState.func_177226_a(BlockHorizontal.field_185512_D, position.getRotation());
        }

        List<Integer> listPos = position.getPos();
        // The position list must hold at least three values, read in order as x, y and z.
        BlockPos pos = new BlockPos(listPos.get(0), listPos.get(1), listPos.get(2));

        server.func_175656_a(pos, finishedState);

        TileEntity tileEntity;
        // The instanceof test also rejects null, so a block with no tile entity at pos leaves the
        // method with nothing filled.
        if (server.func_175625_s(pos) instanceof TileEntity) {
            tileEntity = server.func_175625_s(pos);
        } else {
            return;
        }

        if (tileEntity.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP)) {
            //We can populate the chest for this particular loot table.
            List<Loot> newLootList = new ArrayList<>(lootTable.getLoot());

            // Shuffling the copy varies which entries claim free slots first, since earlier
            // entries can take slots later ones would have used; the table's own list keeps its
            // order.
            Collections.shuffle(newLootList);

            IItemHandler itemHandler = tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);

            for (Loot lootValue : newLootList) {
                Item lootItem = getItemFromLoot(lootValue);
                // nextFloat gives a value in [0, 1), so a chance of 0.25 passes about one roll in
                // four and a chance of 1.0 or more always passes.
                if (server.field_73012_v.nextFloat() <= lootValue.getChance()) {
                    int numberOfStacks = RandomHelper.getRandomNumberBetween(lootValue.getMinItemStacks(),lootValue.getMaxItemStacks());

                    for (int i = 0; i < numberOfStacks; i++) {
                        // Each stack picks its own random slot; a slot whose current stack fails
                        // the zero check below causes that stack to be dropped, not retried
                        // elsewhere, so fewer stacks than rolled can end up in the chest.
                        int slotNumber = RandomHelper.getRandomNumberBetween(0, itemHandler.getSlots() - 1);

                        // The stack size is rolled separately for every stack, between the entry's
                        // min and max amount.
                        ItemStack stack = new ItemStack(lootItem, RandomHelper.getRandomNumberBetween(lootValue.getMinAmount(), lootValue.getMaxAmount()));

                        if (itemHandler.getStackInSlot(slotNumber).func_190916_E() == 0) {
                            // Passing false to insertItem performs the insert instead of only
                            // simulating it.
                            itemHandler.insertItem(slotNumber, stack, false);
                        }
                    }
                }


            }
        }
    }

    private static Item getItemFromLoot(Loot lootValue) {
        // Ids that name no item fall back to the block registry, and the item obtained from that
        // block is returned.
        Item tryGetItem = ForgeRegistries.ITEMS.getValue(lootValue.getItem());

        if (tryGetItem == null) {
            return Item.func_150898_a(ForgeRegistries.BLOCKS.getValue(lootValue.getItem()));
        } else {
            return tryGetItem;
        }
    }
}
