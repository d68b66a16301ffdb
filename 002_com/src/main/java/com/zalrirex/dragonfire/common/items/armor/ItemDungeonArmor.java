/*
 * Armor item whose look comes from a supplied ArmorBaseModel and which buffs a player who wears
 * nothing but ninja robe pieces. The constructor keeps the nested supplier and places the item in
 * the dungeons creative tab. getArmorModel and getArmorTexture both resolve that supplier again on
 * each call, so the model and its texture come from the same source.
 */
package com.zalrirex.dragonfire.common.items.armor;

import com.zalrirex.dragonfire.client.models.armor.ArmorBaseModel;
import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;

import java.util.function.Supplier;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemDungeonArmor extends ItemArmor {

    /**
     * Resolved with two get() calls on every use; nothing here caches the resulting model.
     */
    private Supplier<Supplier<ArmorBaseModel>> armorModel;

    public ItemDungeonArmor(ArmorMaterial material, EntityEquipmentSlot equipmentSlot, Supplier<Supplier<ArmorBaseModel>> armorModel) {
        super(material, 0, equipmentSlot);
        this.armorModel = armorModel;
        this.func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS);
    }

    @Override
    public final ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped defaultArmor) {
        // The model is first given the wearer's state from the default model through
        // applyEntityStats, then narrowed to the slot being drawn.
        return armorModel.get().get().applyEntityStats(defaultArmor).applySlot(armorSlot);
    }

    @Override
    public final String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        return armorModel.get().get().getTexture();
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
        // Wearing the full ninja robe set grants jump boost and speed.
        if (player.field_71071_by.field_70460_b.stream().allMatch(x -> x.func_77973_b().getRegistryName().toString().contains("ninja_robe")))
        {
            // A duration of 1 lets each effect lapse almost at once unless the next armor tick
            // applies it again, so removing any robe piece ends the buff quickly; amplifiers 2 and
            // 1 mean levels III and II.
            player.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 1, 2));
            player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1, 1));
        }

        super.onArmorTick(world, player, itemStack);
    }
}
