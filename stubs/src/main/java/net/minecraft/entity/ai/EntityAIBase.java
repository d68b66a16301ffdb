// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIBase, written from this mod's calls.
package net.minecraft.entity.ai;

public class EntityAIBase {
	public EntityAIBase() {
	}
	public boolean func_75252_g() {
		return false;
	}
	public void func_75251_c() {
		
	}
	public void func_75248_a(int a0) {
		
	}
	public boolean func_75253_b() {
		return false;
	}
	public boolean func_75250_a() {
		return false;
	}
	public void func_75249_e() {
		
	}
	public void func_75246_d() {
		
	}
}
