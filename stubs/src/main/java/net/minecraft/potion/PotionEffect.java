// Stand-in for Minecraft 1.12.2's net.minecraft.potion.PotionEffect, written from this mod's calls.
package net.minecraft.potion;

/** An effect on an entity: its potion, ticks left and amplifier. */
public class PotionEffect implements java.lang.Comparable<net.minecraft.potion.PotionEffect> {
	private final Potion potion;
	private int duration;
	private int amplifier;

	public PotionEffect() {
		this(null, 0, 0);
	}
	public PotionEffect(net.minecraft.potion.Potion a0, int a1) {
		this(a0, a1, 0);
	}
	public PotionEffect(net.minecraft.potion.Potion a0, int a1, int a2) {
		this.potion = a0;
		this.duration = a1;
		this.amplifier = a2;
	}
	public PotionEffect(PotionEffect other) {
		this(other.potion, other.duration, other.amplifier);
	}
	public int func_76458_c() {
		return amplifier;
	}
	public int func_76459_b() {
		return duration;
	}
	public net.minecraft.potion.Potion func_188419_a() {
		return potion;
	}
	/** Takes the stronger amplifier, and the longer time at an equal amplifier. */
	public boolean func_76452_a(PotionEffect other) {
		boolean changed = false;
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && other.duration > duration) {
			duration = other.duration;
			changed = true;
		}
		return changed;
	}
	/** Counts one tick down; false when the effect has run out. */
	public boolean func_76455_a(net.minecraft.entity.EntityLivingBase entity) {
		// Minecraft also performs the effect here; this only counts down.
		if (duration > 0) {
			duration--;
		}
		return duration > 0;
	}
	public net.minecraft.nbt.NBTTagCompound func_82719_a(net.minecraft.nbt.NBTTagCompound nbt) {
		// Minecraft saves an Id byte, not a Name.
		nbt.func_74778_a("Name", potion == null ? "" : potion.func_76393_a());
		nbt.func_74768_a("Amplifier", amplifier);
		nbt.func_74768_a("Duration", duration);
		return nbt;
	}
	public int compareTo(net.minecraft.potion.PotionEffect a0) {
		return Integer.compare(duration, a0.duration);
	}
	@Override
	public String toString() {
		return potion + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
