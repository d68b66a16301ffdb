package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.util.BlockBase;
import com.zalrirex.dragonfire.common.capability.player.PlayerDungeonStorage;
import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;
import com.zalrirex.dragonfire.common.world.dungeon.DungeonWorldProvider;
import com.zalrirex.dragonfire.common.world.dungeon.SimpleTeleporter;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

/**
 * The way out of a dungeon. A player stepping into it inside a dungeon dimension goes back to the
 * dimension and place stored when he entered (PlayerDungeonStorage), and an adventure-mode player
 * gets survival back, as after death in a dungeon. Elsewhere it does nothing. It cannot be broken.
 */
public class BlockDungeonPortal extends BlockBase {

    public BlockDungeonPortal() {
        // Hardness -1 with harvest level -1: no tool can break it.
        super(Material.field_151576_e, -1.0F, -1, "pickaxe", SoundType.field_185853_f);
        this.func_149722_s();
        // The light level is 15 × 0.75 = 11.25, stored as 11.
        this.func_149715_a(0.75F);
        this.setCollides(false);
        this.setOpaque(false);
        this.setNormalBlock(false);
        this.setRenderLayer(BlockRenderLayer.TRANSLUCENT);
        // Light opacity 0 lets light pass through the portal.
        this.func_149713_g(0);
        this.func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS);
    }

    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        // Only server-side players inside a dungeon dimension who are not riding anything are sent
        // back.
        if (worldIn.field_72995_K || !(entityIn instanceof EntityPlayerMP) || entityIn.func_184218_aH()
                || !(worldIn.field_73011_w instanceof DungeonWorldProvider)) {
            return;
        }
        EntityPlayerMP player = (EntityPlayerMP) entityIn;
        PlayerDungeonStorage storage = player.getCapability(PlayerDungeonStorage.CAPABILITY_DUNGEON, null);
        // Without a stored return place the player stays where he is.
        if (storage == null || storage.portalLocation == null) {
            return;
        }
        // The game mode is restored before the dimension change.
        if (player.field_71134_c != null && player.field_71134_c.func_73081_b() == GameType.ADVENTURE) {
            player.func_71033_a(GameType.SURVIVAL);
        }
        // The stored yaw is cut to whole degrees: 37.8 becomes 37.
        player.changeDimension(storage.dimID, new SimpleTeleporter(storage.portalLocation, (int) storage.yaw));
    }
}
