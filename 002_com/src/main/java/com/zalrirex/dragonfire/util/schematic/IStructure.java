package com.zalrirex.dragonfire.util.schematic;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraftforge.fml.common.FMLCommonHandler;

/**
 * Shared by everything that places structure templates: the overworld of the running server,
 * whose template manager loads the templates, and the settings templates are placed with.
 */
public interface IStructure {

	/**
	 * Asked for on each use, so it is the running server's; the templates are always loaded
	 * through dimension 0, whatever world they go into.
	 */
	default WorldServer worldServer() {
		return FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(0);
	}

	/**
	 * No chunk limit, entities and structure blocks kept (data blocks mark the chests), no mirror
	 * and no rotation.
	 */
	PlacementSettings settings = new PlacementSettings().func_186218_a(null).func_186222_a(false).func_186226_b(false).func_186214_a(Mirror.NONE).func_186220_a(Rotation.NONE);
}
