/*
 * Describes a whole dungeon as read by Gson: name and tier, key item and door block, spawn point,
 * chest rules, sky colour settings, and the star and cloud toggles. Nested JSON objects map to
 * WorldSave, SpawnCoords, Chest and SkyColorController. String ids become ResourceLocation objects
 * only when their getters are called.
 */
package com.zalrirex.dragonfire.common.pojos.dungeon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Dungeon {

	@SerializedName("name")
	@Expose
	private String name;
	@SerializedName("world_save")
	@Expose
	private WorldSave worldSave;
	/**
	 * loading_screen and load_length have getters but no setters, so only deserialization fills
	 * them.
	 */
	@SerializedName("loading_screen")
	@Expose
	private String loading_screen;
	@SerializedName("load_length")
	@Expose
	private Integer load_length;
	@SerializedName("tier")
	@Expose
	private Integer tier;
	@SerializedName("key_item")
	@Expose
	private String keyItem;
	@SerializedName("dungeon_door_block")
	@Expose
	private String dungeonDoorBlock;
	@SerializedName("spawn_coords")
	@Expose
	private SpawnCoords spawnCoords;
	/**
	 * Null when the JSON has no chests key, so callers iterating getChests must handle null.
	 */
	@SerializedName("chests")
	@Expose
	private List<Chest> chests = null;
	/**
	 * The JSON key sky_color fills this field, which is reached through getSkyColor and
	 * setSkyColor.
	 */
	@SerializedName("sky_color")
	@Expose
	private SkyColorController skyColorController;
	/**
	 * Boolean rather than boolean, so an absent key reads as null and not false; the same holds
	 * for clouds.
	 */
	@SerializedName("stars")
	@Expose
	private Boolean stars;
	@SerializedName("clouds")
	@Expose
	private Boolean clouds;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public WorldSave getWorldSave() {
		return worldSave;
	}

	public void setWorldSave(WorldSave worldSave) {
		this.worldSave = worldSave;
	}

	public Integer getTier() {
		return tier;
	}

	public void setTier(Integer tier) {
		this.tier = tier;
	}

	/**
	 * Each call creates a fresh ResourceLocation from keyItem, and the same holds for
	 * getDungeonDoorBlock and getLoadingScreen.
	 */
	public ResourceLocation getKeyItem() {
		return new ResourceLocation(keyItem);
	}

	public void setKeyItem(String keyItem) {
		this.keyItem = keyItem;
	}

	public ResourceLocation getDungeonDoorBlock() {
		return new ResourceLocation(dungeonDoorBlock);
	}

	public void setDungeonDoorBlock(String dungeonDoorBlock) {
		this.dungeonDoorBlock = dungeonDoorBlock;
	}

	public SpawnCoords getSpawnCoords() {
		return spawnCoords;
	}

	public void setSpawnCoords(SpawnCoords spawnCoords) {
		this.spawnCoords = spawnCoords;
	}

	public List<Chest> getChests() {
		return chests;
	}

	public void setChests(List<Chest> chests) {
		this.chests = chests;
	}

	public SkyColorController getSkyColor() {
		return skyColorController;
	}

	public void setSkyColor(SkyColorController skyColorController) {
		this.skyColorController = skyColorController;
	}

	public Boolean getStars() {
		return stars;
	}

	public void setStars(Boolean stars) {
		this.stars = stars;
	}

	public Boolean getClouds() {
		return clouds;
	}

	public void setClouds(Boolean clouds) {
		this.clouds = clouds;
	}

	public ResourceLocation getLoadingScreen() {
		return new ResourceLocation(loading_screen);
	}

	public Integer getLoadLength() {
		return load_length;
	}
	
}
