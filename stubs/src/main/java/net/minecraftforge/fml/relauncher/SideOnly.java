// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.relauncher.SideOnly, written from this mod's calls.
package net.minecraftforge.fml.relauncher;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SideOnly {
	net.minecraftforge.fml.relauncher.Side value();
}
