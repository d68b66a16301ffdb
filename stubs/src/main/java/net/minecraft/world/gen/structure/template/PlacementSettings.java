// Stand-in for Minecraft 1.12.2's net.minecraft.world.gen.structure.template.PlacementSettings, written from this mod's calls.
package net.minecraft.world.gen.structure.template;

public class PlacementSettings {
	public PlacementSettings() {
	}
	public net.minecraft.world.gen.structure.template.PlacementSettings func_186218_a(net.minecraft.util.math.ChunkPos a0) {
		return null;
	}
	public net.minecraft.world.gen.structure.template.PlacementSettings func_186222_a(boolean a0) {
		return null;
	}
	public net.minecraft.world.gen.structure.template.PlacementSettings func_186226_b(boolean a0) {
		return null;
	}
	public net.minecraft.world.gen.structure.template.PlacementSettings func_186214_a(net.minecraft.util.Mirror a0) {
		return null;
	}
	public net.minecraft.world.gen.structure.template.PlacementSettings func_186220_a(net.minecraft.util.Rotation a0) {
		return null;
	}
}
