/*
 * A food item worth 10 hunger with 5.0 saturation. Its func_77849_c override adds a potion effect
 * and then defers to ItemFood.
 */
package com.zalrirex.dragonfire.common.registration;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemBowlOSpeciality extends ItemFood{


    public ItemBowlOSpeciality() {

        super(10, 5.0f, false);

    }


    @Override

    protected void func_77849_c (ItemStack stack, World worldIn, EntityPlayer player)

    {

        // 600 ticks is 30 seconds; amplifier 2 gives level III of the effect.
        player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 600, 2));



        super.func_77849_c(stack, worldIn, player);

    }

}
