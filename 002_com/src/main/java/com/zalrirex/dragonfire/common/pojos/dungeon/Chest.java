/*
 * Holds one chest entry of a dungeon definition as read by Gson, with the JSON keys given by each
 * @SerializedName. getChestBlock turns its stored text into a ResourceLocation, and the other
 * getters return fields as stored.
 */
package com.zalrirex.dragonfire.common.pojos.dungeon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Chest {

	@SerializedName("chest_block")
	@Expose
	private String chestBlock;
	@SerializedName("loot_table")
	@Expose
	private String lootTable;
	/**
	 * A boxed Integer stays null when its key is absent from the JSON; unboxing such a value to
	 * int throws NullPointerException.
	 */
	@SerializedName("min_number_chests")
	@Expose
	private Integer minNumberChests;
	@SerializedName("max_number_chests")
	@Expose
	private Integer maxNumberChests;
	/**
	 * Stays null unless the JSON supplies possible_positions; the getter returns this list itself,
	 * so changes made by callers affect this object.
	 */
	@SerializedName("possible_positions")
	@Expose
	private List<PossiblePosition> possiblePositions = null;

	/**
	 * Builds a new ResourceLocation on every call.
	 */
	public ResourceLocation getChestBlock() {
		return new ResourceLocation(chestBlock);
	}

	public void setChestBlock(String chestBlock) {
		this.chestBlock = chestBlock;
	}

	public String getLootTable() {
		return lootTable;
	}

	public void setLootTable(String lootTable) {
		this.lootTable = lootTable;
	}

	public Integer getMinNumberChests() {
		return minNumberChests;
	}

	public void setMinNumberChests(Integer minNumberChests) {
		this.minNumberChests = minNumberChests;
	}

	public Integer getMaxNumberChests() {
		return maxNumberChests;
	}

	public void setMaxNumberChests(Integer maxNumberChests) {
		this.maxNumberChests = maxNumberChests;
	}

	public List<PossiblePosition> getPossiblePositions() {
		return possiblePositions;
	}

	public void setPossiblePositions(List<PossiblePosition> possiblePositions) {
		this.possiblePositions = possiblePositions;
	}

}
