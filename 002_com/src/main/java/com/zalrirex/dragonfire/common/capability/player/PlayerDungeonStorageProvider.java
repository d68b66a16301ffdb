/*
 * Attaches one PlayerDungeonStorage to each player entity and exposes it through Forge's
 * capability system. register() has to run first so that the CAPABILITY_DUNGEON handle is set. The
 * event handler then creates a provider for each player. Forge saves and loads the storage through
 * the provider's serializeNBT and deserializeNBT, which hand straight off to the storage's own
 * methods of the same names.
 */
package com.zalrirex.dragonfire.common.capability.player;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PlayerDungeonStorageProvider implements ICapabilitySerializable<NBTTagCompound> {
    /**
     * One storage per provider, so each player gets an instance of its own that lives as long as
     * the provider does.
     */
    private final PlayerDungeonStorage storage = new PlayerDungeonStorage();

    @Override
    public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing) {
        // The facing is ignored, so the capability is reported on every side, including null.
        return capability == PlayerDungeonStorage.CAPABILITY_DUNGEON;
    }

    @Override
    @Nullable
    public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing) {
        // The cast goes through the capability handle so the result matches the caller's T; any
        // other capability yields null.
        return capability == PlayerDungeonStorage.CAPABILITY_DUNGEON ?
                PlayerDungeonStorage.CAPABILITY_DUNGEON.cast(this.storage) : null;
    }

    @Override
    public NBTTagCompound serializeNBT() {
        return this.storage.serializeNBT();
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt) {
        this.storage.deserializeNBT(nbt);
    }

    /**
     * Registers the capability with an IStorage and a factory for empty instances; this
     * registration is what fills the injected CAPABILITY_DUNGEON field.
     */
    public static void register() {
        CapabilityManager.INSTANCE.register(
                PlayerDungeonStorage.class,
                new Capability.IStorage<PlayerDungeonStorage>() {
                    @Override
                    public NBTBase writeNBT(Capability<PlayerDungeonStorage> capability, PlayerDungeonStorage instance, EnumFacing side) {
                        return instance.serializeNBT();
                    }

                    @Override
                    public void readNBT(Capability<PlayerDungeonStorage> capability, PlayerDungeonStorage instance, EnumFacing side, NBTBase nbt) {
                        // A tag that is not a compound is ignored, leaving the instance unchanged.
                        if (nbt instanceof NBTTagCompound) instance.deserializeNBT((NBTTagCompound) nbt);
                    }
                },
                PlayerDungeonStorage::new);
    }

    @Mod.EventBusSubscriber(modid = "dragonfire")
    private static class EventHandler {
        @SubscribeEvent
        public static void register(AttachCapabilitiesEvent<Entity> event) {
            // Only players receive the storage; other entities are passed over.
            if (event.getObject() instanceof EntityPlayer) {
                event.addCapability(PlayerDungeonStorage.CAPABILITY_STORAGE_NAME, new PlayerDungeonStorageProvider());
            }
        }
    }
}
