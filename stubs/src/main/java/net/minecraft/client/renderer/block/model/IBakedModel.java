// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.model.IBakedModel, written from this mod's calls.
package net.minecraft.client.renderer.block.model;

import java.util.Collections;
import java.util.List;

/** A model ready to draw: its quads per side. */
public interface IBakedModel {
	/** The model with no quads, answered wherever a model is asked for (none are baked). */
	IBakedModel EMPTY = new IBakedModel() {
		public List<BakedQuad> func_188616_a(net.minecraft.block.state.IBlockState state, net.minecraft.util.EnumFacing side, long rand) {
			return Collections.emptyList();
		}

		public boolean func_177555_b() {
			return false;
		}

		public boolean func_177556_c() {
			return false;
		}

		public boolean func_188618_c() {
			return false;
		}

		public net.minecraft.client.renderer.texture.TextureAtlasSprite func_177554_e() {
			return null;
		}

		public ItemOverrideList func_188617_f() {
			return ItemOverrideList.field_188022_a;
		}
	};

	/** getQuads */
	List<BakedQuad> func_188616_a(net.minecraft.block.state.IBlockState state, net.minecraft.util.EnumFacing side, long rand);

	/** isAmbientOcclusion */
	boolean func_177555_b();

	/** isGui3d */
	boolean func_177556_c();

	/** isBuiltInRenderer */
	boolean func_188618_c();

	/** getParticleTexture */
	net.minecraft.client.renderer.texture.TextureAtlasSprite func_177554_e();

	/** getOverrides */
	ItemOverrideList func_188617_f();
}
