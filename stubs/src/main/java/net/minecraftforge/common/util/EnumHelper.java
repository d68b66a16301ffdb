// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.util.EnumHelper, written from this mod's calls.
package net.minecraftforge.common.util;

public class EnumHelper {
	public EnumHelper() {
	}
	public static net.minecraft.item.Item.ToolMaterial addToolMaterial(java.lang.String a0, int a1, int a2, float a3, float a4, int a5) {
		return null;
	}
}
