/*
 * Client key binding with default key V in the dragons category; its nested static subscriber
 * passes each key input event on to the instance the constructor stored.
 */
package com.zalrirex.dragonfire.client.keybinds;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.lwjgl.input.Keyboard;

@Mod.EventBusSubscriber(modid = "dragonfire", value = Side.CLIENT)
public class CommandDragonKey extends KeyBinding
{
	static CommandDragonKey INSTANCE;
	
	public CommandDragonKey()
	{
		super("key.commanddragon", Keyboard.KEY_V, "key.categories.dragons");
		// Each new instance replaces the one the handler reaches; one must exist before any key
		// input.
		INSTANCE = this;
	}
	
	@Mod.EventBusSubscriber(modid = "dragonfire", value = Side.CLIENT)
	private static class EventHandler
	{
		@SubscribeEvent
		public static void onKeyDown(InputEvent.KeyInputEvent event)
		{
			INSTANCE.onKeyDown();
		}
	}
	
	public void onKeyDown()
	{
		if(func_151468_f()) 
		{
		}
	}
}
