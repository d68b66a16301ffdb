/*
 * Shield item whose display name is the translation of the key given to its constructor, and which
 * reports itself as a shield for any stack and any entity, even a null one.
 */
package com.zalrirex.dragonfire.common.items;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.translation.I18n;

public class ItemCustomShield extends ItemShield
{
    private final String translation;


    public ItemCustomShield(String translation)
    {
        this.translation = translation;
    }

    @Override
    public String func_77653_i(ItemStack stack) {
        return I18n.func_74838_a(translation);
    }

    @Override
    public boolean isShield(ItemStack stack, @Nullable EntityLivingBase entity)
    {
        return true;
    }
}
