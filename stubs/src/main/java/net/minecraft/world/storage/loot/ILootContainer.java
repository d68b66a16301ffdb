// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.loot.ILootContainer, written from this mod's calls.
package net.minecraft.world.storage.loot;

/**
 * This stub declares no methods, whereas Minecraft's declares getLootTable.
 */
public interface ILootContainer {
}
