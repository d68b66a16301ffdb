/*
 * Item used on a dragon to draw a DNA orb from it. The player must own the dragon and the dragon's
 * level must be at least 100. Each extraction uses up one empty DNA orb, gives the orb item for
 * that dragon's type, damages the extractor by one, records 200 for the extractor on the
 * func_184811_cZ tracker and plays the extraction sound.
 */
package com.zalrirex.dragonfire.common.items;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;

import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemDNAExtractor extends Item
{
    public ItemDNAExtractor()
    {
        func_77625_d(1);
        func_77656_e(16);
        func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_ITEMS);
    }

    @Override
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand)
    {
        // When field_72995_K is set on the player's world the method returns true at once, so orb
        // consumption and reward only run where that flag is false.
        if (player.field_70170_p.field_72995_K) return true;

        // A positive value for this item on the func_184811_cZ tracker makes the use fail; a
        // successful extraction records 200 for the extractor on that tracker, which blocks the
        // next attempts.
        if (player.func_184811_cZ().func_185143_a(stack.func_77973_b(), 0.0F) > 0.0F)
            return false;

        if (target instanceof AbstractDragonEntity)
        {

            AbstractDragonEntity dragon = (AbstractDragonEntity) target;
            // Refuses unowned dragons, dragons owned by another player and dragons under level
            // 100; the null check comes first so equals is never called on a null owner id.
            if (dragon.getOwnerId() == null || !dragon.getOwnerId().equals(player.func_110124_au()) || dragon.getStats().getLevel() < 100)
            {
                return false;
            }
            // Stays false only when no empty orb is found and func_184812_l_ is false, in which
            // case nothing is consumed and the method falls through to return false.
            boolean hasOrb = false;
            // The other hand is whichever hand is not in use: using the main hand checks the off
            // hand, and the other way round.
            if (player.func_184586_b(hand == EnumHand.MAIN_HAND ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND).func_77973_b() == ItemRegistry.emptyDNAOrb)
            {
                player.func_184586_b(hand == EnumHand.MAIN_HAND ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND).func_190918_g(1);
                hasOrb = true;
            }
            else if (!player.func_184812_l_())
            {
                // The main inventory list is scanned only when the other hand holds no empty orb
                // and func_184812_l_ is false; the first empty orb found loses one item and the
                // scan stops.
                for (ItemStack orbStack : player.field_71071_by.field_70462_a)
                {
                    if (orbStack.func_77973_b() == ItemRegistry.emptyDNAOrb)
                    {
                        orbStack.func_190918_g(1);
                        hasOrb = true;
                        break;
                    }
                }
            }
            else hasOrb = true;

            if (hasOrb)
            {
                // The registry name comes from the dragon type's name in lowercase; a constant
                // named RED_WING would give dragonfire:dna_orb_red_wing. Locale.ROOT keeps the
                // lowercasing independent of the system language.
                Item dnaOrb = ForgeRegistries.ITEMS.getValue(new ResourceLocation("dragonfire",
                        "dna_orb_" + dragon.getDragonType().name().toLowerCase(Locale.ROOT)));

                ItemStack orb = new ItemStack(dnaOrb);

                // If the new orb does not fit in the player's inventory it is dropped at the
                // player's position instead.
                if (!player.func_191521_c(orb))
                    Block.func_180635_a(player.field_70170_p, player.func_180425_c(), orb);


                // Damage, the tracker entry and the sound all happen only after an orb was handed
                // out, so a refused attempt costs nothing.
                stack.func_77972_a(1, player);
                player.func_184811_cZ().func_185145_a(ItemRegistry.dnaExtractor, 200);
                player.field_70170_p.func_184133_a(null, player.func_180425_c(), SoundRegistry.extractor_extraction,
                        SoundCategory.BLOCKS, 0.5F, 0.5F);
                return true;
            }
        }
        return false;
    }
}
