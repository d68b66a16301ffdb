// Stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.PathNavigate, written from this mod's calls.
package net.minecraft.pathfinding;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Plain navigation: a path is the straight line of blocks from the entity to the target (within the
 * follow range), and following it hands each next point to the entity's move helper; a path that makes
 * no progress for 100 ticks is dropped.
 */
public class PathNavigate {
	protected EntityLiving field_75515_a;
	protected World field_75513_b;
	protected Path field_75514_c;
	protected double field_75511_d;
	private int totalTicks;
	private int lastProgressTick;
	private double lastDistance = Double.MAX_VALUE;

	public PathNavigate() {
		this(null, null);
	}
	public PathNavigate(EntityLiving entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
	}
	public void func_75489_a(double speed) {
		this.field_75511_d = speed;
	}
	public float func_111269_d() {
		IAttributeInstance range = field_75515_a.func_110148_a(SharedMonsterAttributes.field_111265_b);
		return range == null ? 16.0F : (float) range.func_111126_e();
	}
	/** Whether this navigator's entity flies (its path keeps the target's heights). */
	protected boolean flies() {
		return false;
	}
	/** A straight path of block positions to the position, or null when it lies beyond the follow range. */
	public net.minecraft.pathfinding.Path func_179680_a(net.minecraft.util.math.BlockPos a0) {
		if (a0 == null || field_75515_a == null) {
			return null;
		}
		double sx = field_75515_a.field_70165_t, sy = field_75515_a.field_70163_u, sz = field_75515_a.field_70161_v;
		double tx = a0.func_177958_n() + 0.5D, ty = a0.func_177956_o(), tz = a0.func_177952_p() + 0.5D;
		double dist = Math.sqrt((tx - sx) * (tx - sx) + (ty - sy) * (ty - sy) + (tz - sz) * (tz - sz));
		if (dist > func_111269_d() + 8.0F) {
			return null;
		}
		List<PathPoint> points = new ArrayList<>();
		int steps = Math.max(1, MathHelper.func_76143_f(dist));
		PathPoint last = null;
		for (int i = 1; i <= steps; i++) {
			double t = (double) i / steps;
			PathPoint p = new PathPoint(MathHelper.func_76128_c(sx + (tx - sx) * t), MathHelper.func_76128_c(sy + (ty - sy) * t), MathHelper.func_76128_c(sz + (tz - sz) * t));
			if (!p.equals(last)) {
				points.add(p);
				last = p;
			}
		}
		PathPoint end = new PathPoint(a0.func_177958_n(), a0.func_177956_o(), a0.func_177952_p());
		if (!end.equals(last)) {
			points.add(end);
		}
		return new Path(points.toArray(new PathPoint[0]));
	}
	public Path func_75488_a(double x, double y, double z) {
		return func_179680_a(new BlockPos(x, y, z));
	}
	public Path func_75494_a(Entity entity) {
		return func_179680_a(new BlockPos(entity));
	}
	public boolean func_75492_a(double a0, double a1, double a2, double a3) {
		return func_75484_a(func_75488_a(a0, a1, a2), a3);
	}
	public boolean func_75497_a(net.minecraft.entity.Entity a0, double a1) {
		Path path = func_75494_a(a0);
		return path != null && func_75484_a(path, a1);
	}
	public boolean func_75484_a(net.minecraft.pathfinding.Path a0, double a1) {
		// Minecraft keeps a zero-length path set and returns false, but this stub clears the path
		// as well.
		if (a0 == null || a0.func_75874_d() == 0) {
			this.field_75514_c = null;
			return false;
		}
		this.field_75514_c = a0;
		this.field_75511_d = a1;
		this.lastProgressTick = totalTicks;
		this.lastDistance = Double.MAX_VALUE;
		return true;
	}
	public net.minecraft.pathfinding.Path func_75505_d() {
		return field_75514_c;
	}
	public boolean func_75500_f() {
		return field_75514_c == null || field_75514_c.func_75879_b();
	}
	public void func_75499_g() {
		this.field_75514_c = null;
	}
	/** Advances past reached points and steers the move helper to the next one. */
	public void func_75501_e() {
		++totalTicks;
		if (func_75500_f()) {
			return;
		}
		// Minecraft sets this reach to half the width for entities wider than 0.75, else to 0.75
		// minus half the width; this stub uses half the width plus 0.25, at least 0.5.
		float reach = Math.max(0.5F, field_75515_a.field_70130_N / 2.0F + 0.25F);
		while (!field_75514_c.func_75879_b()) {
			Vec3d next = field_75514_c.func_75878_a(field_75515_a);
			double dx = next.field_72450_a - field_75515_a.field_70165_t;
			double dz = next.field_72449_c - field_75515_a.field_70161_v;
			double dy = next.field_72448_b - field_75515_a.field_70163_u;
			boolean closeY = flies() ? Math.abs(dy) < 1.0D : Math.abs(dy) < 1.5D;
			if (Math.abs(dx) < reach && Math.abs(dz) < reach && closeY) {
				field_75514_c.func_75875_a();
			} else {
				break;
			}
		}
		if (field_75514_c.func_75879_b()) {
			return;
		}
		Vec3d target = field_75514_c.func_75878_a(field_75515_a);
		double d = field_75515_a.func_70092_e(target.field_72450_a, target.field_72448_b, target.field_72449_c);
		// Minecraft checks every 100 ticks whether the entity has moved less than 1.5 blocks. This
		// stub instead watches the distance to the next point.
		if (d < lastDistance - 0.01D) {
			lastDistance = d;
			lastProgressTick = totalTicks;
		} else if (totalTicks - lastProgressTick > 100) {
			func_75499_g();
			return;
		}
		field_75515_a.func_70605_aq().func_75642_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, field_75511_d);
	}
}
