// Stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.PathNavigate, written from this mod's calls.
package net.minecraft.pathfinding;

public class PathNavigate {
	public PathNavigate() {
	}
	public void func_75499_g() {
		
	}
	public net.minecraft.pathfinding.Path func_75505_d() {
		return null;
	}
	public net.minecraft.pathfinding.Path func_179680_a(net.minecraft.util.math.BlockPos a0) {
		return null;
	}
	public boolean func_75500_f() {
		return false;
	}
	public void func_75501_e() {
		
	}
	public boolean func_75484_a(net.minecraft.pathfinding.Path a0, double a1) {
		return false;
	}
	public boolean func_75497_a(net.minecraft.entity.Entity a0, double a1) {
		return false;
	}
	public boolean func_75492_a(double a0, double a1, double a2, double a3) {
		return false;
	}
}
