/*
 * Moves players into dungeon dimensions and builds their contents on the server. tryTeleport and
 * createDungeon both derive the dimension id from the dungeon name and door tileID through
 * DungeonWorldTypes, registering it when absent, so a given door always leads to the same
 * dimension. tryTeleport records where the player came from in the PlayerDungeonStorage capability
 * before moving them, then tells the client which dungeon it entered. createDungeon places the
 * template parts and then the loot. onPlayerJoin sends each joining server player the ids of all
 * dungeon dimensions.
 */
package com.zalrirex.dragonfire.common.world.dungeon;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.client.gui.GuiDungeonTeleport;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDungeonDoor;
import com.zalrirex.dragonfire.common.capability.player.PlayerDungeonStorage;
import com.zalrirex.dragonfire.common.network.packets.client.EnterDungeonPacket;
import com.zalrirex.dragonfire.common.network.packets.client.SetDungeonPacket;
import com.zalrirex.dragonfire.common.network.packets.client.SyncDungeonsPacket;
import com.zalrirex.dragonfire.common.pojos.dungeon.Dungeon;
import com.zalrirex.dragonfire.common.pojos.dungeon.Part;
import com.zalrirex.dragonfire.common.pojos.dungeon.SpawnCoords;
import com.zalrirex.dragonfire.common.world.dungeon.loot.LootPlacer;
import com.zalrirex.dragonfire.util.schematic.IStructure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "dragonfire")
public class DungeonManager {

    public static void tryTeleport(EntityPlayer pl, TileEntityDungeonDoor tileEntityDungeonDoor, Dungeon dungeon) {
        // Both branches yield the same id, because the same name and tileID always hash to the
        // same value.
        int id;
        if(!DungeonWorldTypes.doesDimExist(dungeon.getName(), tileEntityDungeonDoor.tileID)){
            id = DungeonWorldTypes.createDimension(dungeon.getName(), tileEntityDungeonDoor.tileID);
        }else{
            id = DungeonWorldTypes.getDimension(dungeon.getName(), tileEntityDungeonDoor.tileID);
        }
        SpawnCoords coords = dungeon.getSpawnCoords();
        BlockPos spawnPos = new BlockPos(coords.getPos().get(0), coords.getPos().get(1), coords.getPos().get(2));
        PlayerDungeonStorage capability = pl.getCapability(PlayerDungeonStorage.CAPABILITY_DUNGEON, null);
        int yaw = 0;
        EnumFacing facing = coords.getFacing();
        // The spawn facing becomes the arrival yaw: SOUTH 0, WEST 90, NORTH 180, EAST 270; any
        // other facing leaves 0.
        switch (facing){
            case NORTH:
                yaw = 180;
                break;
            case SOUTH:
                yaw = 0;
                break;
            case EAST:
                yaw = 270;
                break;
            case WEST:
                yaw = 90;
                break;
        }
        if (capability != null){
            // These are read before changeDimension, while the player still holds the position,
            // rotation and dimension of the world being left.
            capability.portalLocation = pl.func_180425_c();
            capability.respawnLocation = spawnPos;
            capability.yaw = pl.field_70177_z;
            capability.pitch = pl.field_70125_A;
            capability.dimID = pl.field_71093_bK;
            capability.respawnYaw = yaw;
            capability.dungeonName = dungeon.getName();
        }
        if(!pl.func_184812_l_()) {
            pl.func_71033_a(GameType.ADVENTURE);
        }
        // SimpleTeleporter puts the player at the dungeon's spawn coordinates with the
        // facing-derived yaw.
        pl.changeDimension(id, new SimpleTeleporter(spawnPos, yaw));
        // Only the client side opens the loading screen, matching setLoadScreen being client-only.
        if(pl.field_70170_p.field_72995_K) {
   			setLoadScreen(pl, dungeon);
        }
        if(pl instanceof EntityPlayerMP) {
        	((DungeonWorldProvider)DimensionManager.getProvider(id)).cachedDungeon = dungeon;
            DragonFire.network.sendTo(new SetDungeonPacket(id, capability.dungeonName), (EntityPlayerMP) pl);
            WorldServer world = pl.func_184102_h().func_71218_a(id);
            world.func_175652_B(spawnPos);
        }
        if(pl instanceof EntityPlayerMP)
            DragonFire.network.sendTo(new EnterDungeonPacket(), (EntityPlayerMP) pl);
    }

    @SideOnly(Side.CLIENT)
    private static void setLoadScreen(EntityPlayer pl, Dungeon dungeon) {
        GuiDungeonTeleport guiScreenIn = new GuiDungeonTeleport(pl, dungeon);
        // The screen is registered on the event bus before it is shown, so it receives events
        // while displayed.
        MinecraftForge.EVENT_BUS.register(guiScreenIn);
        Minecraft.func_71410_x().func_147108_a(guiScreenIn);
    }

    @SideOnly(Side.SERVER)
    private static void setWorldSpawn(EntityPlayer pl, int id, BlockPos spawnPos) {
        WorldServer world = pl.func_184102_h().func_71218_a(id);
        world.func_175652_B(spawnPos);
    }

    public static void createDungeon(TileEntityDungeonDoor tileEntityDungeonDoor, WorldServer world, Dungeon dungeon) {
        int id;
        if(!DungeonWorldTypes.doesDimExist(dungeon.getName(), tileEntityDungeonDoor.tileID)) {
            id = DungeonWorldTypes.createDimension(dungeon.getName(), tileEntityDungeonDoor.tileID);
        }else{
            id = DungeonWorldTypes.getDimension(dungeon.getName(), tileEntityDungeonDoor.tileID);
        }
        // The dungeon world is looked up by the id registered just above.
        WorldServer dungeonWorld = world.func_73046_m().func_71218_a(id);
        placeStructureBlocks(dungeonWorld, dungeon);
        LootPlacer.placeLoot(dungeonWorld, dungeon);
    }

	private static void placeStructureBlocks(WorldServer server, Dungeon dungeon) {
		TemplateManager manager = server.func_184163_y();
		for(Part part : dungeon.getWorldSave().getParts()) {
			Template template = manager.func_189942_b(server.func_73046_m(), part.getStructure());
			// A template that returns an all-zero position is treated as not found. The build then
			// stops with an exception, so later parts and the loot are not placed.
			BlockPos confirm = template.func_186259_a();
			if(confirm.func_177958_n() == 0 && confirm.func_177956_o() == 0 && confirm.func_177952_p() == 0) {
				throw new RuntimeException("Could not find dungeon at file: " + part.getStructure());
			}
			template.func_186253_b(server, part.getPos(), IStructure.settings);
		}
	}
	
    @SubscribeEvent
    public static void onPlayerJoin(EntityJoinWorldEvent event) {
    	if(event.getEntity() instanceof EntityPlayerMP && !event.getWorld().field_72995_K) {
    		List<Integer> dims = new ArrayList<>();
    		// Every registered dungeon-type dimension id goes into the list, including ones this
    		// player never entered.
    		Arrays.stream(DimensionManager.getDimensions(DungeonWorldTypes.dungeonType)).forEach(x -> {
    			dims.add(Integer.valueOf(x));
    		});
    		DragonFire.network.sendTo(new SyncDungeonsPacket(dims), (EntityPlayerMP) event.getEntity());
    	}
    }
}
