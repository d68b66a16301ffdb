/*
 * One candidate chest location: a raw coordinate list plus a rotation name that is turned into an
 * EnumFacing when asked for.
 */
package com.zalrirex.dragonfire.common.pojos.dungeon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalrirex.dragonfire.util.EnumUtils;

import java.util.List;

import net.minecraft.util.EnumFacing;

public class PossiblePosition {

	@SerializedName("pos")
	@Expose
	private List<Integer> pos = null;
	@SerializedName("rotation")
	@Expose
	private String rotation;

	public List<Integer> getPos() {
		return pos;
	}

	public void setPos(List<Integer> pos) {
		this.pos = pos;
	}

	/**
	 * Resolves the stored text through EnumUtils.getEnumInsensitive on every call, and the stored
	 * string itself is never changed.
	 */
	public EnumFacing getRotation() {
		return EnumUtils.getEnumInsensitive(EnumFacing.class, rotation);
	}

	public void setRotation(String rotation) {
		this.rotation = rotation;
	}

}
