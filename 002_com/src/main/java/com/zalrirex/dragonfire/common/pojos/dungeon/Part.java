/*
 * Pairs a structure id with a placement position, both read from JSON.
 */
package com.zalrirex.dragonfire.common.pojos.dungeon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class Part {

	@SerializedName("structure")
	@Expose
	private String structure;
	@SerializedName("pos")
	@Expose
	private List<Integer> pos = null;

	public ResourceLocation getStructure() {
		return new ResourceLocation(structure);
	}

	public void setStructure(String structure) {
		this.structure = structure;
	}

	/**
	 * Reads the first three list entries as x, y and z, so [10, 64, -5] gives BlockPos(10, 64,
	 * -5); extra entries are ignored, and fewer than three throws IndexOutOfBoundsException.
	 */
	public BlockPos getPos() {
		return new BlockPos(pos.get(0), pos.get(1), pos.get(2));
	}

	public void setPos(List<Integer> pos) {
		this.pos = pos;
	}

}
