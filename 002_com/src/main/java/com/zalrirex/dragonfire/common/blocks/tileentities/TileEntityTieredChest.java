package com.zalrirex.dragonfire.common.blocks.tileentities;

import com.zalrirex.dragonfire.common.blocks.BlockTieredChest;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntityChest;

/**
 * Chest tile of every BlockTieredChest (wolf, fire, desert, frogon chests and presents). tier is
 * taken from the block when first needed; the texture name is the chest family of the block.
 * numPlayersUsing counts the players looking inside, for the open model.
 */
public class TileEntityTieredChest extends TileEntityChest {

    /**
     * Null until getTextureName first finds a tiered chest block here; it is never cleared
     * afterwards.
     */
    public Integer tier;
    public int numPlayersUsing;

    /**
     * The chest family of the block here, e.g. "wolf_chest" or "presents"; "wolf_chest" when the
     * block is not a tiered chest.
     */
    public String getTextureName() {
        BlockTieredChest chest = getChestBlock();
        if (chest == null) {
            return "wolf_chest";
        }
        // Taken once; a later change of block here does not update it.
        if (tier == null) {
            tier = chest.tier;
        }
        return chest.name;
    }

    private BlockTieredChest getChestBlock() {
        // Without a world there is no block to ask, which gives the default texture.
        if (field_145850_b == null) {
            return null;
        }
        Block block = field_145850_b.func_180495_p(field_174879_c).func_177230_c();
        return block instanceof BlockTieredChest ? (BlockTieredChest) block : null;
    }

    @Override
    public void func_174889_b(EntityPlayer player) {
        numPlayersUsing++;
        super.func_174889_b(player);
    }

    @Override
    public void func_174886_c(EntityPlayer player) {
        // Kept at 0 or more, even if closes outnumber opens.
        numPlayersUsing = Math.max(0, numPlayersUsing - 1);
        super.func_174886_c(player);
    }
}
