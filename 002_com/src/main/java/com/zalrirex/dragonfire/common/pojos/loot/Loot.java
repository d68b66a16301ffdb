package com.zalrirex.dragonfire.common.pojos.loot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import net.minecraft.util.ResourceLocation;

/**
 * One entry of a chest loot table. With the given chance, between min_item_stacks and
 * max_item_stacks stacks of the item go into the chest, each holding between min_amount and
 * max_amount items. Boxed fields stay null when their key is absent.
 */
public class Loot {

	@SerializedName("item")
	@Expose
	private String item;
	@SerializedName("chance")
	@Expose
	private Float chance;
	@SerializedName("min_item_stacks")
	@Expose
	private Integer minItemStacks;
	@SerializedName("max_item_stacks")
	@Expose
	private Integer maxItemStacks;
	@SerializedName("min_amount")
	@Expose
	private Integer minAmount;
	@SerializedName("max_amount")
	@Expose
	private Integer maxAmount;

	/**
	 * An item id, or the id of a block whose item is meant. item must be present in the JSON.
	 */
	public ResourceLocation getItem() {
		// An id without a colon takes the "minecraft" namespace, so "diamond" means
		// minecraft:diamond. A new object is built on every call.
		return new ResourceLocation(item);
	}

	/**
	 * From 0 to 1; 1 always places the entry.
	 */
	public Float getChance() {
		return chance;
	}

	/**
	 * These getters return null when the key is absent. Unboxing that null into an int throws
	 * NullPointerException.
	 */
	public Integer getMinItemStacks() {
		return minItemStacks;
	}

	public Integer getMaxItemStacks() {
		return maxItemStacks;
	}

	public Integer getMinAmount() {
		return minAmount;
	}

	public Integer getMaxAmount() {
		return maxAmount;
	}

}
