package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityAxeTrap;
import com.zalrirex.dragonfire.common.blocks.util.BlockBaseMachine;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * A swinging axe hung from the ceiling. The axe reaches about two blocks down from the trap; while
 * the swing is in its middle part (TileEntityAxeTrap.isInMiddle, reported by the renderer) a
 * player standing under the trap is struck, as the spinning trap strikes the players on it.
 */
@Mod.EventBusSubscriber(modid = "dragonfire")
public class BlockAxeTrap extends BlockBaseMachine<TileEntityAxeTrap> {

    /**
     * Half-hearts per hit: 4.0 is two hearts. It is tried every world tick the player is struck,
     * and the game's hurt cooldown spaces out the actual hits.
     */
    public static final float DAMAGE = 4.0F;

    public BlockAxeTrap() {
        super(TileEntityAxeTrap.class, EnumBlockRenderType.ENTITYBLOCK_ANIMATED);
        field_149783_u = true;
        func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS);
    }

    @Override
    public boolean onRightClick(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    @Override
    public boolean onShiftRightClick(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    /**
     * True when an axe trap two or three blocks above the player's feet is mid-swing.
     */
    public static boolean isStruck(World world, EntityPlayer player) {
        BlockPos feet = player.func_180425_c();
        // The trap hangs two or three blocks above the feet. For feet at y=64, positions 66 and 67
        // are checked.
        for (int up = 2; up <= 3; up++) {
            BlockPos pos = feet.func_177981_b(up);
            // Comparing the block first avoids a tile lookup at every empty position.
            if (world.func_180495_p(pos).func_177230_c() == BlockRegistry.axe_trap) {
                TileEntity tile = world.func_175625_s(pos);
                // The instanceof test also rejects a missing tile. isInMiddle is set by the
                // renderer.
                if (tile instanceof TileEntityAxeTrap && ((TileEntityAxeTrap) tile).isInMiddle) {
                    return true;
                }
            }
        }
        return false;
    }

    @SubscribeEvent
    public static void entityUnderEvent(TickEvent.WorldTickEvent event) {
        // Damage is dealt on the server only.
        if (event.side.isServer() && event.phase == TickEvent.Phase.END) {
            World world = event.world;
            List<EntityPlayer> players = world.field_73010_i;
            for (EntityPlayer player : players) {
                // Players in creative mode are never struck.
                if (player.func_184812_l_()) continue;
                if (isStruck(world, player)) {
                    player.func_70097_a(DamageSource.field_76377_j, DAMAGE);
                }
            }
        }
    }
}
