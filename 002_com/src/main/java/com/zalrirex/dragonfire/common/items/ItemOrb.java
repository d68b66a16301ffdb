/*
 * Orb item that throws an OrbEntity and can hold a captured entity in its NBT under an 'entity'
 * compound with 'entity_type' and 'entity_data'. getNBTfromEntity writes that layout and
 * getEntityFromStack/getEntityFromNBT read it back. containsEntity, getID and getDragonName use it
 * for the tooltip and display name. The thrown orb gets a flag that is true only when the stack
 * holds no entity.
 */
package com.zalrirex.dragonfire.common.items;

import com.zalrirex.dragonfire.common.entities.EntityTameableDragon;
import com.zalrirex.dragonfire.common.entities.OrbEntity;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class ItemOrb extends Item
{
	@Override
	@Nonnull
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand handIn)
	{
		ItemStack itemstack = player.func_184586_b(handIn);

		worldIn.func_184148_a((EntityPlayer)null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

		// Only the server spawns the orb; the sound, the cooldown of 15 and the stat run on both
		// sides.
		if (!worldIn.field_72995_K)
		{
			// The orb starts 0.25 below eye height and is launched along the player's pitch and
			// yaw, with 1.5 and 0.1 as the last two func_184538_a arguments.
			OrbEntity orbEntity = new OrbEntity(worldIn, player.field_70165_t, player.field_70163_u + player.eyeHeight - 0.25, player.field_70161_v, player, itemstack, !containsEntity(itemstack));
			orbEntity.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 0.1F);
			worldIn.func_72838_d(orbEntity);
		}
		player.func_184811_cZ().func_185145_a(this, 15);
		player.func_71029_a(StatList.func_188057_b(this));
		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		if (containsEntity(stack))
		{
			tooltip.add("Mob: " + new TextComponentTranslation(EntityList.func_191302_a(new ResourceLocation(getID(stack))), new Object[0]).func_150261_e());
		}
	}

	@Override
	@Nonnull
	public String func_77653_i(@Nonnull ItemStack stack)
	{
		if (!containsEntity(stack)) return super.func_77653_i(stack);
		// A stored dragon with CustomName 'Spark' shows as the base name followed by ' (Spark)'.
		return super.func_77653_i(stack) + " (" + getDragonName(stack.func_77978_p()) + ")";
	}

	public static boolean containsEntity(@Nonnull ItemStack stack)
	{
		return stack.func_77942_o() && stack.func_77978_p().func_74764_b("entity");
	}

	/**
	 * Takes the stack's whole tag. Type 8 is the NBT string type, so a CustomName of any other
	 * type is ignored and the EntityList func_191302_a value for the stored id is used instead.
	 */
	public static String getDragonName(NBTTagCompound nbt) {
		final NBTTagCompound data = nbt.func_74775_l("entity").func_74775_l("entity_data");
		if (data.func_150297_b("CustomName", 8)) {
			return data.func_74779_i("CustomName");
		}
		return EntityList.func_191302_a(new ResourceLocation(getID(nbt)));
	}

	public static String getID(ItemStack stack) {
		return getID(stack.func_77978_p());
	}

	/**
	 * Expects a namespaced id; only the part after the first colon is checked, so
	 * 'othermod:mangus' also becomes 'dragonfire:magnus'.
	 */
	public static String getID(NBTTagCompound nbt) {
		String entityType = nbt.func_74775_l("entity").func_74779_i("entity_type");
		String description = entityType.split(":")[1];
		if (description.equals("mangus")) {
			entityType = "dragonfire:magnus";
		}
		return entityType;
	}

	/**
	 * Only a TAMED EntityTameableDragon whose owner is this player can be captured.
	 */
	public static boolean canCapture(Entity entity, EntityLivingBase player) {
	    return entity instanceof EntityTameableDragon &&
            ((EntityTameableDragon) entity).getTamedState() == EnumTamedState.TAMED &&
            ((EntityTameableDragon) entity).isOwner(player);
    }

	@Nullable
    public static Entity getEntityFromNBT(NBTTagCompound nbt, World world, boolean withInfo) {
        Entity entity = EntityList.func_188429_b(new ResourceLocation(nbt.func_74779_i("entity_type")), world);
        if (withInfo && entity != null) {
            entity.func_70020_e(nbt.func_74775_l("entity_data"));
            nbt.func_82580_o("entity_data");
        }

        nbt.func_82580_o("entity_type");
        return entity;
    }

    public static Entity getEntityFromStack(ItemStack stack, World world, boolean withInfo) {
        return getEntityFromNBT(stack.func_77978_p().func_74775_l("entity"), world, withInfo);
    }

    /**
     * Builds the compound that getEntityFromNBT reads; storing it under 'entity' on a stack is
     * left to the caller.
     */
    public static NBTTagCompound getNBTfromEntity(Entity entity) {
        NBTTagCompound nbt = new NBTTagCompound();
        String value = EntityRegistry.getEntry(entity.getClass()).getRegistryName().toString();
        nbt.func_74778_a("entity_type", value);

        NBTTagCompound entityData = entity.func_189511_e(new NBTTagCompound());
        nbt.func_74782_a("entity_data", entityData);

        return nbt;
    }

}
