/*
 * Five rarity tiers, each holding an int from 1 (LEGENDARY) to 200 (DEFAULT), mapped one step up
 * onto Minecraft's item rarity: RARE shows as UNCOMMON, EPIC as RARE, LEGENDARY as EPIC.
 */
package com.zalrirex.dragonfire.common.enums;

public enum EnumRarity {
	LEGENDARY(1), EPIC(6), RARE(23), COMMON(70), DEFAULT(200);
	
	public int rarity;
	
	EnumRarity(int rarity) {
		this.rarity = rarity;
	}

	/**
	 * Matches case-insensitively, and unknown names fall back to COMMON.
	 */
	public static EnumRarity fromString(String asString) {
		for (EnumRarity rarity : EnumRarity.values()) {
			if (rarity.toString().toLowerCase().equals(asString.toLowerCase())) {
				return rarity;
			}
		}
		return COMMON;
	}
	
	public net.minecraft.item.EnumRarity getMCRarity() {
		if (this == COMMON || this == DEFAULT) {
			return net.minecraft.item.EnumRarity.COMMON;
		} else if (this == RARE) {
			return net.minecraft.item.EnumRarity.UNCOMMON;
		} else if (this == EPIC) {
			return net.minecraft.item.EnumRarity.RARE;
		} else if (this == LEGENDARY) {
			return net.minecraft.item.EnumRarity.EPIC;
		} else {
			return null;
		} 
	}
	
}
