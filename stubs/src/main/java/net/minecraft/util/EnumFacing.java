// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumFacing, written from this mod's calls.
package net.minecraft.util;

public enum EnumFacing implements net.minecraft.util.IStringSerializable {
	DOWN, EAST, NORTH, SOUTH, UP, WEST;
	public static net.minecraft.util.EnumFacing[] field_176754_o;
	public static net.minecraft.util.EnumFacing func_176733_a(double a0) {
		return null;
	}
	public net.minecraft.util.EnumFacing.Axis func_176740_k() {
		return null;
	}
	public int func_82601_c() {
		return (int) 0;
	}
	public int func_82599_e() {
		return (int) 0;
	}
	public static net.minecraft.util.EnumFacing func_176731_b(int a0) {
		return null;
	}
	public int func_176736_b() {
		return (int) 0;
	}
	public net.minecraft.util.EnumFacing func_176734_d() {
		return null;
	}
	public java.lang.String func_176610_l() {
		return null;
	}
	public static enum Axis implements com.google.common.base.Predicate<Object>, net.minecraft.util.IStringSerializable {
		X, Z;
		public boolean func_176722_c() {
			return false;
		}
		public boolean apply(Object a0) {
			return false;
		}
		public java.lang.String func_176610_l() {
			return null;
		}
	}
	public static enum Plane implements com.google.common.base.Predicate<net.minecraft.util.EnumFacing>, java.lang.Iterable<net.minecraft.util.EnumFacing> {
		HORIZONTAL;
		public boolean apply(net.minecraft.util.EnumFacing a0) {
			return false;
		}
		public java.util.Iterator<net.minecraft.util.EnumFacing> iterator() {
			return null;
		}
	}
}
