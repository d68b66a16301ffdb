/*
 * Sky colour settings from JSON: an interpolation time and a list of colour triples that are
 * turned into vectors when asked for.
 */
package com.zalrirex.dragonfire.common.pojos.dungeon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.util.math.Vec3d;

public class SkyColorController {

	@SerializedName("interpolate_time")
	@Expose
	private Integer interpolateTime;
	@SerializedName("colors")
	@Expose
	private List<List<Integer>> colors = null;

	public Integer getInterpolateTime() {
		return interpolateTime;
	}

	public void setInterpolateTime(Integer interpolateTime) {
		this.interpolateTime = interpolateTime;
	}

	public List<Vec3d> getColors() {
		// Builds a new list on each call by widening each inner list's first three integers to
		// doubles, so [[255, 128, 0]] yields Vec3d(255.0, 128.0, 0.0); a null colors list throws
		// NullPointerException.
		return colors.stream().map(x -> new Vec3d(x.get(0), x.get(1), x.get(2))).collect(Collectors.toList());
	}

	public void setColors(List<List<Integer>> colors) {
		this.colors = colors;
	}

}
