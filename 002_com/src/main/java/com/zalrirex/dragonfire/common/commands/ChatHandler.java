package com.zalrirex.dragonfire.common.commands;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentTranslation;

/**
 * Sends translated messages: the key and its arguments travel as they are, and each client
 * translates them in its own language.
 */
public class ChatHandler {

	/**
	 * Puts the message in the entity's chat. A null entity is ignored; an entity that is not a
	 * player has no chat, so the message goes nowhere.
	 */
	public static void sendChat(Entity entity, String key, Object... args) {
		// Only the entity is checked for null here.
		if (entity == null)
			return;
		entity.func_145747_a(getMessage(key, args));
	}

	/**
	 * Shows the message on the player's action bar, above the hotbar, instead of in the chat.
	 */
	public static void sendStatus(EntityPlayer player, String key, Object... args) {
		if (player == null)
			return;
		// The true flag routes the message to the action bar; false would put it in the chat as
		// sendChat does.
		player.func_146105_b(getMessage(key, args), true);
	}

	/**
	 * A message that can also be an argument of another message, such as a pronoun or a name.
	 */
	public static TextComponentTranslation getMessage(String key, Object... args) {
		// The client fills the key's %s or %1$s slots with the arguments in the order given.
		return new TextComponentTranslation(key, args);
	}
}
