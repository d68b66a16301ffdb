// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAISit, written from this mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** Keeps a tamed entity sitting (no navigation) while it is told to sit. */
public class EntityAISit extends net.minecraft.entity.ai.EntityAIBase {
	private final EntityTameable tameable;
	private boolean isSitting;

	public EntityAISit(EntityTameable tameable) {
		this.tameable = tameable;
		this.func_75248_a(5);
	}
	public boolean func_75250_a() {
		if (!tameable.func_70909_n() || tameable.func_70090_H() || !tameable.field_70122_E) {
			return false;
		}
		// The owner is ignored here; Minecraft will not sit while a near owner is under attack.
		return isSitting;
	}
	public void func_75249_e() {
		tameable.func_70661_as().func_75499_g();
		tameable.func_70904_g(true);
	}
	public void func_75251_c() {
		tameable.func_70904_g(false);
	}
	public void func_75270_a(boolean sitting) {
		this.isSitting = sitting;
	}
}
