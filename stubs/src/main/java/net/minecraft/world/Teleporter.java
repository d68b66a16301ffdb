// Stand-in for Minecraft 1.12.2's net.minecraft.world.Teleporter, written from this mod's calls.
package net.minecraft.world;

public class Teleporter implements net.minecraftforge.common.util.ITeleporter {
	public Teleporter() {
	}
	public Teleporter(net.minecraft.world.WorldServer a0) {
	}
	public void func_180266_a(net.minecraft.entity.Entity a0, float a1) {
		
	}
	public void placeEntity(net.minecraft.world.World a0, net.minecraft.entity.Entity a1, float a2) {
		
	}
}
