// Stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.PathNavigateFlying, written from this mod's calls.
package net.minecraft.pathfinding;

/** Navigation for flying entities: the path keeps the heights of the line to the target. */
public class PathNavigateFlying extends net.minecraft.pathfinding.PathNavigate {
	private boolean canOpenDoors;
	private boolean canEnterDoors;
	private boolean canFloat;

	public PathNavigateFlying() {
		super();
	}
	public PathNavigateFlying(net.minecraft.entity.EntityLiving a0, net.minecraft.world.World a1) {
		super(a0, a1);
	}
	@Override
	protected boolean flies() {
		return true;
	}
	/**
	 * Kept only; unlike Minecraft, these flags never change the path.
	 */
	public void func_192878_b(boolean a0) {
		this.canEnterDoors = a0;
	}
	public void func_192877_c(boolean a0) {
		this.canFloat = a0;
	}
	public void func_192879_a(boolean a0) {
		this.canOpenDoors = a0;
	}
}
