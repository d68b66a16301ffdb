/*
 * Item carrying one texture for one dragon type, with a rarity that sets the game rarity and a
 * tooltip naming the type, texture id and rarity. tryApply sets that texture on a dragon only when
 * the player owns the dragon and its type matches.
 */
package com.zalrirex.dragonfire.common.items;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.dragons.textures.TextureData;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumRarity;
import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemDragonTexture extends Item
{
    public EnumRarity rarity;

    public EnumDragon dragonType;
    public TextureData data;

    public ItemDragonTexture(EnumRarity rarity, EnumDragon dragonType, TextureData data)
    {
        this.rarity = rarity;
        this.dragonType = dragonType;
        this.data = data;

        func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_TEXTURES);
        func_77625_d(1);
    }

    /**
     * Returns the same key, item.texture, for every stack of every texture item, so the tooltip is
     * what tells them apart.
     */
    @Override
    public String func_77657_g(ItemStack stack)
    {
        return "item.texture";
    }

    @Override
    public net.minecraft.item.EnumRarity func_77613_e(ItemStack stack)
    {
        return rarity.getMCRarity();
    }


    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // The first line translates dragon.type plus the lowercased type and appends the texture
        // id; the second translates rarity plus the lowercased rarity.
        tooltip.add(I18n.func_135052_a("dragon.type." + dragonType.toString().toLowerCase()) + " - " + data.id);
        tooltip.add(I18n.func_135052_a("rarity." + rarity.toString().toLowerCase()));
    }

    /**
     * hasOwner is checked first so getOwnerId is compared only when an owner exists; a different
     * owner or a different dragon type both refuse.
     */
    private boolean canApplyTexture(AbstractDragonEntity dragon, EntityPlayer player)
    {
        if (!dragon.hasOwner())
        {
            return false;
        }
        else if (!dragon.getOwnerId().equals(player.func_110124_au()))
        {
            return false;
        }

        return dragonType == dragon.getDragonType();
    }

    /**
     * A refused apply does nothing and reports nothing, and this method does not consume the item.
     */
    public void tryApply(AbstractDragonEntity dragon, EntityPlayer player)
    {
        if (canApplyTexture(dragon, player))
            dragon.setTexture(data.id);
    }
}
