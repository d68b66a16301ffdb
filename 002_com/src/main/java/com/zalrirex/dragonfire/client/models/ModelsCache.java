package com.zalrirex.dragonfire.client.models;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.IResourceManagerReloadListener;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.model.IModelState;

/**
 * The baked block models the tile entity renderers draw by hand, one per model location, made the
 * first time a renderer asks for it and kept until the resources load again. Nothing is drawn,
 * so no model is baked: every location answers a model without quads.
 */
public enum ModelsCache implements IResourceManagerReloadListener
{
    INSTANCE;

    /** The state that moves no part. */
    public static final IModelState NO_TRANSFORM = part -> Optional.empty();

    /** Textures come from the block texture atlas. */
    public static final Function<ResourceLocation, TextureAtlasSprite> BLOCK_TEXTURES = texture -> Minecraft.func_71410_x().func_147117_R().func_110572_b(texture.toString());

    /**
     * computeIfAbsent on a ConcurrentHashMap makes each location's model at most once, even when
     * several callers ask for it.
     */
    private final Map<ResourceLocation, IBakedModel> cache = new ConcurrentHashMap<ResourceLocation, IBakedModel>();

    /** The model at the location, as a block model with block textures. */
    public IBakedModel getBakedModel(ResourceLocation location)
    {
        return getBakedModel(location, NO_TRANSFORM, DefaultVertexFormats.field_176599_b, BLOCK_TEXTURES);
    }

    /**
     * The model at the location, baked once with the given state, vertex format and textures;
     * later calls for the same location answer the same model.
     */
    public IBakedModel getBakedModel(ResourceLocation location, IModelState state, VertexFormat format, Function<ResourceLocation, TextureAtlasSprite> textureGetter)
    {
        // Only the first call for a location uses its texture getter. Later calls return the
        // cached model whatever they pass.
        return cache.computeIfAbsent(location, l -> new NoQuadsModel(textureGetter.apply(new ResourceLocation("missingno"))));
    }

    @Override
    public void func_110549_a(IResourceManager resourceManager)
    {
        // After a resource reload the models are made again, with sprites from the new atlas.
        cache.clear();
    }

    /**
     * A baked model without quads.
     */
    private static class NoQuadsModel implements IBakedModel
    {
        private final TextureAtlasSprite particle;

        NoQuadsModel(TextureAtlasSprite particle)
        {
            this.particle = particle;
        }

        @Override
        public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand)
        {
            // Every side, the null side included, answers the same empty list.
            return Collections.emptyList();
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

        @Override
        public boolean func_188618_c()
        {
            return false;
        }

        @Override
        public TextureAtlasSprite func_177554_e()
        {
            return particle;
        }

        @Override
        public ItemOverrideList func_188617_f()
        {
            return ItemOverrideList.field_188022_a;
        }
    }
}
