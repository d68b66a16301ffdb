/*
 * Defines an ore block whose normal item drop and silk harvest are switched off, and whose drops
 * come from its own loot table instead. A nested subscriber on the dragonfire event bus sees every
 * block break. It ignores creative players and client worlds, rolls the broken fossil block's loot
 * table with a context built from the breaking player, and spawns each resulting stack at the
 * broken position.
 */
package com.zalrirex.dragonfire.common.blocks;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BlockFossilOre extends BlockBaseOre {
	public final ResourceLocation lootTable;

	public BlockFossilOre(ResourceLocation lootTable) {
		this.lootTable = lootTable;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Items.field_190931_a;
	}

	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return false;
	}

	@Mod.EventBusSubscriber(modid = "dragonfire")
	private static class EventHandler {

		@SubscribeEvent
		public static void onBlockBreak(BlockEvent.BreakEvent event) {
			// The client check also guards the WorldServer cast used to build the loot context
			// below.
			if (event.getPlayer().func_184812_l_() || event.getWorld().field_72995_K) return;

			// The event fires for every broken block, so anything that is not a fossil ore is
			// skipped here.
			if (!(event.getState().func_177230_c() instanceof BlockFossilOre)) return;

			BlockFossilOre fossil = (BlockFossilOre) event.getState().func_177230_c();
			// The table is looked up from the block's ResourceLocation on every break rather than
			// cached.
			LootTable table = event.getWorld().func_184146_ak().func_186521_a(fossil.lootTable);

			LootContext ctx = new LootContext.Builder((WorldServer) event.getWorld()).func_186469_a(event.getPlayer().func_184817_da()).func_186470_a(event.getPlayer()).func_186471_a();
			List<ItemStack> stacks = table.func_186462_a(event.getWorld().field_73012_v, ctx);

			// Each stack is spawned separately at the broken position. An empty roll spawns
			// nothing.
			for (ItemStack stack : stacks) {
				Block.func_180635_a(event.getWorld(), event.getPos(), stack);
			}
		}
	}
}
