// Stand-in for Minecraft 1.12.2's net.minecraft.world.gen.structure.template.PlacementSettings, written from this mod's calls.
package net.minecraft.world.gen.structure.template;

/** How a template is placed: mirror, rotation, whether entities and structure blocks are left out, and an optional chunk to keep to. */
public class PlacementSettings {
	private net.minecraft.util.Mirror mirror = net.minecraft.util.Mirror.NONE;
	private net.minecraft.util.Rotation rotation = net.minecraft.util.Rotation.NONE;
	private boolean ignoreEntities;
	private boolean ignoreStructureBlock = true;
	private net.minecraft.util.math.ChunkPos chunk;
	public PlacementSettings() {
	}
	public net.minecraft.world.gen.structure.template.PlacementSettings func_186218_a(net.minecraft.util.math.ChunkPos a0) {
		this.chunk = a0;
		return this;
	}
	public net.minecraft.world.gen.structure.template.PlacementSettings func_186222_a(boolean a0) {
		this.ignoreEntities = a0;
		return this;
	}
	public net.minecraft.world.gen.structure.template.PlacementSettings func_186226_b(boolean a0) {
		this.ignoreStructureBlock = a0;
		return this;
	}
	public net.minecraft.world.gen.structure.template.PlacementSettings func_186214_a(net.minecraft.util.Mirror a0) {
		this.mirror = a0;
		return this;
	}
	public net.minecraft.world.gen.structure.template.PlacementSettings func_186220_a(net.minecraft.util.Rotation a0) {
		this.rotation = a0;
		return this;
	}
	public net.minecraft.util.Mirror getMirror() {
		return mirror;
	}
	public net.minecraft.util.Rotation getRotation() {
		return rotation;
	}
	public boolean getIgnoreEntities() {
		return ignoreEntities;
	}
	public boolean getIgnoreStructureBlock() {
		return ignoreStructureBlock;
	}
	public net.minecraft.util.math.ChunkPos getChunk() {
		return chunk;
	}
	/** The chunk's box (all heights), or null when no chunk is set. */
	public net.minecraft.world.gen.structure.StructureBoundingBox getBoundingBox() {
		if (chunk == null) {
			return null;
		}
		int x = chunk.field_77276_a * 16, z = chunk.field_77275_b * 16;
		return new net.minecraft.world.gen.structure.StructureBoundingBox(x, 0, z, x + 15, 255, z + 15);
	}
}
