/*
 * Handles the server side of dragon eggs, the starter satchel and the orb storage machine.
 * handleSpawn places an egg that is not incubated as a block. For an incubated egg, when storage
 * has space, it stores a ContainerNameDragon in the static nextContainer and opens the naming GUI.
 * doSpawnDragon later calls spawnDragon, which builds a tamed baby dragon, rolls its hatch
 * texture, adds it to the world and registers it in the owner's storage. doSpawnDragon takes the
 * egg from the hand only after that succeeds.
 */
package com.prototype.dragonfire.side.server;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.Logger;
import com.zalrirex.dragonfire.common.CommonProxy;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDNACombiner;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDNAIncubator;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDragonPostbox;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityEgg;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityIncubator;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityMachineOrbStorage;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityStorage;
import com.zalrirex.dragonfire.common.commands.ChatHandler;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.dragons.textures.TextureData;
import com.zalrirex.dragonfire.common.entities.storage.DragonStorageServer;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGUI;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;
import com.zalrirex.dragonfire.common.inventory.ContainerAnvil;
import com.zalrirex.dragonfire.common.inventory.ContainerDNACombiner;
import com.zalrirex.dragonfire.common.inventory.ContainerDNAIncubator;
import com.zalrirex.dragonfire.common.inventory.ContainerDragonPostbox;
import com.zalrirex.dragonfire.common.inventory.ContainerEmpty;
import com.zalrirex.dragonfire.common.inventory.ContainerIncubator;
import com.zalrirex.dragonfire.common.inventory.ContainerMachineOrbStorage;
import com.zalrirex.dragonfire.common.inventory.ContainerNameDragon;
import com.zalrirex.dragonfire.common.inventory.OrbContainer;
import com.zalrirex.dragonfire.common.items.ItemDragonEgg;
import com.zalrirex.dragonfire.common.items.ItemStarterSatchel;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.registration.EggRegistry;
import com.zalrirex.dragonfire.common.registration.EntityModRegistry;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;
import com.zalrirex.dragonfire.common.registration.TextureRegistry;
import com.zalrirex.dragonfire.common.worldgeneration.ores.FossilWorldGen;
import com.zalrirex.dragonfire.common.worldgeneration.structures.StructureGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ContainerShulkerBox;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.SERVER)
public final class ServerProxy extends CommonProxy {
    /**
     * Set by handleSpawn just before the naming GUI opens, and holds the player, hand, egg stack,
     * gender, dragon type and target position. Because it is a single static slot, each
     * incubated-egg use replaces the previous value, whichever player made it.
     */
    public static ContainerNameDragon nextContainer;

    @Override
    public void registerWorldGenerators() {
        // The second argument is the Forge generation weight, and lower weights run earlier, so
        // fossil generation (3) runs before structure generation (9).
        GameRegistry.registerWorldGenerator(new StructureGenerator(), 9);
        GameRegistry.registerWorldGenerator(new FossilWorldGen(), 3);
    }

    @Override
    public ActionResult<ItemStack> onSatchelRightClick(World world, EntityPlayer player, EnumHand hand) {
        ItemStack heldItem = player.func_184586_b(hand);

        // Each satchel gives one random non-hybrid egg, five dragon treats and one orb. The egg
        // type is drawn from the world's random source.
        ItemStarterSatchel.giveToPlayer(player, getDragonEggFor(world, player.func_180425_c()));
        ItemStarterSatchel.giveToPlayer(player, new ItemStack(ItemRegistry.dragonTreat, 5));
        ItemStarterSatchel.giveToPlayer(player, new ItemStack(ItemRegistry.orb));

        heldItem.func_190918_g(1); // consumes the satchel

        return new ActionResult<>(EnumActionResult.SUCCESS, heldItem);
    }

    static public ItemStack getDragonEggFor(World world, BlockPos pos) {
        // get a random dragon type which is not hybrid
        EnumDragon type;
        // Draws uniformly over every EnumDragon value and draws again on a hybrid, so each
        // non-hybrid type is equally likely. This relies on at least one non-hybrid type existing.
        do {
            type = EnumDragon.values()[world.field_73012_v.nextInt(EnumDragon.values().length)];
        } while (type.isHybrid());
        ItemDragonEgg egg = EggRegistry.getEgg(type);

        // create and return the egg stack
        return new ItemStack(egg);
    }

    /**
     * Check if a Dragon can be spawned, sending a message to the player when their storage is full.
     * This doesn't actually register anything in the capability.
     *
     * @param player The player to check for
     * @return Whether a dragon can spawn or not.
     */
    private boolean canDragonSpawn(EntityPlayer player) {
        DragonStorageServer storage = player.getCapability(DragonStorageServer.CAPABILITY_STORAGE, null);

        if (!storage.hasSpace()) {
            ChatHandler.sendChat(player, "message.storage_full");
            return false;
        }

        return true;
    }

    @Override
    public boolean open(EntityPlayer player, World world, BlockPos pos) {
        TileEntity tileEntity = world.func_175625_s(pos);

        // Only orb storage machines are handled; any other block entity, or none, returns false.
        if (!(tileEntity instanceof TileEntityMachineOrbStorage)) {
            return false;
        }

        TileEntityMachineOrbStorage storage = (TileEntityMachineOrbStorage) tileEntity;

        // Ownership is compared by UUID. A non-owner gets the message in the action bar, and the
        // machine state is left unchanged.
        if (!storage.owner.equals(player.func_110124_au())) {
            player.func_146105_b(new TextComponentString("You do not own this machine!"), true);
            return false;
        }

        // Sneaking closes the machine. Otherwise a use on a closed machine only marks it open, and
        // a later use while it is open also opens the storage GUI. For example, the first click
        // sets open to true, and the second click opens the GUI. Both branches send a block update
        // with the unchanged state so that the change to open is announced.
        if (player.func_70093_af()) {
            storage.open = false;
            IBlockState state = world.func_180495_p(pos);
            world.func_184138_a(pos, state, state, 3);
        } else {
            if (storage.open) {
                player.openGui(DragonFire.INSTANCE, EnumGUI.MACHINE_ORB_STORAGE_1.ordinal(), world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }
            storage.open = true;
            IBlockState state = world.func_180495_p(pos);
            world.func_184138_a(pos, state, state, 3);
        }

        return true;
    }

    @Override
    public EnumActionResult handleSpawn(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ, EnumDragon dragon, Function<ItemStack, EnumDragon> getDragon) {
        ItemStack eggStack = player.func_184586_b(hand);

        // An egg with no NBT, or without a true Incubated flag, is placed as a block; only
        // incubated eggs go on to hatch a dragon.
        if (!eggStack.func_77942_o() || !eggStack.func_77978_p().func_74767_n("Incubated")) {
            // Clicking the underside of a block returns FAIL, while the other blocked placements
            // below return PASS.
            if (facing == EnumFacing.DOWN) {
                return EnumActionResult.FAIL;
            }

            BlockPos eggPos = pos.func_177972_a(facing);

            // This is the block above the player's position, meaning the head space, used to stop
            // the egg being placed inside the player.
            BlockPos offset = player.func_180425_c().func_177972_a(EnumFacing.UP);

            // The target block must be air, the block below it must pass the state check, and the
            // target may be neither the player's own block nor the one above it.
            if (!(world.func_180495_p(eggPos).func_177230_c() instanceof BlockAir) ||
                    !world.func_180495_p(eggPos.func_177977_b()).func_185913_b() ||
                    player.func_180425_c().equals(eggPos) ||
                    offset.equals(eggPos)) {
                return EnumActionResult.PASS;
            }

            // A non-hybrid type becomes the egg block facing back toward the player, the opposite
            // of the player's horizontal facing. A hybrid or null type becomes the iron egg block.
            if (dragon != null && !dragon.isHybrid()) {
                world.func_175656_a(eggPos, BlockRegistry.egg.func_176223_P()
                        .func_177226_a(BlockHorizontal.field_185512_D, player.func_174811_aO().func_176734_d()));
            } else {
                world.func_175656_a(eggPos, BlockRegistry.iron_egg.func_176223_P());
            }

            TileEntity te = world.func_175625_s(eggPos);

            // The type stored in the egg block entity comes from getDragon applied to the stack,
            // not from the dragon parameter.
            if (te instanceof TileEntityEgg) {
                TileEntityEgg entityEgg = (TileEntityEgg) te;
                entityEgg.init(getDragon.apply(eggStack));
            }

            // The whole stack is emptied rather than reduced by one, so placing from a stack of
            // several eggs uses them all.
            eggStack.func_190920_e(0);
            return EnumActionResult.SUCCESS;
        }

        // With storage full, the player gets the chat message and PASS is returned, leaving the
        // egg and its NBT untouched.
        if (canDragonSpawn(player)) {
            // A stored gender of 0 (or none) means the gender is picked at random
            int genderId = eggStack.func_77978_p().func_74762_e("Gender") - 1;
            // The roll is written back as genderId + 1, so a later use of the same stack keeps the
            // same gender. For example, a roll of 1 stores 2, which reads back as index 1.
            if (genderId == -1) {
                genderId = player.func_70681_au().nextInt(2);
                eggStack.func_77978_p().func_74768_a("Gender", genderId + 1);
            }
            EnumGender gender = EnumGender.values()[genderId];

            EnumDragon dragonFromEgg = getDragon.apply(eggStack);
            // The dragon is aimed at the block next to the clicked face. The GUI is opened with
            // all-zero coordinates, and the position and stack travel in nextContainer instead.
            nextContainer = new ContainerNameDragon(player, hand, eggStack, gender, dragonFromEgg, pos.func_177972_a(facing));
            player.openGui(DragonFire.INSTANCE, EnumGUI.NAME_DRAGON.ordinal(), world, 0, 0, 0);
            return EnumActionResult.SUCCESS;
        }

        return EnumActionResult.PASS;
    }

    @Override
    public void doSpawnDragon(EntityPlayer player, EnumHand hand, ItemStack currentlyHeld, EnumDragon dragonType, EnumGender gender, String name, BlockPos pos, EnumDragon dragon) {
        // The cast requires a server player. The held stack is reduced only when spawnDragon
        // reports success, so a failed spawn keeps the egg.
        boolean spawned = spawnDragon((EntityPlayerMP) player, name, gender, dragon, pos);

        if (!spawned) {
            return;
        }

        currentlyHeld.func_190918_g(1);

        // Puts the reduced stack back into the same hand.
        player.func_184611_a(hand, currentlyHeld);
    }

    @Override
    public boolean spawnDragon(EntityPlayerMP player, String name, EnumGender gender, EnumDragon dragon, BlockPos pos) {
        // Each early return happens before anything is added to the world or storage.
        if (dragon == null) {
            return false;
        }

        if (pos == null) {
            return false;
        }

        DragonStorageServer storage = player.getCapability(DragonStorageServer.CAPABILITY_STORAGE, null);

        if (storage == null) {
            return false;
        }

        AbstractDragonEntity dragonEntity = EntityModRegistry.createDragon(dragon, player.field_70170_p);

        if (dragonEntity == null) {
            return false;
        }

        // Every dragon spawned here is a tamed baby owned by the player, with the gender chosen
        // during handleSpawn.
        dragonEntity.getStats().gender = gender;
        dragonEntity.setGrowth(EnumGrowth.BABY);
        dragonEntity.setOwnerId(player.func_110124_au());
        dragonEntity.setTamedState(EnumTamedState.TAMED);

        List<TextureData> textures = TextureRegistry.getDragonTextureRegistry().get(dragon);
        List<TextureData> hatchables = new ArrayList<>();

        // Gets all hatchables
        for (TextureData texture : textures) {
            if (texture.hatchable) {
                hatchables.add(texture);
            }
        }

        // Hatchable textures whose changeToHatch is not -1 become cumulative thresholds. For
        // example, chances 30 and 50 give keys 30 and 80. A chance of 0 produces the same key as
        // the entry before it and replaces that entry in the map.
        int totalChance = 0;
        Map<Integer, TextureData> chances = new TreeMap<>();

        // Connects all hatchables with a certain threshold
        if (!hatchables.isEmpty()) {
            for (TextureData hatchable : hatchables) {
                if (hatchable.changeToHatch != -1) {
                    totalChance += hatchable.changeToHatch;
                    chances.put(totalChance, hatchable);
                }
            }
        }

        // An AtomicReference holds the pick because the lambda below can only capture effectively
        // final locals.
        AtomicReference<TextureData> data = new AtomicReference<>();

        // Guards against having more than 100 chance
        if (totalChance <= 100) {
            // Generates a number and picks the first threshold above it
            int selected = dragonEntity.func_70681_au().nextInt(100);
            // A TreeMap visits keys in ascending order, and only the first match is kept, so the
            // lowest threshold above the roll wins. With keys 30 and 80, rolls 0–29 pick the first
            // texture, 30–79 pick the second, and 80–99 pick none, so setTexture is not called.
            chances.forEach((integer, textureData) -> {
                if (data.get() == null && selected < integer) data.set(textureData);
            });
        } else {
            // When the total is over 100, no texture is rolled; the error is logged and the dragon
            // still spawns.
            Logger.error("Total hatchable chance exceed 100 for this dragon type, please reconfigure " + dragon.name().toLowerCase() + ".json");
        }

        // Set texture
        if (data.get() != null)
            dragonEntity.setTexture(data.get().id);

        // An empty name leaves the entity without a custom name.
        if (!name.isEmpty()) {
            dragonEntity.func_96094_a(name);
        }

        // The dragon is positioned at the integer block coordinates of pos, not at the block's
        // centre.
        dragonEntity.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        dragonEntity.func_180482_a(player.field_70170_p.func_175649_E(pos), null);

        // The entity is added to the world before it is registered, so storage receives a dragon
        // that is already spawned.
        player.field_70170_p.func_72838_d(dragonEntity);

        storage.registerDragon(player, dragonEntity);

        return true;
    }
}
