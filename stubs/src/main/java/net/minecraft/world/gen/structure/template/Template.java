// Stand-in for Minecraft 1.12.2's net.minecraft.world.gen.structure.template.Template, written from this mod's calls.
package net.minecraft.world.gen.structure.template;

public class Template {
	public Template() {
	}
	public void func_186253_b(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.world.gen.structure.template.PlacementSettings a2) {
		
	}
	public void func_186260_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.world.gen.structure.template.PlacementSettings a2) {
		
	}
	public java.util.Map<net.minecraft.util.math.BlockPos,java.lang.String> func_186258_a(net.minecraft.util.math.BlockPos a0, net.minecraft.world.gen.structure.template.PlacementSettings a1) {
		return null;
	}
	public net.minecraft.util.math.BlockPos func_186259_a() {
		return null;
	}
}
