// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntitySenses, written from this mod's calls.
package net.minecraft.entity.ai;

public class EntitySenses {
	public EntitySenses() {
	}
	public boolean func_75522_a(net.minecraft.entity.Entity a0) {
		return false;
	}
	public void func_75523_a() {
		
	}
}
