// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.client.registry.ClientRegistry, written from this mod's calls.
package net.minecraftforge.fml.client.registry;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

/** Client registrations: tile entity renderers and key bindings. */
public class ClientRegistry {
	public ClientRegistry() {
	}

	/** Binds a renderer to a tile entity class. */
	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> specialRenderer) {
		TileEntityRendererDispatcher.field_147556_a.register(tileEntityClass, specialRenderer);
	}

	/** Adds a key binding to the client's options. */
	public static void registerKeyBinding(KeyBinding key) {
		GameSettings settings = Minecraft.func_71410_x().field_71474_y;
		KeyBinding[] bindings = Arrays.copyOf(settings.field_74324_K, settings.field_74324_K.length + 1);
		bindings[bindings.length - 1] = key;
		settings.field_74324_K = bindings;
	}
}
