// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIBase, written from this mod's calls.
package net.minecraft.entity.ai;

/**
 * One AI behaviour. The task list starts it when shouldExecute is true and no running task of higher
 * or equal priority shares a mutex bit with it, updates it each tick while shouldContinueExecuting
 * holds, and resets it when it stops or a higher-priority task takes its bits.
 */
public abstract class EntityAIBase {
	private int mutexBits;

	public EntityAIBase() {
	}
	public abstract boolean func_75250_a();
	public boolean func_75253_b() {
		return func_75250_a();
	}
	public boolean func_75252_g() {
		return true;
	}
	public void func_75249_e() {
	}
	public void func_75251_c() {
	}
	public void func_75246_d() {
	}
	public void func_75248_a(int a0) {
		this.mutexBits = a0;
	}
	public int func_75247_h() {
		return mutexBits;
	}
}
