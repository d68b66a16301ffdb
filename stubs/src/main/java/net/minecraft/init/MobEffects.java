// Stand-in for Minecraft 1.12.2's net.minecraft.init.MobEffects, written from this mod's calls.
package net.minecraft.init;

public class MobEffects {
	public MobEffects() {
	}
	public static net.minecraft.potion.Potion field_76430_j;
	public static net.minecraft.potion.Potion field_188424_y;
	public static net.minecraft.potion.Potion field_76431_k;
	public static net.minecraft.potion.Potion field_76436_u;
	public static net.minecraft.potion.Potion field_76429_m;
	public static net.minecraft.potion.Potion field_76421_d;
	public static net.minecraft.potion.Potion field_76424_c;
}
