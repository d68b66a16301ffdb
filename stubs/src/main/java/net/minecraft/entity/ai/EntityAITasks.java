// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAITasks, written from this mod's calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A list of AI tasks by priority (lower runs first and wins), run once per tick of the entity's AI. */
public class EntityAITasks {
	public final java.util.Set<net.minecraft.entity.ai.EntityAITasks.EntityAITaskEntry> field_75782_a = new LinkedHashSet<>();
	private final Set<EntityAITaskEntry> executingTaskEntries = new LinkedHashSet<>();
	private int disabledControlFlags;

	public EntityAITasks() {
	}
	public EntityAITasks(net.minecraft.profiler.Profiler profiler) {
	}
	public void func_75776_a(int a0, net.minecraft.entity.ai.EntityAIBase a1) {
		field_75782_a.add(new EntityAITaskEntry(a0, a1));
	}
	public void func_85156_a(net.minecraft.entity.ai.EntityAIBase a0) {
		for (EntityAITaskEntry entry : new ArrayList<>(field_75782_a)) {
			if (entry.field_75733_a == a0) {
				if (entry.field_188524_c) {
					entry.field_188524_c = false;
					entry.field_75733_a.func_75251_c();
					executingTaskEntries.remove(entry);
				}
				field_75782_a.remove(entry);
			}
		}
	}
	/** Stops tasks that should no longer run, starts those that may, then updates every running task. */
	public void func_75774_a() {
		// A running task taken off the list (the list cleared) stops instead of running on unchecked.
		for (EntityAITaskEntry entry : new ArrayList<>(executingTaskEntries)) {
			if (!field_75782_a.contains(entry)) {
				entry.field_188524_c = false;
				entry.field_75733_a.func_75251_c();
				executingTaskEntries.remove(entry);
			}
		}
		// This stub checks every tick; Minecraft checks starts only every third tick, and between
		// those checks only whether running tasks continue.
		for (EntityAITaskEntry entry : new ArrayList<>(field_75782_a)) {
			if (!field_75782_a.contains(entry)) {
				continue;
			}
			if (entry.field_188524_c) {
				if (!canUse(entry) || !entry.field_75733_a.func_75253_b()) {
					entry.field_188524_c = false;
					entry.field_75733_a.func_75251_c();
					executingTaskEntries.remove(entry);
				}
			} else if (canUse(entry) && entry.field_75733_a.func_75250_a()) {
				for (EntityAITaskEntry other : new ArrayList<>(executingTaskEntries)) {
					if (other != entry && other.field_75731_b > entry.field_75731_b && !areTasksCompatible(entry, other)) {
						other.field_188524_c = false;
						other.field_75733_a.func_75251_c();
						executingTaskEntries.remove(other);
					}
				}
				entry.field_188524_c = true;
				entry.field_75733_a.func_75249_e();
				executingTaskEntries.add(entry);
			}
		}
		for (EntityAITaskEntry entry : new ArrayList<>(executingTaskEntries)) {
			if (entry.field_188524_c) {
				entry.field_75733_a.func_75246_d();
			}
		}
	}
	/** A task may run when every running task that shares its bits has a lower priority and may be interrupted. */
	private boolean canUse(EntityAITaskEntry entry) {
		if ((entry.field_75733_a.func_75247_h() & disabledControlFlags) != 0) {
			return false;
		}
		for (EntityAITaskEntry other : executingTaskEntries) {
			if (other == entry) {
				continue;
			}
			if (entry.field_75731_b >= other.field_75731_b) {
				if (!areTasksCompatible(entry, other)) {
					return false;
				}
			} else if (!other.field_75733_a.func_75252_g()) {
				return false;
			}
		}
		return true;
	}
	private static boolean areTasksCompatible(EntityAITaskEntry a, EntityAITaskEntry b) {
		return (a.field_75733_a.func_75247_h() & b.field_75733_a.func_75247_h()) == 0;
	}
	public boolean isRunning(EntityAIBase task) {
		for (EntityAITaskEntry entry : executingTaskEntries) {
			if (entry.field_75733_a == task) {
				return true;
			}
		}
		return false;
	}
	public void func_188527_a(int flag) {
		disabledControlFlags |= flag;
	}
	public void func_188525_d(int flag) {
		disabledControlFlags &= ~flag;
	}

	/** A task with its priority and whether it runs. */
	public class EntityAITaskEntry {
		public final net.minecraft.entity.ai.EntityAIBase field_75733_a;
		public final int field_75731_b;
		public boolean field_188524_c;

		public EntityAITaskEntry(int priority, EntityAIBase task) {
			this.field_75731_b = priority;
			this.field_75733_a = task;
		}
		@Override
		public boolean equals(Object o) {
			// This stub matches task and priority; Minecraft's entry compares the task alone, so
			// one task added at two priorities is kept once.
			return o instanceof EntityAITaskEntry && ((EntityAITaskEntry) o).field_75733_a == field_75733_a && ((EntityAITaskEntry) o).field_75731_b == field_75731_b;
		}
		@Override
		public int hashCode() {
			return System.identityHashCode(field_75733_a) * 31 + field_75731_b;
		}
	}
}
