// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityJumpHelper, written from this mod's calls.
package net.minecraft.entity.ai;

public class EntityJumpHelper {
	public EntityJumpHelper() {
	}
	public void func_75661_b() {
		
	}
}
