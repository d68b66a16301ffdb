// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.PlayerCapabilities, written from this mod's calls.
package net.minecraft.entity.player;

/** What a player may do: take no damage, fly, build instantly (creative). */
public class PlayerCapabilities {
	public boolean field_75102_a;
	public boolean field_75100_b;
	public boolean field_75101_c;
	public boolean field_75098_d;
	public boolean field_75099_e = true;
	private float flySpeed = 0.05F;
	private float walkSpeed = 0.1F;

	public PlayerCapabilities() {
	}
	public float func_75093_a() {
		return flySpeed;
	}
	public float func_75094_b() {
		return walkSpeed;
	}
	public void func_75092_a(float speed) {
		this.flySpeed = speed;
	}
	public void func_75091_a(net.minecraft.nbt.NBTTagCompound nbt) {
		net.minecraft.nbt.NBTTagCompound tag = new net.minecraft.nbt.NBTTagCompound();
		tag.func_74757_a("invulnerable", field_75102_a);
		tag.func_74757_a("flying", field_75100_b);
		tag.func_74757_a("mayfly", field_75101_c);
		tag.func_74757_a("instabuild", field_75098_d);
		tag.func_74757_a("mayBuild", field_75099_e);
		tag.func_74776_a("flySpeed", flySpeed);
		tag.func_74776_a("walkSpeed", walkSpeed);
		nbt.func_74782_a("abilities", tag);
	}
	public void func_75095_b(net.minecraft.nbt.NBTTagCompound nbt) {
		if (nbt.func_150297_b("abilities", 10)) {
			net.minecraft.nbt.NBTTagCompound tag = nbt.func_74775_l("abilities");
			field_75102_a = tag.func_74767_n("invulnerable");
			field_75100_b = tag.func_74767_n("flying");
			field_75101_c = tag.func_74767_n("mayfly");
			field_75098_d = tag.func_74767_n("instabuild");
			if (tag.func_150297_b("flySpeed", 99)) {
				flySpeed = tag.func_74760_g("flySpeed");
				walkSpeed = tag.func_74760_g("walkSpeed");
			}
			if (tag.func_150297_b("mayBuild", 1)) {
				field_75099_e = tag.func_74767_n("mayBuild");
			}
		}
	}
}
