// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.model.IBakedModel, written from this mod's calls.
package net.minecraft.client.renderer.block.model;

public interface IBakedModel {
	net.minecraft.client.renderer.block.model.ItemOverrideList func_188617_f();
	net.minecraft.client.renderer.texture.TextureAtlasSprite func_177554_e();
	java.util.List<net.minecraft.client.renderer.block.model.BakedQuad> func_188616_a(net.minecraft.block.state.IBlockState a0, net.minecraft.util.EnumFacing a1, long a2);
	boolean func_177555_b();
	boolean func_188618_c();
	boolean func_177556_c();
}
