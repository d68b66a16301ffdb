package com.zalrirex.dragonfire.client.models;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;

/**
 * Baked model that serves one fixed list of general quads, whatever the block state or random seed.
 */
public class RetexturedBakedModel implements IBakedModel
{
       /**
        * Held by reference, so later changes to the caller's list show up in what is rendered.
        */
       private final List<BakedQuad> quads;

       public RetexturedBakedModel(final List<BakedQuad> quads)
       {
               this.quads = quads;
       }

       /**
        * The quads are all general ones, so they come back for the null side only, and each quad
        * is drawn once.
        */
       @Override
       public List<BakedQuad> func_188616_a(@Nullable final IBlockState state, @Nullable final EnumFacing side, final long rand)
       {
               return side == null ? quads : Collections.<BakedQuad>emptyList();
       }

       @Override
       public boolean func_177555_b()
       {
               return false;
       }

       @Override
       public boolean func_177556_c()
       {
               return false;
       }

/**
 * Returning false keeps the normal quad-based rendering path instead of a built-in renderer.
 */
public boolean func_188618_c() {
	return false;
}

	@Override
	public TextureAtlasSprite func_177554_e() {
		return null;
	}

	@Override
	public ItemOverrideList func_188617_f() {
		return null;
	}
}
