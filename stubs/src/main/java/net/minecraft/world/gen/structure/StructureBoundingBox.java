// Stand-in for Minecraft 1.12.2's net.minecraft.world.gen.structure.StructureBoundingBox, written from this mod's calls.
package net.minecraft.world.gen.structure;

public class StructureBoundingBox {
	public StructureBoundingBox() {
	}
	public int field_78893_d;
	public int field_78892_f;
	public int field_78897_a;
	public int field_78896_c;
}
