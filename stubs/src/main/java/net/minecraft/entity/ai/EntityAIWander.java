// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIWander, written from this mod's calls.
package net.minecraft.entity.ai;

public class EntityAIWander extends net.minecraft.entity.ai.EntityAIBase {
	public EntityAIWander() {
	}
	public EntityAIWander(net.minecraft.entity.EntityCreature a0, double a1, int a2) {
	}
	public net.minecraft.util.math.Vec3d func_190864_f() {
		return null;
	}
	public void func_179480_f() {
		
	}
	public void func_179479_b(int a0) {
		
	}
}
