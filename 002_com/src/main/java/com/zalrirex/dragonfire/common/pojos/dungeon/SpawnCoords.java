/*
 * The spawn point of a dungeon: a raw coordinate list as read from JSON, plus a facing name that
 * getFacing turns into an EnumFacing.
 */
package com.zalrirex.dragonfire.common.pojos.dungeon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalrirex.dragonfire.util.EnumUtils;

import java.util.List;

import net.minecraft.util.EnumFacing;

public class SpawnCoords {

	@SerializedName("pos")
	@Expose
	private List<Integer> pos = null;
	@SerializedName("facing")
	@Expose
	private String facing;

	/**
	 * Returns the stored list unconverted, so callers index it themselves and share it with this
	 * object.
	 */
	public List<Integer> getPos() {
		return pos;
	}

	public void setPos(List<Integer> pos) {
		this.pos = pos;
	}

	public EnumFacing getFacing() {
		return EnumUtils.getEnumInsensitive(EnumFacing.class, facing);
	}

	public void setFacing(String facing) {
		this.facing = facing;
	}

}
