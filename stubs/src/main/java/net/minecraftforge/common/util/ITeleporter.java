// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.util.ITeleporter, written from this mod's calls.
package net.minecraftforge.common.util;

public interface ITeleporter {
	void placeEntity(net.minecraft.world.World a0, net.minecraft.entity.Entity a1, float a2);
}
