// Stand-in for Minecraft 1.12.2's net.minecraft.client.settings.GameSettings, written from this mod's calls.
package net.minecraft.client.settings;

public class GameSettings {
	public GameSettings() {
	}
	public boolean field_74319_N;
	public net.minecraft.client.settings.KeyBinding field_74368_y;
	public net.minecraft.client.settings.KeyBinding field_74351_w;
	public net.minecraft.client.settings.KeyBinding field_74314_A;
	public net.minecraft.client.settings.KeyBinding field_74370_x;
	public net.minecraft.client.settings.KeyBinding field_74366_z;
	public net.minecraft.client.settings.KeyBinding field_151444_V;
	public int field_74320_O;
}
