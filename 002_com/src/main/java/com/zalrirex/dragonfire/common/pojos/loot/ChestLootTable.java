package com.zalrirex.dragonfire.common.pojos.loot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson-bound chest loot table of a dungeon: { "loot": [ ... ] }.
 */
public class ChestLootTable {

	/**
	 * This stays null when the file has no "loot" key.
	 */
	@SerializedName("loot")
	@Expose
	private List<Loot> loot = null;

	public List<Loot> getLoot() {
		return loot;
	}

}
