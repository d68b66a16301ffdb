/*
 * A decorative machine block drawn by a tile entity renderer, backed by TileEntitySpinningSpike,
 * with two static Forge event handlers that give it its behaviour. Right-clicks on the top face of
 * any such block are denied and cancelled, and both click hooks return false. At the end of each
 * server world tick, each player in world.field_73010_i not skipped by func_184812_l_ whose block
 * below is BlockRegistry.spinning_trap loses health. The handlers share no fields and read the
 * world fresh on every event.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntitySpinningSpike;
import com.zalrirex.dragonfire.common.blocks.util.BlockBaseMachine;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod.EventBusSubscriber(modid = "dragonfire")
public class BlockSpinningSpike extends BlockBaseMachine {
    public BlockSpinningSpike() {
        // ENTITYBLOCK_ANIMATED means the block has no baked model and is drawn by its tile
        // entity's renderer.
        super(TileEntitySpinningSpike.class, EnumBlockRenderType.ENTITYBLOCK_ANIMATED);
        field_149783_u = true;
        func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS);
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        super.func_176199_a(worldIn, pos, entityIn);
    }

    @Override
    public boolean onRightClick(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    @Override
    public boolean onShiftRightClick(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    @SubscribeEvent
    public static void blockPlaceEvent(PlayerInteractEvent.RightClickBlock event) {
        BlockPos pos = event.getPos();
        IBlockState blockState = event.getWorld().func_180495_p(pos);
        if (blockState.func_177230_c() instanceof BlockSpinningSpike && event.getFace() == EnumFacing.UP) {
            // Denying both block use and item use and then cancelling stops activation and any
            // placement on the top face.
            event.setUseBlock(Event.Result.DENY);
            event.setUseItem(Event.Result.DENY);
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void entityWalkEvent(TickEvent.WorldTickEvent event) {
        // Both checks are needed: without the side check the loop would also run for client
        // worlds, and without the phase check it would run twice per tick.
        if (event.side.isServer() && event.phase == TickEvent.Phase.END) {
            World world = event.world;
            // This list holds only EntityPlayer, so mobs and items standing on the trap take no
            // harm from this handler.
            List<EntityPlayer> loadedEntityList = world.field_73010_i;
            for (EntityPlayer entity : loadedEntityList) {
                if (entity.func_184812_l_()) continue;
                BlockPos pos = entity.func_180425_c();
                // The test compares identity with the registered instance rather than instanceof,
                // and looks one block below the player's own position.
                if (world.func_180495_p(pos.func_177977_b()).func_177230_c() == BlockRegistry.spinning_trap) {
                    // Two reductions per tick: a 0.5 hit through func_70097_a, then func_70606_j
                    // with the value from func_110143_aJ lowered by 0.1; e.g. 20.0 becomes 19.5
                    // and then 19.4 if the hit goes through in full.
                    entity.func_70097_a(DamageSource.field_76367_g, 0.5f);
                    entity.func_70606_j(entity.func_110143_aJ() - 0.1f);
                }
            }
        }
    }

}
