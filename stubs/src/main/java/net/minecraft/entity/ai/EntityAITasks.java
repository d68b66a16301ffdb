// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAITasks, written from this mod's calls.
package net.minecraft.entity.ai;

public class EntityAITasks {
	public EntityAITasks() {
	}
	public java.util.Set<net.minecraft.entity.ai.EntityAITasks.EntityAITaskEntry> field_75782_a;
	public void func_75776_a(int a0, net.minecraft.entity.ai.EntityAIBase a1) {
		
	}
	public void func_75774_a() {
		
	}
	public void func_85156_a(net.minecraft.entity.ai.EntityAIBase a0) {
		
	}
	public static class EntityAITaskEntry {
		public EntityAITaskEntry() {
		}
		public net.minecraft.entity.ai.EntityAIBase field_75733_a;
	}
}
