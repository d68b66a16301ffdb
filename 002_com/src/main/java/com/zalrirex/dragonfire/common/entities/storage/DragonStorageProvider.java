/*
 * Attaches a DragonStorageServer to each player entity through Forge's capability system and saves
 * it to NBT by delegating to the storage's own writeNBT and readNBT. register supplies the
 * capability's storage and factory, and the nested handler attaches a fresh provider per player.
 * On player clone the handler carries the dragon list and dungeon data over to the new player
 * object, and a clone from a dungeon world in adventure mode switches both copies to survival.
 */
package com.zalrirex.dragonfire.common.entities.storage;

import com.zalrirex.dragonfire.common.capability.player.PlayerDungeonStorage;
import com.zalrirex.dragonfire.common.world.dungeon.DungeonWorldProvider;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.GameType;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class DragonStorageProvider implements ICapabilitySerializable<NBTTagCompound>
{
    /**
     * One storage per provider, so each player gets its own instance, and getCapability returns
     * this same object on every call.
     */
    private final DragonStorageServer capability = new DragonStorageServer();

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing)
    {
        // facing is ignored; any side, null included, sees the storage.
        return capability == DragonStorageServer.CAPABILITY_STORAGE;
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing)
    {
        return capability == DragonStorageServer.CAPABILITY_STORAGE ? DragonStorageServer.CAPABILITY_STORAGE.<T> cast(this.capability) : null;
    }

    @Override public NBTTagCompound serializeNBT() {
        return this.capability.writeNBT();
    }

    @Override public void deserializeNBT(NBTTagCompound nbt) {
        this.capability.readNBT(nbt);
    }

    public static void register()
    {
        // The IStorage and factory given here serve Forge's default capability handling; the
        // provider itself skips IStorage and calls the storage directly.
        CapabilityManager.INSTANCE.register(DragonStorageServer.class, new Capability.IStorage<DragonStorageServer>()
        {
            public NBTBase writeNBT(Capability<DragonStorageServer> Capability, DragonStorageServer instance, EnumFacing side) {
                return instance.writeNBT();
            }

            public void readNBT(Capability<DragonStorageServer> Capability, DragonStorageServer instance, EnumFacing side, NBTBase nbt) {
                // Tags of any other NBT type are ignored, leaving the instance unchanged.
                if(nbt instanceof NBTTagCompound)
                    instance.readNBT((NBTTagCompound)nbt);
            }
        }, DragonStorageServer::new);
    }

    @Mod.EventBusSubscriber(modid = "dragonfire")
    private static class EventHandler
    {
        @SubscribeEvent
        public static void register(AttachCapabilitiesEvent<Entity> event)
        {
            if(event.getObject() instanceof EntityPlayer){
                DragonStorageServer capability = (DragonStorageServer) ((Entity) event.getObject()).getCapability(DragonStorageServer.CAPABILITY_STORAGE, EnumFacing.NORTH);
                // Each attach creates a new empty provider; saved data reaches it through
                // deserializeNBT.
                event.addCapability(DragonStorageServer.CAPABILITY_STORAGE_NAME, new DragonStorageProvider());
            }
        }

        @SubscribeEvent
        public static void clonePlayer(PlayerEvent.Clone e)
        {
            EntityPlayer original = e.getOriginal();
            EntityPlayer newPlayer = e.getEntityPlayer();
            // Only the reference is assigned, so the new player holds the very same list object
            // the original used.
            List<NBTTagCompound> originalList = ((DragonStorageServer) original.getCapability(DragonStorageServer.CAPABILITY_STORAGE, null)).dragonList;
            ((DragonStorageServer) newPlayer.getCapability(DragonStorageServer.CAPABILITY_STORAGE, null)).dragonList = originalList;

            // Dungeon fields are copied one by one; any field not listed stays as the new player's
            // capability already had it.
            PlayerDungeonStorage old = (PlayerDungeonStorage)original.getCapability(PlayerDungeonStorage.CAPABILITY_DUNGEON, null);
            PlayerDungeonStorage capability = (PlayerDungeonStorage)newPlayer.getCapability(PlayerDungeonStorage.CAPABILITY_DUNGEON, null);
            capability.respawnLocation = old.respawnLocation;
            capability.portalLocation = old.portalLocation;
            capability.yaw = old.yaw;
            capability.pitch = old.pitch;
            capability.dimID = old.dimID;
            capability.respawnYaw = old.respawnYaw;

            // Applies only to a server player whose old world uses DungeonWorldProvider and who
            // was in adventure mode; for example, dying inside a dungeon in adventure mode leaves
            // both the old and new player in survival.
            if (original instanceof EntityPlayerMP && capability != null && original.field_70170_p.field_73011_w instanceof DungeonWorldProvider && ((EntityPlayerMP) original).field_71134_c.func_73081_b() == GameType.ADVENTURE) {
                newPlayer.func_71033_a(GameType.SURVIVAL);
                original.func_71033_a(GameType.SURVIVAL);
            }

        }
    }
}
