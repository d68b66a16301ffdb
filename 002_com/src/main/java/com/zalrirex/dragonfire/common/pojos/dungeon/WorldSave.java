package com.zalrirex.dragonfire.common.pojos.dungeon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The structure pieces a dungeon world is built from: "world_save": { "parts": [ ... ] }.
 */
public class WorldSave {

	/**
	 * This stays null when the file has no "parts" key.
	 */
	@SerializedName("parts")
	@Expose
	private List<Part> parts = null;

	public List<Part> getParts() {
		return parts;
	}

}
