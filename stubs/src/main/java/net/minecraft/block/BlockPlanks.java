// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockPlanks, written from this mod's calls.
package net.minecraft.block;

/**
 * The real planks also have a VARIANT property.
 */
public class BlockPlanks extends net.minecraft.block.Block {
	public BlockPlanks() {
		super(net.minecraft.block.material.Material.field_151575_d);
		func_149672_a(SoundType.field_185848_a);
	}
	public static enum EnumType implements net.minecraft.util.IStringSerializable {
		OAK("oak"), SPRUCE("spruce"), BIRCH("birch"), JUNGLE("jungle"), ACACIA("acacia"), DARK_OAK("dark_oak");
		private final String name;
		EnumType(String name) {
			this.name = name;
		}
		public int getMetadata() {
			return ordinal();
		}
		public java.lang.String func_176610_l() {
			return name;
		}
	}
}
