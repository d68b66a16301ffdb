// Stand-in for Minecraft 1.12.2's net.minecraft.world.gen.structure.template.TemplateManager, written from this mod's calls.
package net.minecraft.world.gen.structure.template;

public class TemplateManager {
	public TemplateManager() {
	}
	public net.minecraft.world.gen.structure.template.Template func_189942_b(net.minecraft.server.MinecraftServer a0, net.minecraft.util.ResourceLocation a1) {
		return null;
	}
}
