/*
 * Defines six creative tabs, each an anonymous CreativeTabs subclass with the next free tab id and
 * a label. Each tab's override builds a fresh ItemStack from the egg, block, texture, item or
 * dungeon registries. Because the stacks are built on each call, the referenced registry entries
 * must already exist when a tab asks for one.
 */
package com.zalrirex.dragonfire.common.registration;

import com.zalrirex.dragonfire.common.enums.EnumDragon;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class DragonFireCreativeTabs 
{
	public static final CreativeTabs DRAGONFIRE_ITEMS = new CreativeTabs(CreativeTabs.getNextID(),"dragonfire.items") {
		@Override
		public ItemStack func_78016_d() {
			
			// getEgg returns null for any dragon without an egg. EggRegistry only fills eggs for
			// implemented, non-hybrid dragons.
			return new ItemStack(EggRegistry.getEgg(EnumDragon.Magnus)); 
		}
     };
        
     public static final CreativeTabs DRAGONFIRE_BLOCKS = new CreativeTabs(CreativeTabs.getNextID(), "dragonfire.blocks") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Item.func_150898_a(BlockRegistry.pedestal));
		}
    
     };
     public static final CreativeTabs DRAGONFIRE_TEXTURES = new CreativeTabs(CreativeTabs.getNextID(),"dragonfire.textures") {
		@Override
		public ItemStack func_78016_d() {
			// Takes index 0 of TextureRegistry.textureItems, so an empty list throws
			// IndexOutOfBoundsException here.
			return new ItemStack(TextureRegistry.textureItems.get(0));
		}
     };
	public static final CreativeTabs DRAGONFIRE_DNA = new CreativeTabs(CreativeTabs.getNextID(),"dragonfire.dna") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ItemRegistry.emptyDNAOrb);
		}
	};
	public static final CreativeTabs DRAGONFIRE_DUNGEONS = new CreativeTabs(CreativeTabs.getNextID(),"dragonfire.dungeons") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(BlockRegistry.wolf_chest);
		}
	};
	public static final CreativeTabs DRAGONFIRE_EGGS = new CreativeTabs(CreativeTabs.getNextID(),"dragonfire.eggs") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(EggRegistry.getEgg(EnumDragon.Ace));
		}
	};
}
