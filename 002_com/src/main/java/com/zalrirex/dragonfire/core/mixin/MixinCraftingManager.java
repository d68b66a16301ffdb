/*
 * Declares a Mixin aimed at CraftingManager that adds no members or injections.
 */
package com.zalrirex.dragonfire.core.mixin;

import net.minecraft.item.crafting.CraftingManager;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(CraftingManager.class)
public abstract class MixinCraftingManager 
{
}
