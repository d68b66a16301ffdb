// Stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.PathNavigateSwimmer, written from this mod's calls.
package net.minecraft.pathfinding;

/** Navigation for swimming entities: like flying, through water. */
public class PathNavigateSwimmer extends net.minecraft.pathfinding.PathNavigate {
	public PathNavigateSwimmer() {
		super();
	}
	public PathNavigateSwimmer(net.minecraft.entity.EntityLiving a0, net.minecraft.world.World a1) {
		super(a0, a1);
	}
	@Override
	protected boolean flies() {
		return true;
	}
}
