/*
 * Two genders whose lowercase names build translation keys: gender.male for the name, and
 * gender.male.pronoun, which goes to ChatHandler, for the pronoun.
 */
package com.zalrirex.dragonfire.common.enums;

import com.zalrirex.dragonfire.common.commands.ChatHandler;

import net.minecraft.util.text.TextComponentTranslation;

public enum EnumGender {
	MALE, FEMALE;

	public TextComponentTranslation getTranslatedPronoun() {
		return ChatHandler.getMessage("gender." + this.name().toLowerCase() + ".pronoun");
	}

	public String getTranslatableName() {
		return "gender." + this.name().toLowerCase();
	}
}
