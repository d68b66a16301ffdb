// Stand-in for Minecraft 1.12.2's net.minecraft.world.gen.structure.StructureBoundingBox, written from this mod's calls.
package net.minecraft.world.gen.structure;

/** A box of block positions, bounds included. */
public class StructureBoundingBox {
	public int field_78897_a;
	public int field_78895_b;
	public int field_78896_c;
	public int field_78893_d;
	public int field_78894_e;
	public int field_78892_f;
	public StructureBoundingBox() {
	}
	public StructureBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		this.field_78897_a = minX;
		this.field_78895_b = minY;
		this.field_78896_c = minZ;
		this.field_78893_d = maxX;
		this.field_78894_e = maxY;
		this.field_78892_f = maxZ;
	}
	public boolean isVecInside(net.minecraft.util.math.BlockPos p) {
		return p.func_177958_n() >= field_78897_a && p.func_177958_n() <= field_78893_d && p.func_177952_p() >= field_78896_c && p.func_177952_p() <= field_78892_f
				&& p.func_177956_o() >= field_78895_b && p.func_177956_o() <= field_78894_e;
	}
}
