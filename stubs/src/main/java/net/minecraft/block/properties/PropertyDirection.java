// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.PropertyDirection, written from this mod's calls.
package net.minecraft.block.properties;

public class PropertyDirection extends net.minecraft.block.properties.PropertyEnum<net.minecraft.util.EnumFacing> {
	protected PropertyDirection(String name, java.util.Collection<net.minecraft.util.EnumFacing> values) {
		super(name, net.minecraft.util.EnumFacing.class, values);
	}
	/** Every facing. */
	public static PropertyDirection create(String name) {
		return new PropertyDirection(name, java.util.Arrays.asList(net.minecraft.util.EnumFacing.values()));
	}
	/** The four horizontal facings only. */
	public static PropertyDirection createHorizontal(String name) {
		java.util.List<net.minecraft.util.EnumFacing> list = new java.util.ArrayList<net.minecraft.util.EnumFacing>();
		for (net.minecraft.util.EnumFacing f : net.minecraft.util.EnumFacing.values()) {
			if (f != net.minecraft.util.EnumFacing.UP && f != net.minecraft.util.EnumFacing.DOWN) {
				list.add(f);
			}
		}
		return new PropertyDirection(name, list);
	}
}
