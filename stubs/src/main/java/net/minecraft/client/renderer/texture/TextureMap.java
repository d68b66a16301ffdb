// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureMap, written from this mod's calls.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

/** The block atlas: the sprites registered into it (at texture stitch), by name. */
public class TextureMap extends AbstractTexture implements ITickableTextureObject {
	/** LOCATION_BLOCKS_TEXTURE */
	public static final net.minecraft.util.ResourceLocation field_110575_b = new net.minecraft.util.ResourceLocation("textures/atlas/blocks.png");
	private final Map<String, TextureAtlasSprite> mapRegisteredSprites = new HashMap<>();
	private final TextureAtlasSprite missingImage = new TextureAtlasSprite("missingno");
	private final String basePath;

	public TextureMap(String basePathIn) {
		this.basePath = basePathIn;
	}

	/** registerSprite: the sprite of that name, made the first time. */
	public TextureAtlasSprite func_174942_a(net.minecraft.util.ResourceLocation location) {
		return this.mapRegisteredSprites.computeIfAbsent(location.toString(), TextureAtlasSprite::new);
	}

	/** getAtlasSprite: the registered sprite, or the missing one. */
	public TextureAtlasSprite func_110572_b(String iconName) {
		// Looks in the registered sprites; Minecraft looks only in the stitched ones.
		TextureAtlasSprite sprite = this.mapRegisteredSprites.get(new net.minecraft.util.ResourceLocation(iconName).toString());
		return sprite == null ? this.missingImage : sprite;
	}

	/** The registered sprite, or null. */
	public TextureAtlasSprite getTextureExtry(String name) {
		return this.mapRegisteredSprites.get(new net.minecraft.util.ResourceLocation(name).toString());
	}

	/** getMissingSprite */
	public TextureAtlasSprite func_174944_f() {
		return this.missingImage;
	}

	/**
	 * Nothing is stitched.
	 */
	public void func_110551_a(net.minecraft.client.resources.IResourceManager resourceManager) {
	}

	public void func_110550_d() {
	}
}
