/*
 * Maps GUI ids to screens for Forge's network GUI handling. The server side is handed to the
 * proxy. The client side turns the id into an EnumGUI value and builds the matching screen,
 * usually around a container that wraps the player's inventory and the tile entity at x, y, z. For
 * some screens the coordinate ints carry other data, and ids with no matching case yield null.
 */
package com.zalrirex.dragonfire;

import com.zalrirex.dragonfire.client.gui.GuiAnvil;
import com.zalrirex.dragonfire.client.gui.GuiDNACombiner;
import com.zalrirex.dragonfire.client.gui.GuiDNAIncubator;
import com.zalrirex.dragonfire.client.gui.GuiDragonPostbox;
import com.zalrirex.dragonfire.client.gui.GuiDragonSpawner;
import com.zalrirex.dragonfire.client.gui.GuiEditCustomStructure;
import com.zalrirex.dragonfire.client.gui.GuiIncubator;
import com.zalrirex.dragonfire.client.gui.GuiMachineOrbStorage;
import com.zalrirex.dragonfire.client.gui.GuiNameDragon;
import com.zalrirex.dragonfire.client.gui.OrbScreen;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDNACombiner;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDNAIncubator;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDragonPostbox;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityIncubator;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityMachineOrbStorage;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityStorage;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGUI;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.inventory.ContainerDNACombiner;
import com.zalrirex.dragonfire.common.inventory.ContainerDNAIncubator;
import com.zalrirex.dragonfire.common.inventory.ContainerDragonPostbox;
import com.zalrirex.dragonfire.common.inventory.ContainerIncubator;
import com.zalrirex.dragonfire.common.inventory.ContainerMachineOrbStorage;
import com.zalrirex.dragonfire.common.inventory.OrbContainer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiShulkerBox;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntityStructure;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI handler class
 */
public class GuiHandler implements IGuiHandler {

	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// The server container for each id is chosen entirely in the proxy, so the proxy and the
		// switch below must agree on what each id means.
		return DragonFire.proxy.getServerGuiElement(ID, player, world, x, y, z);
	}

	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// ID is used as an index into EnumGUI.VALUES, so an id outside the array throws instead of
		// returning null.
		EnumGUI gui = EnumGUI.VALUES[ID];
		// Off the client's main thread this only prints a stack trace naming the GUI, then builds
		// the screen anyway.
		if (!Minecraft.func_71410_x().func_152345_ab()) new Exception("Dodgy gui call from non-main thread for " + gui.toString()).printStackTrace();
		switch (gui) {
			case SPAWN_DRAGON:
				// Both spawner modes take the raw coordinates rather than a tile entity.
				return new GuiDragonSpawner(x, y, z, GuiDragonSpawner.EnumGuiMode.STANDARD);
			case EDIT_DRAGON:
				return new GuiDragonSpawner(x, y, z, GuiDragonSpawner.EnumGuiMode.EDIT_DRAGON);
			case NAME_DRAGON:
				// Here the ints are not a position: y is the EnumDragon ordinal and x picks the
				// gender, 0 for male and anything else for female. For example, x = 0 and y = 2
				// give the third dragon type as male, and z is ignored.
				return new GuiNameDragon(EnumDragon.values()[y], x == 0 ? EnumGender.MALE : EnumGender.FEMALE, GuiNameDragon.Mode.INCUBATOR);
			case CUSTOM_STRUCTURE:
				// The tile entity at the position is cast to the structure type: a different tile
				// entity there throws ClassCastException, and an empty position passes null.
				return new GuiEditCustomStructure((TileEntityStructure) world.func_175625_s(new BlockPos(x, y, z)));
			case INVENTORY_ORB_STORAGE:
				// This screen uses only the player's inventory, and the coordinates are ignored.
				return new OrbScreen(new OrbContainer(player.field_71071_by, player), player.field_71071_by);
			case INCUBATOR:
				// Tile-backed cases follow one pattern: the container gets the player inventory
				// and the cast tile entity, and the GUI gets that container plus the inventory.
				return new GuiIncubator(new ContainerIncubator(player.field_71071_by, (TileEntityIncubator)world.func_175625_s(new BlockPos(x, y, z))), player.field_71071_by);
			case STORAGE:
				// The vanilla shulker box screen is reused for the mod's storage tile entity.
				return new GuiShulkerBox(player.field_71071_by, (TileEntityStorage) world.func_175625_s(new BlockPos(x, y, z)));
			case DNA_INCUBATOR:
				return new GuiDNAIncubator(new ContainerDNAIncubator(player.field_71071_by, (TileEntityDNAIncubator) world.func_175625_s(new BlockPos(x, y, z))), player.field_71071_by);
			case DNA_COMBINER:
				return new GuiDNACombiner(new ContainerDNACombiner(player.field_71071_by, (TileEntityDNACombiner) world.func_175625_s(new BlockPos(x, y, z))), player.field_71071_by);
			case MACHINE_ORB_STORAGE_1:
				// The four machine storage ids share one container class and differ only in the
				// int passed, 1 to 4.
				return new GuiMachineOrbStorage(new ContainerMachineOrbStorage(player.field_71071_by, (TileEntityMachineOrbStorage) world.func_175625_s(new BlockPos(x, y, z)), 1), player.field_71071_by);
			case MACHINE_ORB_STORAGE_2:
				return new GuiMachineOrbStorage(new ContainerMachineOrbStorage(player.field_71071_by, (TileEntityMachineOrbStorage) world.func_175625_s(new BlockPos(x, y, z)), 2), player.field_71071_by);
			case MACHINE_ORB_STORAGE_3:
				return new GuiMachineOrbStorage(new ContainerMachineOrbStorage(player.field_71071_by, (TileEntityMachineOrbStorage) world.func_175625_s(new BlockPos(x, y, z)), 3), player.field_71071_by);
			case MACHINE_ORB_STORAGE_4:
				return new GuiMachineOrbStorage(new ContainerMachineOrbStorage(player.field_71071_by, (TileEntityMachineOrbStorage) world.func_175625_s(new BlockPos(x, y, z)), 4), player.field_71071_by);
			case DRAGON_POSTBOX:
				return new GuiDragonPostbox(new ContainerDragonPostbox(player.field_71071_by, (TileEntityDragonPostbox) world.func_175625_s(new BlockPos(x, y, z))), player.field_71071_by);
			case ANVIL:
				// The anvil screen takes the world and position directly rather than a container
				// built here.
				return new GuiAnvil(player.field_71071_by, world, new BlockPos(x, y, z));
		}
		// Reached for any EnumGUI value without a case, so no client screen is built for it.
		return null;
	}
}
