// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntityStructure, written from this mod's calls.
package net.minecraft.tileentity;

/** A structure block: an offset and size; save() writes the blocks in that box as a template. */
public class TileEntityStructure extends net.minecraft.tileentity.TileEntity {
	private net.minecraft.util.math.BlockPos position = new net.minecraft.util.math.BlockPos(0, 1, 0);
	private net.minecraft.util.math.BlockPos size = new net.minecraft.util.math.BlockPos(0, 0, 0);
	private String name = "";
	public TileEntityStructure() {
	}
	public void setName(String name) {
		// Minecraft replaces illegal structure-name characters with underscores; this stub keeps
		// the name as given.
		this.name = name == null ? "" : name;
	}
	public String getName() {
		return name;
	}
	public net.minecraft.util.math.BlockPos getPosition() {
		return position;
	}
	public net.minecraft.util.math.BlockPos getStructureSize() {
		return size;
	}
	/** Saves the box's blocks as the template named by this block's name; false if it cannot. */
	public boolean func_184419_m() {
		// Unlike Minecraft, this stub makes no SAVE-mode check, and below it takes no entities,
		// records no author and ignores structure void.
		if (field_145850_b == null || field_145850_b.field_72995_K || name.isEmpty() || !(field_145850_b instanceof net.minecraft.world.WorldServer)) {
			return false;
		}
		net.minecraft.util.math.BlockPos start = new net.minecraft.util.math.BlockPos(field_174879_c.func_177958_n() + position.func_177958_n(), field_174879_c.func_177956_o() + position.func_177956_o(), field_174879_c.func_177952_p() + position.func_177952_p());
		net.minecraft.world.gen.structure.template.TemplateManager manager = ((net.minecraft.world.WorldServer) field_145850_b).func_184163_y();
		net.minecraft.world.gen.structure.template.Template template = manager.getOrCreate(name);
		template.takeBlocksFromWorld(field_145850_b, start, size);
		return manager.write(name);
	}
	public void func_184414_b(net.minecraft.util.math.BlockPos a0) {
		this.position = a0;
	}
	public void func_184409_c(net.minecraft.util.math.BlockPos a0) {
		this.size = a0;
	}
	public void func_145839_a(net.minecraft.nbt.NBTTagCompound a0) {
		super.func_145839_a(a0);
		this.name = a0.func_74779_i("name");
		this.position = new net.minecraft.util.math.BlockPos(a0.func_74762_e("posX"), a0.func_74762_e("posY"), a0.func_74762_e("posZ"));
		this.size = new net.minecraft.util.math.BlockPos(a0.func_74762_e("sizeX"), a0.func_74762_e("sizeY"), a0.func_74762_e("sizeZ"));
	}
	public net.minecraft.nbt.NBTTagCompound func_189515_b(net.minecraft.nbt.NBTTagCompound a0) {
		super.func_189515_b(a0);
		a0.func_74778_a("name", name);
		a0.func_74768_a("posX", position.func_177958_n());
		a0.func_74768_a("posY", position.func_177956_o());
		a0.func_74768_a("posZ", position.func_177952_p());
		a0.func_74768_a("sizeX", size.func_177958_n());
		a0.func_74768_a("sizeY", size.func_177956_o());
		a0.func_74768_a("sizeZ", size.func_177952_p());
		return a0;
	}
}
