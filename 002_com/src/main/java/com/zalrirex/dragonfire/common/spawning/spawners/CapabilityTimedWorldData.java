/*
 * Registers TimedWorldData as a Forge capability and attaches a new instance to every World, so
 * each world carries its own spawn timers. register() hands Forge an NBT storage that delegates to
 * the data's own serialize methods, plus a factory. The nested event handler then wraps each
 * instance in a provider keyed by ID when a world is created.
 */
package com.zalrirex.dragonfire.common.spawning.spawners;

import com.zalrirex.dragonfire.client.render.shader.lighting.ILightProvider;
import com.zalrirex.dragonfire.util.SimpleCapabilityProvider;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class CapabilityTimedWorldData {

    /**
     * Forge fills this static field by reflection once the capability is registered. It stays null
     * until then, and SpawnerTimed reads the world's data through it.
     */
    @CapabilityInject(TimedWorldData.class)
    public static final Capability<TimedWorldData> TIMED_WORLD_DATA = null;
    /**
     * A null facing means the data is not tied to a side; SpawnerTimed also queries with null.
     */
    private static final EnumFacing DEFAULT_FACING = null;

    private static final ResourceLocation ID = new ResourceLocation("dragonfire", "TimedWorldData");

    @CapabilityInject(ILightProvider.class)
    public static Capability<ILightProvider> LIGHT_PROVIDER_CAPABILITY;

    public static void register() {
        CapabilityManager.INSTANCE.register(TimedWorldData.class, new Capability.IStorage<TimedWorldData>() {
            @Override
            public NBTBase writeNBT(Capability<TimedWorldData> capability, TimedWorldData instance, EnumFacing side) {
                return instance.serializeNBT();
            }

            @Override
            public void readNBT(Capability<TimedWorldData> capability, TimedWorldData instance, EnumFacing side,
                                NBTBase nbt) {
                // A tag that is not a compound is ignored, so the instance keeps whatever timers
                // it already had.
                if (nbt instanceof NBTTagCompound)
                    instance.deserializeNBT((NBTTagCompound) nbt);
            }

        }, () -> new TimedWorldData());
    }

    private static ICapabilityProvider createProvider(final TimedWorldData data) {
        return new SimpleCapabilityProvider<>(TIMED_WORLD_DATA, DEFAULT_FACING, data);
    }

    @Mod.EventBusSubscriber(modid = "dragonfire")
    private static class EventHandler {
        @SubscribeEvent
        public static void attachCapabilities(AttachCapabilitiesEvent<World> event) {
            // Each event builds a new instance, so no two worlds share one timer map.
            TimedWorldData data = new TimedWorldData();
            event.addCapability(ID, createProvider(data));
        }
    }
}
