/*
 * Egg item for one EnumDragon, or with a null type for hybrid eggs whose type is stored in the
 * stack's NBT. An incubated egg used on a block sends an OpenGuiPacket asking for the dragon's
 * name when storage has room, and removes one egg. A plain egg places an egg block on the clicked
 * face and initialises its tile entity with the egg's type. spawnDragon builds a tamed baby
 * dragon, picks a hatchable texture by weighted chance, places it in the world and registers it in
 * the player's storage.
 */
package com.zalrirex.dragonfire.common.items;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.Logger;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityEgg;
import com.zalrirex.dragonfire.common.commands.ChatHandler;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.dragons.textures.TextureData;
import com.zalrirex.dragonfire.common.entities.storage.DragonStorageServer;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGUI;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;
import com.zalrirex.dragonfire.common.network.packets.client.OpenGuiPacket;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;
import com.zalrirex.dragonfire.common.registration.EntityModRegistry;
import com.zalrirex.dragonfire.common.registration.TextureRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Slot;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPacketSetSlot;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class ItemDragonEgg extends Item
{

    /**
     * NBT key, despite its value, under which a hybrid egg stores its dragon type name; getDragon
     * reads it only when the item has no fixed type.
     */
    public static final String NBT_HYBRID_TYPE = "NONE";

    /**
     * Boolean NBT flag; when it is set, using the egg starts naming instead of placing a block,
     * and the tooltip gains the incubated line.
     */
    public static final String NBT_INCUBATED = "Incubated";

    /**
     * Fixed dragon type of this item, or null for eggs whose type is stored per stack.
     */
    private EnumDragon dragon;

    public ItemDragonEgg(EnumDragon dragon)
    {
        this.dragon = dragon;
        field_77777_bU = 1;
        func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_EGGS);
    }

    /**
     * Returns the fixed type when there is one. Otherwise it returns null if the stack has no tag
     * or the stored name is empty, and else resolves the stored name through
     * EnumDragon.getFromNameAnyCase.
     */
    @Nullable
    public EnumDragon getDragon(ItemStack stack)
    {
        String hybridDragonType = "";
        if (dragon == null && stack.func_77942_o())
        {
            hybridDragonType = stack.func_77978_p().func_74779_i(NBT_HYBRID_TYPE);
            if (hybridDragonType.equals(""))
                return dragon;
        }
        else if (dragon == null)
        {
            return null;
        }

        return dragon == null ? EnumDragon.getFromNameAnyCase(hybridDragonType) : dragon;
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // When field_72995_K is set the method returns SUCCESS at once; all placing, consuming and
        // packet sending happen only where it is false.
        if (world.field_72995_K)
        {
            return EnumActionResult.SUCCESS;
        }
        else
        {
            ItemStack eggStack = player.func_184586_b(hand);
            // Incubated eggs never place a block: they either start naming, or return PASS when
            // canDragonSpawn finds storage full.
            if (eggStack.func_77942_o() && eggStack.func_77978_p().func_74767_n(NBT_INCUBATED))
            {
                if (canDragonSpawn(player))
                {
                    // The packet carries the NAME_DRAGON GUI id, a random 0 or 1, the ordinal of
                    // the egg's dragon type and 0; this method does not spawn the dragon itself.
                    DragonFire.network.sendTo(new OpenGuiPacket(EnumGUI.NAME_DRAGON,player.func_70681_au().nextInt(2),getDragon(eggStack).ordinal(),0),(EntityPlayerMP) player);

                    ItemStack invStack = player.func_184586_b(hand);
                    // One egg is removed unless func_184812_l_ is true; the slot packet below then
                    // sends the updated stack to that player.
                    if (!player.func_184812_l_())
                        invStack.func_190918_g(1);


                    //sync the held slot with the client
                    Slot slot = player.field_71069_bz.func_75147_a(player.field_71071_by, player.field_71071_by.field_70461_c);
                    ((EntityPlayerMP) player).field_71135_a.func_147359_a(new SPacketSetSlot(((EntityPlayerMP) player).field_71139_cq, slot.field_75222_d, invStack));
                    return EnumActionResult.SUCCESS;
                }
                else
                {
                    return EnumActionResult.PASS;
                }
            }

            // Using the egg on the underside of a block is refused with FAIL.
            if (facing == EnumFacing.DOWN)
            {
                return EnumActionResult.FAIL;
            }
            else
            {
                // The egg goes into the neighbouring block on the clicked face; offset is the
                // block above the player's position, so the egg cannot fill either block the
                // player occupies.
                BlockPos eggPos = pos.func_177972_a(facing);
                BlockPos offset = player.func_180425_c().func_177972_a(EnumFacing.UP);

                // Placement needs air at the target, a block below for which func_185913_b holds,
                // and a target outside the player's two blocks; otherwise the superclass decides
                // the result.
                if (world.func_180495_p(eggPos).func_177230_c() instanceof BlockAir
                        && world.func_180495_p(eggPos.func_177977_b()).func_185913_b()
                        && !player.func_180425_c().equals(eggPos)
                        && !offset.equals(eggPos))
                {

                    // Non-hybrid fixed types get the egg block with its BlockHorizontal facing
                    // property taken from the player; hybrids and a null type get the iron egg
                    // block in its default state.
                    if (dragon != null && !dragon.isHybrid())
                        world.func_175656_a(eggPos, BlockRegistry.egg.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, player.func_174811_aO().func_176734_d()));
                    else
                        world.func_175656_a(eggPos, BlockRegistry.iron_egg.func_176223_P());


                    // The tile entity is initialised only if the placed block produced a
                    // TileEntityEgg, and getDragon reads the stack here before it is emptied.
                    TileEntity te = world.func_175625_s(eggPos);
                    if (te instanceof TileEntityEgg)
                    {
                        ((TileEntityEgg) te).init(getDragon(eggStack));
                    }

                    // The whole held stack is set to a count of 0, not reduced by one.
                    eggStack.func_190920_e(0);

                    return EnumActionResult.SUCCESS;
                }
                else
                {
                    return super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
                }
            }
        }
    }

    @Override
    public String func_77653_i(ItemStack stack)
    {
        // Builds a key such as item.dragonegg.<type>.name from the lowercased type, or
        // item.dragonegg.none.name when getDragon returns null.
        String s = "item." + "dragonegg" + "." + (getDragon(stack) == null ? "none" : getDragon(stack)).toString().toLowerCase();
        s += ".name";
        return I18n.func_74838_a(s);
    }


    public static EnumDyeColor getBaseColor(ItemStack stack)
    {
        // Keeps the low four bits of the stack's func_77960_j value, so the colour index is always
        // 0 to 15; a value of 18 gives 2.
        return EnumDyeColor.func_176766_a( stack.func_77960_j() & 15);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);

        // The incubated line is added only when the stack has a tag with the Incubated flag; the
        // two formatting codes are passed as arguments to the translation.
        if (stack.func_77942_o() && stack.func_77978_p().func_74767_n(NBT_INCUBATED))
            tooltip.add(net.minecraft.client.resources.I18n.func_135052_a("item.dragonegg.incubated.tooltip", TextFormatting.GREEN, TextFormatting.RESET));
    }

    /**
     * Returns false for a null type, when EntityModRegistry creates no entity, or when pos is
     * null; in that last case the entity is built and configured but never added to the world or
     * to storage.
     */
    public static boolean spawnDragon(EntityPlayerMP player, String name, EnumGender gender, EnumDragon dragon, BlockPos pos)
    {
        if (dragon == null) return false;

        DragonStorageServer storage = player.getCapability(DragonStorageServer.CAPABILITY_STORAGE, null);

        AbstractDragonEntity dragonEntity = EntityModRegistry.createDragon(dragon, player.field_70170_p);

        if( dragonEntity == null )
            return false;

        dragonEntity.getStats().gender = gender;

        dragonEntity.setGrowth(EnumGrowth.BABY);
        dragonEntity.setOwnerId(player.func_110124_au());
        dragonEntity.setTamedState(EnumTamedState.TAMED);

        // Only textures marked hatchable are candidates, and of those only the ones whose
        // changeToHatch is not -1 get a weight.
        List<TextureData> textures = TextureRegistry.getDragonTextureRegistry().get(dragon);
        List<TextureData> hatchables = new ArrayList<>();

        for (TextureData texture : textures)
        {
            if (texture.hatchable)
                hatchables.add(texture);
        }
        // Each weight is added to a running total and the texture is stored under that total, so
        // weights 20 and 30 give keys 20 and 50.
        int totalChance = 0;
        // cumulative chance -> texture, iterated in ascending order
        Map<Integer, TextureData> chances = new TreeMap<>();
        if (!hatchables.isEmpty())
        {

            for (TextureData hatchable : hatchables)
            {
                if (hatchable.changeToHatch != -1)
                {
                    totalChance += hatchable.changeToHatch;
                    chances.put(totalChance, hatchable);
                }
            }
        }
        // AtomicReference lets the lambda below record the chosen texture, since a lambda cannot
        // assign a local variable.
        AtomicReference<TextureData> data = new AtomicReference<>();

        // selected runs from 0 to 99, and the TreeMap is walked in ascending key order with the
        // null check keeping the first key above selected: with keys 20 and 50, 0 to 19 picks the
        // first texture, 20 to 49 the second, and 50 to 99 picks none. A total above 100 skips
        // selection and only logs an error.
        if (totalChance <= 100)
        {
            int selected = dragonEntity.func_70681_au().nextInt(100);
            System.out.println(selected);
            chances.forEach((integer, textureData) ->
            {
                if (selected < integer && data.get() == null)
                {
                    data.set(textureData);
                }
            });
        }
        else
        {
            Logger.error("Total hatchable chance exceed 100 for this dragon type, please reconfigure " + dragon.name().toLowerCase() + ".json");
        }

        // When nothing was picked, setTexture is not called.
        if (data.get() != null)
        {
            dragonEntity.setTexture(data.get().id);
        }

        // func_96094_a is called only for a non-empty name.
        if (!name.isEmpty())
            dragonEntity.func_96094_a(name);

        // The entity is moved to pos and added to the world before storage.registerDragon receives
        // it.
        if (pos != null)
        {
            dragonEntity.func_70107_b(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p());
            dragonEntity.func_180482_a(player.field_70170_p.func_175649_E(pos), null);
            player.field_70170_p.func_72838_d(dragonEntity);
            storage.registerDragon(player, dragonEntity);
            return true;
        }
        return false;
    }

    /**
     * Requires the player's DragonStorageServer capability to report space; when it is full the
     * player gets the storage_full chat message, and the caller then returns PASS without
     * consuming the egg.
     */
    private boolean canDragonSpawn(EntityPlayer player)
    {
        DragonStorageServer storage = player.getCapability(DragonStorageServer.CAPABILITY_STORAGE, null);
        if (!storage.hasSpace())
        {
            ChatHandler.sendChat(player, "message.storage_full");
            return false;
        }
        return true;
    }
}
