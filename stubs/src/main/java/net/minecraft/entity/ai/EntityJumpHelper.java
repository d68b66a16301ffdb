// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityJumpHelper, written from this mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Holds a jump asked for during the AI tick and hands it to the entity at the end of the tick. */
public class EntityJumpHelper {
	private final EntityLiving entity;
	protected boolean field_75662_b;

	public EntityJumpHelper() {
		this(null);
	}
	public EntityJumpHelper(EntityLiving entity) {
		this.entity = entity;
	}
	public void func_75660_a() {
		this.field_75662_b = true;
	}
	public void func_75661_b() {
		entity.func_70637_d(field_75662_b);
		this.field_75662_b = false;
	}
}
