package com.zalrirex.dragonfire.common.pojos.dungeon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson-bound root of a dungeons file: { "dungeons": [ ... ] }.
 */
public class Dungeons {

	/**
	 * A missing key keeps this empty list, since Gson builds the object through its no-argument
	 * constructor.
	 */
	@SerializedName("dungeons")
	@Expose
	private List<Dungeon> dungeons = new ArrayList<>();

	/**
	 * The list itself, so dungeons added to it (the custom file's) join the loaded ones. A file
	 * with "dungeons": null gives an empty list.
	 */
	public List<Dungeon> getDungeons() {
		if (dungeons == null)
			dungeons = new ArrayList<>();
		return dungeons;
	}

}
