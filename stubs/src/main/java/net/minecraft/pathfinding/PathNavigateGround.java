// Stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.PathNavigateGround, written from this mod's calls.
package net.minecraft.pathfinding;

/** Navigation for walking entities. */
public class PathNavigateGround extends net.minecraft.pathfinding.PathNavigate {
	/**
	 * None of these flags changes the path this stub makes, unlike Minecraft, where they steer the
	 * path search.
	 */
	private boolean canSwim;
	private boolean breakDoors;
	private boolean enterDoors = true;

	public PathNavigateGround() {
		super();
	}
	public PathNavigateGround(net.minecraft.entity.EntityLiving a0, net.minecraft.world.World a1) {
		super(a0, a1);
	}
	public void func_179693_d(boolean canSwim) {
		this.canSwim = canSwim;
	}
	public boolean func_179684_h() {
		return canSwim;
	}
	public void func_179688_b(boolean canBreakDoors) {
		this.breakDoors = canBreakDoors;
	}
	public void func_179691_c(boolean canEnterDoors) {
		this.enterDoors = canEnterDoors;
	}
}
