/*
 * Holds the mod's shared-side behaviour: classpath resource lookup under /assets, registration of
 * data serializers, capabilities and world generators, dragon attack explosions, and the container
 * chosen for each GUI ID. newDragonAttackExplosion scales the blast, runs it, and then tells
 * nearby players about it through the mod network channel. getServerGuiElement maps an ID to a
 * container, usually bound to the tile entity at the given position. preInit and
 * createParticleClient do nothing here, and loadModel returns null.
 */
package com.zalrirex.dragonfire.common;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.client.models.ModelAnimated;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDNACombiner;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDNAIncubator;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDragonPostbox;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityIncubator;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityMachineOrbStorage;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityStorage;
import com.zalrirex.dragonfire.common.capability.player.PlayerDungeonStorageProvider;
import com.zalrirex.dragonfire.common.config.DragonsConfig;
import com.zalrirex.dragonfire.common.entities.DataSerializers;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.DragonAttackModel;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.ExplosionDragonAttack;
import com.zalrirex.dragonfire.common.entities.storage.DragonStorageProvider;
import com.zalrirex.dragonfire.common.enums.DragonParticles;
import com.zalrirex.dragonfire.common.enums.EnumGUI;
import com.zalrirex.dragonfire.common.inventory.ContainerAnvil;
import com.zalrirex.dragonfire.common.inventory.ContainerDNACombiner;
import com.zalrirex.dragonfire.common.inventory.ContainerDNAIncubator;
import com.zalrirex.dragonfire.common.inventory.ContainerDragonPostbox;
import com.zalrirex.dragonfire.common.inventory.ContainerEmpty;
import com.zalrirex.dragonfire.common.inventory.ContainerIncubator;
import com.zalrirex.dragonfire.common.inventory.ContainerMachineOrbStorage;
import com.zalrirex.dragonfire.common.inventory.OrbContainer;
import com.zalrirex.dragonfire.common.network.packets.client.ExplosionPacket;
import com.zalrirex.dragonfire.common.spawning.spawners.CapabilityTimedWorldData;
import com.zalrirex.dragonfire.common.worldgeneration.ores.FossilWorldGen;
import com.zalrirex.dragonfire.common.worldgeneration.structures.StructureGenerator;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URL;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ContainerShulkerBox;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy {

    public void preInit(FMLPreInitializationEvent e) {

    }

    /**
     * Builds a classpath path from the location's two parts, so parts "dragonfire" and
     * "models/a.json" read /assets/dragonfire/models/a.json as an absolute resource through the
     * DragonFire class.
     */
    public InputStream getStreamForResourceLocation(ResourceLocation resourceLocation) {
        return new BufferedInputStream(DragonFire.class.getResourceAsStream("/assets/" + resourceLocation.func_110624_b() + "/" + resourceLocation.func_110623_a()));
    }

    public URL getResource(ResourceLocation resourceLocation) {
        // Uses the same /assets path as the stream lookup but returns a URL, which
        // Class.getResource gives as null when nothing matches.
        return DragonFire.class.getResource("/assets/" + resourceLocation.func_110624_b() + "/" + resourceLocation.func_110623_a());
    }

    public ModelAnimated loadModel(Class modelClass) {
        return null;
    }

    public void registerSerializers() {
        DataSerializers.registerSerializers();
    }

    public void registerCapabilities() {
        DragonStorageProvider.register();
        CapabilityTimedWorldData.register();
        PlayerDungeonStorageProvider.register();
    }

    public void registerWorldGenerators() {
        // The second argument is Forge's generation weight, which orders the registered
        // generators; it does not change how often either generator runs.
        GameRegistry.registerWorldGenerator(new StructureGenerator(), 9);
        GameRegistry.registerWorldGenerator(new FossilWorldGen(), 3);
    }


    public Explosion newDragonAttackExplosion(@Nullable DragonAttackModel entityIn, double x, double y, double z, float strength, float size, boolean causesFire, boolean destroysTerrain) {
        // Grows the size by size*strength/30 and then halves any result above 4. For example, size
        // 3 with strength 30 gives 3 + 90/30 = 6, which halves to 3. Size 2 with strength 15 gives
        // 2 + 1 = 3 and stays 3, and a result of exactly 4 is kept.
        size = size + ((size * strength) / 30);

        // Tone down blocks broken
        if (size > 4.0F) {
            size = size / 2;
        }

        // The config can only turn fire off. A false causesFire stays false, and a true one is
        // cleared when DragonsConfig.general.attacksSetBlockOnFire is false.
        if (!DragonsConfig.general.attacksSetBlockOnFire && causesFire) {
            causesFire = false;
        }

        // The adjusted size goes in as the last argument, separate from strength, which reaches
        // the explosion and the packets unchanged.
        ExplosionDragonAttack explosion = new ExplosionDragonAttack(entityIn.field_70170_p, entityIn, x, y, z, strength, causesFire, destroysTerrain, size);
        explosion.func_77278_a();
        explosion.func_77279_a(false);

        // Each player in the entity's world with func_70092_e(x, y, z) below 4096 receives an
        // ExplosionPacket holding the func_180343_e result and that player's entry from
        // func_77277_b. Because of the cast to EntityPlayerMP, a player of any other class in that
        // list throws ClassCastException.
        for (EntityPlayer entityplayer : entityIn.field_70170_p.field_73010_i)
        {
            if (entityplayer.func_70092_e(x, y, z) < 4096.0D)
            {
                DragonFire.network.sendTo(new ExplosionPacket(x, y, z, strength, explosion.func_180343_e(), explosion.func_77277_b().get(entityplayer), causesFire, destroysTerrain), (EntityPlayerMP)entityplayer);
            }
        }
        return explosion;
    }

    public void createParticleClient(DragonParticles sparkle, World world, double posX, double posY, double posZ, float xVel, float yVel, float zVel, float scale, int growthAmount, int brightness, int maxAge) {

    }

    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // An ID outside the range of EnumGUI.VALUES throws ArrayIndexOutOfBoundsException before
        // the switch is reached.
        EnumGUI gui = EnumGUI.VALUES[ID];

        switch (gui) {
            // SPAWN_DRAGON, EDIT_DRAGON and CUSTOM_STRUCTURE share one empty container. Any
            // constant without a case here falls through to the null return.
            case SPAWN_DRAGON:
            case EDIT_DRAGON:
            case CUSTOM_STRUCTURE:
                return new ContainerEmpty();
            case INVENTORY_ORB_STORAGE:
                return new OrbContainer(player.field_71071_by, player);
            case INCUBATOR:
                // The tile-backed cases cast whatever tile entity sits at (x, y, z). A tile of a
                // different type throws ClassCastException, while a missing tile passes null into
                // the container.
                return new ContainerIncubator(player.field_71071_by, (TileEntityIncubator)world.func_175625_s(new BlockPos(x, y, z)));
            case STORAGE:
                return new ContainerShulkerBox(player.field_71071_by, (TileEntityStorage)world.func_175625_s(new BlockPos(x, y, z)), player);
            case DNA_INCUBATOR:
                return new ContainerDNAIncubator(player.field_71071_by, (TileEntityDNAIncubator)world.func_175625_s(new BlockPos(x, y, z)));
            case DNA_COMBINER:
                return new ContainerDNACombiner(player.field_71071_by, (TileEntityDNACombiner)world.func_175625_s(new BlockPos(x, y, z)));
            // The four orb storage GUIs build the same container on the same tile type and differ
            // only in the trailing argument, 1 to 4.
            case MACHINE_ORB_STORAGE_1:{
                return new ContainerMachineOrbStorage(player.field_71071_by, (TileEntityMachineOrbStorage)world.func_175625_s(new BlockPos(x, y, z)), 1);
            }
            case MACHINE_ORB_STORAGE_2:{
                return new ContainerMachineOrbStorage(player.field_71071_by, (TileEntityMachineOrbStorage)world.func_175625_s(new BlockPos(x, y, z)), 2);
            }
            case MACHINE_ORB_STORAGE_3:{
                return new ContainerMachineOrbStorage(player.field_71071_by, (TileEntityMachineOrbStorage)world.func_175625_s(new BlockPos(x, y, z)), 3);
            }
            case MACHINE_ORB_STORAGE_4:{
                return new ContainerMachineOrbStorage(player.field_71071_by, (TileEntityMachineOrbStorage)world.func_175625_s(new BlockPos(x, y, z)), 4);
            }
            case DRAGON_POSTBOX:
                return new ContainerDragonPostbox(player.field_71071_by, (TileEntityDragonPostbox)world.func_175625_s(new BlockPos(x, y, z)));
            case ANVIL:
                // The anvil container takes the world and position rather than a tile entity, so
                // it needs no tile entity at that spot.
                return new ContainerAnvil(player.field_71071_by, world, new BlockPos(x, y, z));
        }

        return null;
    }
}
