/*
 * Registers a static right-click handler that stops interaction with the top face of any trap
 * block.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.util.BlockBase;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "dragonfire")
public class BlockTrap extends BlockBase {
    public BlockTrap(Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType sound) {
        super(materialIn, hardness, harvestLevel, toolClass, sound);
    }

    @SubscribeEvent
    public static void blockPlaceEvent(PlayerInteractEvent.RightClickBlock event) {
        BlockPos pos = event.getPos();
        IBlockState blockState = event.getWorld().func_180495_p(pos);

        if (blockState.func_177230_c() instanceof BlockTrap) {
            // Only clicks on the upward face are stopped. Denying both block use and item use and
            // cancelling the event means neither the block's activation nor the held item's use
            // runs. Clicks on other faces pass through unchanged.
            if (event.getFace() == EnumFacing.UP) {
                event.setUseBlock(Event.Result.DENY);
                event.setUseItem(Event.Result.DENY);
                event.setCanceled(true);
            }
        }
    }
}
