/*
 * Sword-based staff that, when used, sets a cooldown, calls func_77972_a(1) on the stack, fires a
 * FrogMageChargeEntity along the look vector on the server and plays the staff sound on the
 * client. Its tooltip adds one hint line after the sword's own lines.
 */
package com.zalrirex.dragonfire.common.items;

import com.google.common.collect.Iterables;
import com.zalrirex.dragonfire.common.entities.objects.FrogMageChargeEntity;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMageStaff extends ItemSword
{
    public ItemMageStaff(final Item.ToolMaterial material)
    {
        super(material);
    }

    @Override
    @Nonnull
    public ActionResult<ItemStack> func_77659_a(final World world, final EntityPlayer player, final EnumHand handIn)
    {
        final ItemStack itemstack = player.func_184586_b(handIn);
        final Iterable<ItemStack> armor = player.func_184209_aF();
        // The base is 80; any func_184209_aF stack whose registry name contains
        // 'dragonfire:frog_mage_hat' lowers it to 53.
        int cooldownTicks = 80;
        
        if (Iterables.any(armor, armorPiece -> armorPiece.func_77973_b().getRegistryName().toString().contains("dragonfire:frog_mage_hat"))) {
            cooldownTicks = 53;
        }
        
        // Do CD
        player.func_184811_cZ().func_185145_a(player.func_184586_b(handIn).func_77973_b(), cooldownTicks);

        itemstack.func_77972_a(1, player);

        if (!world.field_72995_K)
        {
            final Vec3d accelVector = player.func_70040_Z();
            // The charge starts one look-vector step out horizontally and 0.3 above the player's
            // mid-height, with the look vector as its acceleration: at y 64 with field_70131_O
            // 1.8, it starts at y 65.2.
            final FrogMageChargeEntity frogChargeEntity = new FrogMageChargeEntity(
                world,
                player.field_70165_t + accelVector.field_72450_a,
                player.field_70163_u + (player.field_70131_O / 2.0F) + 0.3D,
                player.field_70161_v + accelVector.field_72449_c,
                accelVector.field_72450_a,
                accelVector.field_72448_b,
                accelVector.field_72449_c);
            world.func_72838_d(frogChargeEntity);
        }

        // playSound is client-only, so this guard keeps it from running on the server.
        if (world.field_72995_K) playSound();

        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

    @SideOnly(Side.CLIENT)
    private void playSound()
    {
        Minecraft.func_71410_x().field_71439_g.func_184185_a(SoundRegistry.frog_mage_staff, 1.0f, 1.0f);
    }
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        tooltip.add("Right click to fire!");
    }
}
