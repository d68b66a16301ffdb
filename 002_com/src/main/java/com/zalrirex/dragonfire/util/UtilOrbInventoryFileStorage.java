/*
 * Keeps one OrbInventory per player in a static map keyed by display name. Each inventory is
 * loaded from, and saved to, a compressed NBT file in the player directory whenever Forge loads or
 * saves that player. On every server player tick, the first six slots are sent to the client.
 * Lookups create an empty inventory on demand, so readers never get null. playerEntityIds records
 * entity ids on load or login and drops each one on that player's next server tick.
 */
package com.zalrirex.dragonfire.util;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.inventory.OrbInventory;
import com.zalrirex.dragonfire.common.network.packets.client.SyncOrbInventoryPacket;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber
public class UtilOrbInventoryFileStorage {

    private static final Logger logger = LogManager.getLogger();
    private static final String newExtension = "dragon_orb_inv";
    /**
     * Filled in playerSetupOnLoad and playerLoggedInEvent, and emptied one id at a time in
     * playerTick.
     */
    public static Set<Integer> playerEntityIds = new HashSet<>();
    /**
     * Keyed by display name, so two lookups for the same name share one inventory.
     */
    private static final Map<String, OrbInventory> playerItems = new HashMap<>();

    public static void playerSetupOnLoad(PlayerEvent.LoadFromFile event) {
        EntityPlayer player = event.getEntityPlayer();
        // The old entry is dropped first, so if no file data is read, the next getPlayerInventory
        // starts an empty inventory instead of keeping the stale one.
        clearPlayerInventory(player);
        File playerFile = getPlayerFileID(event.getPlayerDirectory(), event.getEntityPlayer());
        loadPlayerInventory(event.getEntityPlayer(), playerFile);
        playerEntityIds.add(event.getEntityPlayer().func_145782_y());
    }

    private static void clearPlayerInventory(EntityPlayer player) {
        playerItems.remove(player.getDisplayNameString());
    }

    /**
     * Creates and stores an empty inventory on first access, so the result is never null.
     */
    public static OrbInventory getPlayerInventory(EntityPlayer player) {
        if (!playerItems.containsKey(player.getDisplayNameString())) {
            OrbInventory inventory = new OrbInventory();
            playerItems.put(player.getDisplayNameString(), inventory);
        }
        return playerItems.get(player.getDisplayNameString());
    }

    public static ItemStack getPlayerInventoryStack(EntityPlayer player, int slot) {
        return UtilOrbInventoryFileStorage.getPlayerInventory(player).itemStackHandler.getStackInSlot(slot);
    }

    public static void setPlayerInventoryStack(EntityPlayer player, int slot, ItemStack itemStack) {
        UtilOrbInventoryFileStorage.getPlayerInventory(player).itemStackHandler.setStackInSlot(slot, itemStack);
    }

    public static void setPlayerInventory(EntityPlayer player, OrbInventory inventory) {
        playerItems.put(player.getDisplayNameString(), inventory);
    }

    /**
     * Runs only when the player's world has field_72995_K false. A missing or unreadable file
     * leaves the map with no entry; read exceptions are printed and leave data null.
     */
    private static void loadPlayerInventory(EntityPlayer player, File file) {
        if (player != null && !player.func_130014_f_().field_72995_K) {
            try {
                NBTTagCompound data = null;
                if (file != null && file.exists()) {
                    try {
                        FileInputStream fileinputstream = new FileInputStream(file);
                        data = CompressedStreamTools.func_74796_a(fileinputstream);
                        fileinputstream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // This only logs; a non-null compound is still read below even when its
                // func_82582_d check is true.
                if (file == null || !file.exists() || data == null || data.func_82582_d()) {
                    logger.error("Data not found for " + player.getDisplayNameString());
                }

                if (data != null) {
                    OrbInventory inventory = new OrbInventory();
                    inventory.readNBT(data);
                    playerItems.put(player.getDisplayNameString(), inventory);
                }
            } catch (Exception ex) {
                logger.error("Error loading player dragon storage");
                ex.printStackTrace();
            }
        }
    }

    /**
     * Because getPlayerInventory creates an entry on demand, a player with no entry gets an empty
     * inventory written to the file. Errors are logged with the exception and not rethrown.
     */
    public static void savePlayerItems(@Nonnull EntityPlayer player, File playerDirectory) {
        if (!player.func_130014_f_().field_72995_K) {
            try {
                File fileToSaveID = UtilOrbInventoryFileStorage.getPlayerFileID(playerDirectory, player);
                OrbInventory inventory = UtilOrbInventoryFileStorage.getPlayerInventory(player);
                NBTTagCompound data = new NBTTagCompound();
                inventory.saveNBT(data);
                FileOutputStream fileoutputstream = new FileOutputStream(fileToSaveID);
                CompressedStreamTools.func_74799_a(data, fileoutputstream);
                fileoutputstream.close();
            } catch (Exception e) {
                logger.error("Could not save file for player " + player.getDisplayNameString(), e);
            }
        }
    }

    private static File getPlayerFileID(File playerDirectory, EntityPlayer player) {
        // The name is the text of player.func_110124_au() followed by .dragon_orb_inv, placed in
        // the given player directory.
        return new File(playerDirectory, player.func_110124_au() + "." + newExtension);
    }

    public static void putDataIntoInventory(OrbInventory inventory, EntityPlayer player) {
        // Assigns the same handler object, not a copy, so later changes through either inventory
        // show in both.
        inventory.itemStackHandler = UtilOrbInventoryFileStorage.getPlayerInventory(player).itemStackHandler;
    }

    @SubscribeEvent
    public static void playerLoggedInEvent(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent event) {
        Side side = FMLCommonHandler.instance().getEffectiveSide();
        // Only the server side records the id.
        if (side == Side.SERVER) {
            playerEntityIds.add(event.player.func_145782_y());
        }
    }

    @SubscribeEvent
    public static void playerTick(TickEvent.PlayerTickEvent event) {
        if (event.player instanceof EntityPlayerMP && event.phase == TickEvent.Phase.END) {
            EntityPlayer player = event.player;
            OrbInventory orbInventory = getPlayerInventory(player);
            List<ItemStack> stacks = new ArrayList<>();
            // Expects the handler to hold at least six slots; slots past index 5 are never sent.
            for (int i = 0; i < 6; i++) {
                stacks.add(orbInventory.itemStackHandler.getStackInSlot(i));
            }
            // Sent on every END tick, whether or not any slot changed.
            DragonFire.network.sendTo(new SyncOrbInventoryPacket(stacks), (EntityPlayerMP) player);
            // Each recorded id is cleared on that player's first server tick after load or login.
            if (!playerEntityIds.isEmpty() && playerEntityIds.contains(player.func_145782_y())) {
                playerEntityIds.remove(player.func_145782_y());
            }
        }
    }

    @SubscribeEvent
    public static void playerLoad(PlayerEvent.LoadFromFile event) {
        UtilOrbInventoryFileStorage.playerSetupOnLoad(event);
    }

    @SubscribeEvent
    public static void playerSave(PlayerEvent.SaveToFile event) {
        UtilOrbInventoryFileStorage.savePlayerItems(event.getEntityPlayer(), event.getPlayerDirectory());
    }

}
